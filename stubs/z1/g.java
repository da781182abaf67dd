package z1;

/**
 * Stand-in for the renamed holder that PopupMenu's inlined constructor fills in: X the menu, Y the
 * anchor, Z the popup helper, e0 the item-click listener. kind picks the role of the merged class.
 */
public final class g {
    public final int kind;
    public Object X;
    public Object Y;
    public Object Z;
    public Object e0;

    public g(int kind) {
        this.kind = kind;
    }
}
