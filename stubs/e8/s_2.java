package e8;

/**
 * Stand-in for kotlin.jvm.internal.Reflection under its renamed name: a is both the reflection
 * factory field and getOrCreateKotlinClass.
 */
public final class s_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private s_2() {
    }

    public static jvm.ClassRef a(Class javaClass) {
        return new jvm.ClassRef(javaClass);
    }
}
