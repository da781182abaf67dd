package app.inset;

/**
 * The screens' edge-to-edge insets lambda (R8-merged) under another renamed name (kind is the
 * screen: InAppActivity (19)): it is insets.WindowInsetsListener, which pads the view by the
 * system bars and passes the insets on unconsumed.
 */
public final class WindowInsetsListener extends insets.WindowInsetsListener {

    public WindowInsetsListener(int kind) {
        super(kind);
    }
}
