package com.document.signatureview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Plain stand-in for the signature pad library (not served): a View that draws finger strokes
 * into drawingBitmap as smoothed curves whose width follows the finger's speed (between minWidth
 * and maxWidth). previousPoint and currentPoint are the last two touches; lastPoint, controlPoint
 * and endPoint the curve drawn last. initCanvas and configure start on a fresh pad.
 * getSignatureBitmap is the drawing cut to its strokes.
 */
public class DocumentSignatureView extends View {
    /** A touch point and its time. */
    public static final class TimedPoint {
        public final float x;
        public final float y;
        public final long time;

        public TimedPoint(float x, float y, long time) {
            this.x = x;
            this.y = y;
            this.time = time;
        }
    }

    private static final float TOUCH_TOLERANCE = 2f;

    public Path path;
    public TimedPoint previousPoint;
    public TimedPoint currentPoint;
    public TimedPoint lastPoint;
    public TimedPoint controlPoint;
    public TimedPoint endPoint;
    public float lastTouchX;
    public float lastTouchY;
    public float lastVelocity;
    public float lastWidth;
    public float minWidth;
    public float maxWidth;
    public float velocityFilter = 0.9f;
    public int penColor = Color.BLACK;
    public int backgroundColor = Color.TRANSPARENT;
    public Bitmap drawingBitmap;
    public int canvasWidth;
    public int canvasHeight;
    public int oldCanvasWidth;
    public int oldCanvasHeight;
    private Canvas drawingCanvas;
    private final RectF drawnBounds = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DocumentSignatureView(Context context) {
        this(context, null);
    }

    public DocumentSignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        minWidth = 2f * density;
        maxWidth = 5f * density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initCanvas(w, h, oldw, oldh);
    }

    /** A fresh pad of w by h, filled with the background colour. */
    public void initCanvas(int w, int h, int oldw, int oldh) {
        canvasWidth = w;
        canvasHeight = h;
        oldCanvasWidth = oldw;
        oldCanvasHeight = oldh;
        drawnBounds.setEmpty();
        if (w <= 0 || h <= 0) {
            drawingBitmap = null;
            drawingCanvas = null;
            return;
        }
        drawingBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawingCanvas = new Canvas(drawingBitmap);
        drawingCanvas.drawColor(backgroundColor);
    }

    /** Pen settings, applied on a fresh pad. */
    public void configure(float minWidth, float maxWidth, float velocityFilter, int penColor) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.velocityFilter = velocityFilter;
        this.penColor = penColor;
        initCanvas(canvasWidth, canvasHeight, oldCanvasWidth, oldCanvasHeight);
    }

    public void setPenColor(int color) {
        penColor = color;
    }

    /** The widest stroke, for a slow finger; a fast one draws down to a third of it. */
    public void setPenSize(int size) {
        maxWidth = Math.max(1, size);
        minWidth = Math.max(1f, maxWidth / 3f);
    }

    public Bitmap getSignatureBitmap() {
        if (drawingBitmap == null) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        if (drawnBounds.isEmpty()) {
            return drawingBitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        int left = Math.max(0, (int) Math.floor(drawnBounds.left));
        int top = Math.max(0, (int) Math.floor(drawnBounds.top));
        int right = Math.min(drawingBitmap.getWidth(), (int) Math.ceil(drawnBounds.right));
        int bottom = Math.min(drawingBitmap.getHeight(), (int) Math.ceil(drawnBounds.bottom));
        return Bitmap.createBitmap(drawingBitmap, left, top, Math.max(1, right - left), Math.max(1, bottom - top));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawingBitmap != null) {
            canvas.drawBitmap(drawingBitmap, 0f, 0f, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (drawingCanvas == null) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        long time = event.getEventTime();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                path = new Path();
                path.moveTo(x, y);
                previousPoint = new TimedPoint(x, y, time);
                currentPoint = previousPoint;
                lastPoint = previousPoint;
                lastVelocity = 0f;
                lastWidth = (minWidth + maxWidth) / 2f;
                lastTouchX = x;
                lastTouchY = y;
                // A tap leaves a dot.
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(penColor);
                drawingCanvas.drawCircle(x, y, lastWidth / 2f, paint);
                grow(x, y, lastWidth);
                break;
            case MotionEvent.ACTION_MOVE:
                if (path == null || (Math.abs(x - lastTouchX) < TOUCH_TOLERANCE && Math.abs(y - lastTouchY) < TOUCH_TOLERANCE)) {
                    break;
                }
                addPoint(new TimedPoint(x, y, time));
                break;
            case MotionEvent.ACTION_UP:
                if (path != null) {
                    addPoint(new TimedPoint(x, y, time));
                    path = null;
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    /** Draws the curve from lastPoint through the previous touch to the middle of the last two. */
    private void addPoint(TimedPoint point) {
        previousPoint = currentPoint;
        currentPoint = point;
        controlPoint = previousPoint;
        endPoint = new TimedPoint((previousPoint.x + point.x) / 2f, (previousPoint.y + point.y) / 2f, point.time);
        long elapsed = Math.max(1, point.time - previousPoint.time);
        float velocity = (float) Math.hypot(point.x - previousPoint.x, point.y - previousPoint.y) / elapsed;
        velocity = velocityFilter * velocity + (1f - velocityFilter) * lastVelocity;
        float width = Math.max(maxWidth / (velocity + 1f), minWidth);
        Path segment = new Path();
        segment.moveTo(lastPoint.x, lastPoint.y);
        segment.quadTo(controlPoint.x, controlPoint.y, endPoint.x, endPoint.y);
        path.quadTo(controlPoint.x, controlPoint.y, endPoint.x, endPoint.y);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(penColor);
        paint.setStrokeWidth((lastWidth + width) / 2f);
        drawingCanvas.drawPath(segment, paint);
        grow(controlPoint.x, controlPoint.y, width);
        grow(endPoint.x, endPoint.y, width);
        lastPoint = endPoint;
        lastVelocity = velocity;
        lastWidth = width;
        lastTouchX = point.x;
        lastTouchY = point.y;
    }

    private void grow(float x, float y, float width) {
        RectF dot = new RectF(x - width, y - width, x + width, y + width);
        if (drawnBounds.isEmpty()) {
            drawnBounds.set(dot);
        } else {
            drawnBounds.union(dot);
        }
    }
}
