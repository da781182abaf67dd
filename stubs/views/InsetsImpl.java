package views;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in for WindowInsetsCompat's implementation under a renamed name (the real one is package-private). */
public final class InsetsImpl {
    private final WindowInsetsCompat insets;

    public InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
