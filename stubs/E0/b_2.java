package E0;

/** Stand-in for the preferences DataStore delegate under its renamed name: a is the store's name. */
public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
