package models;

/** The page filters, in the order the filter list shows them. */
public enum FilterType {
    Original,
    Gray,
    Relief,
    AverageBlur,
    Oil,
    Neon,
    Pixelate,
    InvertColor,
    Block,
    Old,
    Sharpen,
    Light,
    Lomo,
    HDR,
    GaussianBlur,
    SoftGlow,
    Sketch,
    MotionBlur,
    Gotham
}
