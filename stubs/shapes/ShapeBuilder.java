package shapes;

/**
 * Stand-in for PhotoEditor's ShapeBuilder under a renamed name. The real one is final with a private
 * colour and size, and the code sets them directly, so this holds the shape colour and size itself.
 */
public final class ShapeBuilder {
    public int color = ja.burhanrashid52.photoeditor.shape.ShapeBuilder.DEFAULT_SHAPE_COLOR;
    public float shapeSize = ja.burhanrashid52.photoeditor.shape.ShapeBuilder.DEFAULT_SHAPE_SIZE;
}
