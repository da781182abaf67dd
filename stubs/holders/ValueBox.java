package holders;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (element is value): a shared variable cell. */
public final class ValueBox {
    public Object value;
}
