package o8;

/** Stand-in for kotlinx.coroutines.Dispatchers under its renamed name: a is Default, b is IO, under their schedulers' renamed types. */
public final class F_2 {
    /** Default */
    public static final v8.d_2 a = new v8.d_2();
    /** IO */
    public static final v8.c_2 b = new v8.c_2();

    private F_2() {
    }
}
