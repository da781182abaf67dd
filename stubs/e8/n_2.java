package e8;

/**
 * Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its renamed name: a property
 * reference of a class. R8 left only the owner class, which nothing reads; no member is called.
 */
public final class n_2 implements k8.d_2 {
    public n_2(Class<?> owner) {
    }
}
