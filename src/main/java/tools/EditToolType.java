package tools;

/** The page editor's tools, in the order of EditPageListener's panel branches. */
public enum EditToolType {
    COLOR_FILTER,
    ADJUST,
    HIGHLIGHT,
    STICKER_OPACITY,
    SIGNATURE,
    TEXT
}
