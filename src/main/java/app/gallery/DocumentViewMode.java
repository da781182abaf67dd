package app.gallery;

/**
 * Enum class representing different view modes.
 */
public enum DocumentViewMode {
    /**
     * DocumentAdapter branches on ordinals 0 and 1, so keep this order.
     */
    DEFAULT,
    MERGE_PDF
}
