package resources;

/** Stand-in for ContextCompat.getDrawable under another renamed name: it is compat.DrawableLoader. */
public final class ContextDrawables extends compat.DrawableLoader {
    private ContextDrawables() {
    }
}
