package jvm;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name (element is value): a shared boolean cell. */
public final class SplitSessionState {
    public boolean value;
}
