package versions;

/** Stand-in for Firebase's LibraryVersion: a library name and version. */
public class VersionEntry {
    public final String name;
    public final String version;

    public VersionEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
