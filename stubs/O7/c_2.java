/*
 * Stroke start and end are reported to no listener here, unlike PhotoEditor's drawing view, which
 * tells its brush change listener.
 */
package O7;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import java.util.Stack;

/**
 * Stand-in for PhotoEditor's drawing view under its renamed name: a finger-drawing View.
 * e0 holds the drawn strokes, f0 the undone ones; clearing both and invalidating empties it.
 */
public class c_2 extends View {
    public final Stack<Pair<Path, Paint>> e0 = new Stack<>();
    public final Stack<Pair<Path, Paint>> f0 = new Stack<>();
    public boolean drawingEnabled;
    public boolean eraserMode;
    protected float brushSize = 25f;
    protected float eraserSize = 50f;
    private Path current;
    private Paint currentPaint;

    public c_2(Context context) {
        this(context, null);
    }

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    /** The colour new strokes are drawn with. */
    protected int strokeColor() {
        // Brush strokes are always black here, while PhotoEditor's view draws with a brush colour
        // that can be set.
        return 0xFF000000;
    }

    /** The width new brush strokes are drawn with. */
    protected float strokeWidth() {
        return brushSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Pair<Path, Paint> stroke : e0) {
            canvas.drawPath(stroke.first, stroke.second);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!drawingEnabled) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                f0.clear();
                current = new Path();
                current.moveTo(x, y);
                currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                currentPaint.setStyle(Paint.Style.STROKE);
                currentPaint.setStrokeJoin(Paint.Join.ROUND);
                currentPaint.setStrokeCap(Paint.Cap.ROUND);
                if (eraserMode) {
                    currentPaint.setStrokeWidth(eraserSize);
                    currentPaint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
                } else {
                    currentPaint.setStrokeWidth(strokeWidth());
                    currentPaint.setColor(strokeColor());
                }
                e0.push(new Pair<>(current, currentPaint));
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                current = null;
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }
}
