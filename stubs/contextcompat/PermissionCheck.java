package contextcompat;

/** Stand-in for androidx.core's ContextCompat under another renamed name: it is compat.PermissionCheck. */
public final class PermissionCheck extends compat.PermissionCheck {
    private PermissionCheck() {
    }
}
