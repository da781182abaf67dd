package v3;

/** Stand-in for AppSet's AppSetIdInfo under its renamed name: the id and its scope. */
public class b_2 {
    public final String id;
    public final int scope;

    public b_2(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
