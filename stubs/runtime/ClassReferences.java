package runtime;

/** Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under another renamed name. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static jvm.ClassRef forClass(Class javaClass) {
        return new jvm.ClassRef(javaClass);
    }
}
