package resources;

/** Stand-in for ContextCompat.getDrawable under another renamed name: it is compat.DrawableLoader. */
public final class PermissionRequester extends compat.DrawableLoader {
    private PermissionRequester() {
    }
}
