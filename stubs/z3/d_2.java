package z3;

/** Stand-in for play-services-basement's Feature under its renamed name: a name and version. */
public class d_2 {
    public final String name;
    public final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
