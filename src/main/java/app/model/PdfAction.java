package app.model;

/**
 * The PDF tools of the Tools tab. The order matters: ResultHandler and DocumentImportCoroutine
 * dispatch on the ordinal. VIEW_PROTECTED_PDF asks for the password of a protected input.
 */
public enum PdfAction {
    MERGE_PDF,
    SPLIT_PDF,
    IMAGE_TO_PDF,
    LOCK_PDF,
    UNLOCK_PDF,
    DUPLICATE_PDF,
    BROWSE_PDF,
    VIEW_PROTECTED_PDF
}
