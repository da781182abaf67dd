package drawing;

import android.content.Context;

/**
 * Stand-in for PhotoEditor's DrawingView as the app sees it (the served one is final): the
 * renamed drawing view with its shape builder (colour and size of new strokes) and eraser size.
 */
public class DrawingView extends O7.c_2 {
    private final shapes.ShapeBuilder currentShapeBuilder = new shapes.ShapeBuilder();

    public DrawingView(Context context) {
        super(context);
    }

    public shapes.ShapeBuilder getCurrentShapeBuilder() {
        return currentShapeBuilder;
    }

    public void setEraserSize(float size) {
        eraserSize = size;
    }

    @Override
    protected int strokeColor() {
        return currentShapeBuilder.color;
    }

    @Override
    protected float strokeWidth() {
        return currentShapeBuilder.shapeSize;
    }
}
