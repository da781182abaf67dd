/*
 * toString here is Object's, unlike DataStore's Key, which gives the name.
 */
package F0;

/** Stand-in for DataStore's Preferences.Key: a named key. */
public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && name.equals(((f_2) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
