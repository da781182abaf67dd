package app.util;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under a renamed name: a shared int cell. */
public final class IntRef {
    public int element;
}
