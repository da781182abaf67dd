/*
 * Wraps a reflective Type after passing it through d_2.a, takes its raw class from d_2.g, and
 * caches the hash of the stored type. Equality and toString both go through d_2 on that stored
 * type.
 */
package app.reflect;

import java.lang.reflect.Type;
import java.util.Objects;

import k6.d_2;

public final class TypeToken  {

    public final Type type;
    public final Class rawType;
    public final int hash;

    public TypeToken(Type type) {
        this.type = d_2.a((Type)Objects.requireNonNull(type));
        this.rawType = d_2.g(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a TypeToken, null included, compares unequal.
        return obj instanceof TypeToken ? d_2.d(this.type, ((TypeToken)obj).type) : false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return d_2.i(this.type);
    }
}
