package e8;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under its renamed name (element is X): a shared int cell. */
public final class q_2 {
    public int X;
}
