package v3;

/** Stand-in for AppSet's feature list under its renamed name: a is the app-set-id feature. */
public final class d_2 {
    public static final z3.d_2 a = new z3.d_2("app_set_id", 1L);

    private d_2() {
    }
}
