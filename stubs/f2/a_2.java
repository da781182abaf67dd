package f2;

/**
 * Stand-in for an R8-merged holder class: a small view binding whose Y is its root view, or a
 * toolbar's menu-click listener whose Y is the toolbar.
 */
public final class a_2 {
    public final Object Y;

    public a_2(Object y) {
        this.Y = y;
    }
}
