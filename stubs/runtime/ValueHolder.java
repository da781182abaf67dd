package runtime;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (element is value): a shared variable cell. */
public final class ValueHolder {
    public Object value;
}
