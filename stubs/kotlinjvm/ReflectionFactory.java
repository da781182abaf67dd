package kotlinjvm;

/** Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under another renamed name. */
public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static jvm.ClassRef getKotlinClass(Class javaClass) {
        return new jvm.ClassRef(javaClass);
    }
}
