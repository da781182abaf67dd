/*
 * Picks the variant of DocumentActionDialog's text-entry layout; declaration order fixes the
 * ordinals it switches on.
 */
package app.dialog;

public enum DialogType {
    MERGE_PDF,
    RENAME_PDF,
    JUMP_TO_PAGE
}
