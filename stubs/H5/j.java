package H5;

/** Stand-in for Firestore's mapper ErrorPath: where in the object a conversion is (d is the root). */
public class j {
    public static final j d = new j(null, "", 0);

    public final j parent;
    public final String name;
    public final int length;

    j(j parent, String name, int length) {
        this.parent = parent;
        this.name = name;
        this.length = length;
    }

    public j child(String childName) {
        return new j(this, childName, length + 1);
    }

    @Override
    public String toString() {
        if (length == 0) {
            return "";
        }
        return length == 1 ? name : parent + "." + name;
    }
}
