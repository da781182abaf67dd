package jvm;

/** Stand-in for kotlin.jvm.internal.Reflection under a renamed name: a class's KClass. */
public final class Reflection {
    private Reflection() {
    }

    public static ClassRef getOrCreateKotlinClass(Class javaClass) {
        return new ClassRef(javaClass);
    }
}
