package S7;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under its renamed name: X is kotlin's own empty set. */
public final class t_2 {
    public static final Set X = kotlin.collections.SetsKt.emptySet();

    private t_2() {
    }
}
