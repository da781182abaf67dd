package e8;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its renamed name (element is X): a shared boolean cell. */
public final class p_2 {
    public boolean X;
}
