package views;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in for WindowInsetsCompat under a renamed name: wraps a real one (equal when those are). */
public final class WindowInsetsState {
    public final WindowInsetsCompat insets;
    public final InsetsImpl impl;

    public WindowInsetsState(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new InsetsImpl(insets);
    }

    public int getTopInset() {
        return insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsState && insets.equals(((WindowInsetsState) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
