/*
 * A value class for a surface, a size and a tag, compared field by field and hashed so that equal
 * triples hash alike.
 */
package functional;

import android.util.Size;
import android.view.Surface;

import java.io.Serializable;

import runtime.Intrinsics;

/**
 * Holds a surface, its size and a tag.
 */
public final class SurfaceTriple implements Serializable {

    public final Object surface;
    public final Object size;
    public final Object tag;

    /**
     * The surface and size are stored as plain Object fields, so equality and hashing use their
     * own equals and hashCode.
     */
    public SurfaceTriple(Surface surface, Size size, Object tag) {
        this.surface = surface;
        this.size = size;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SurfaceTriple)) {
            return false;
        }
        SurfaceTriple other = (SurfaceTriple) o;
        // Fields are checked in the order surface, size, tag, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(surface, other.surface)) {
            return false;
        }
        if (!Intrinsics.areEqual(size, other.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((h(surface) * 31) + h(size)) * 31 + h(tag), with null counting as 0; a null
        // surface, a size hashing to 5 and a tag hashing to 2 give 5 * 31 + 2 = 157.
        int result = (surface == null ? 0 : surface.hashCode()) * 31;
        result = (result + (size == null ? 0 : size.hashCode())) * 31;
        return result + (tag != null ? tag.hashCode() : 0);
    }

    /**
     * Returns string representation of the triple.
     */
    @Override
    public final String toString() {
        // Null fields print as "null", as in "(null, 640x480, null)".
        return "(" + surface + ", " + size + ", " + tag + ")";
    }
}
