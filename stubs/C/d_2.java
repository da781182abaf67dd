package C;

/** Stand-in for kotlin.collections.SetsKt.build(SetBuilder) under its renamed name: the builder becomes read-only. */
public final class d_2 {
    private d_2() {
    }

    public static T7.i_2 a(T7.i_2 builder) {
        return builder.build();
    }
}
