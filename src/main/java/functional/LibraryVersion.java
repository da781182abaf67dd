/*
 * Represents one fixed library version as an integer code, with CURRENT as the shared instance;
 * ordering, equality and hashing all use the code alone.
 */
package functional;

/**
 * The code 0x2000A (131082) is the packed form of version 2.0.10.
 */
public final class LibraryVersion implements Comparable {

    public static final LibraryVersion CURRENT = new LibraryVersion();

    public final int code;

    public LibraryVersion() {
        code = 131082;
    }

    @Override
    public final int compareTo(Object o) {
        LibraryVersion other = (LibraryVersion) o;
        // The sign of the difference gives the order, so two instances that both hold 131082
        // compare as 0.
        return code - other.code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Identity is checked first, and otherwise only the code decides.
        return other instanceof LibraryVersion && this.code == ((LibraryVersion) other).code;
    }

    @Override
    public final int hashCode() {
        return code;
    }

    @Override
    public final String toString() {
        // Returns fixed text instead of formatting the code.
        return "2.0.10";
    }
}
