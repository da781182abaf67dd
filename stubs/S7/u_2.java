package S7;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt under its renamed name. */
public final class u_2 {
    private u_2() {
    }

    /** mapCapacity */
    public static int X(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs): the renamed pairs become kotlin Pairs for the real call. */
    public static Map Y(R7.e_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
