package e8;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name (element is X): a shared
 * variable cell. The real class is final, so this is its own small class.
 */
public final class r_2 {
    public Object X;
}
