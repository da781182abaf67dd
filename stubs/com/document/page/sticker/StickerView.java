package com.document.page.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import y2.d_2;

/**
 * Plain stand-in for the sticker library's StickerView (not served): a layer that holds stickers
 * and draws them over its children. A finger on a sticker makes it current and drags it; a second
 * finger scales and turns it about midPoint (oldDistance and oldRotation are the fingers' distance
 * and angle at the start, downMatrix the sticker's matrix then). a adds a sticker (position 1:
 * centred, scaled down to fit half the view) and makes it current; D0 shows a frame around the
 * current sticker; C0 locks the stickers against touch.
 */
public class StickerView extends FrameLayout {
    public boolean D0 = true;
    public boolean C0;
    public d_2 currentSticker;
    public final PointF midPoint = new PointF();
    public final Matrix downMatrix = new Matrix();
    public final Matrix moveMatrix = new Matrix();
    public float oldDistance;
    public float oldRotation;
    private final List<d_2> stickers = new ArrayList<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX;
    private float downY;
    private boolean twoFingers;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        framePaint.setColor(Color.rgb(30, 136, 229));
    }

    public d_2 getCurrentSticker() {
        return currentSticker;
    }

    /** No operation listener is ever set on this stand-in. */
    public Object getOnStickerOperationListener() {
        return null;
    }

    public static float calculateDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    /** The angle of the line from (x1, y1) to (x2, y2), in degrees. */
    public static float calculateRotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }

    /** addSticker(sticker, position) */
    public StickerView a(d_2 sticker, int position) {
        float width = Math.max(1, sticker.getWidth());
        float height = Math.max(1, sticker.getHeight());
        float scale = Math.min(1f, Math.min(getWidth() / 2f / width, getHeight() / 2f / height));
        if (scale <= 0f) {
            scale = 1f;
        }
        sticker.matrix.reset();
        sticker.matrix.postScale(scale, scale);
        if (position == 1) {
            sticker.matrix.postTranslate((getWidth() - width * scale) / 2f, (getHeight() - height * scale) / 2f);
        }
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
        return this;
    }

    private RectF bounds(d_2 sticker) {
        RectF rect = new RectF(0, 0, sticker.getWidth(), sticker.getHeight());
        sticker.matrix.mapRect(rect);
        return rect;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (d_2 sticker : stickers) {
            sticker.draw(canvas);
        }
        if (D0 && currentSticker != null) {
            canvas.drawRect(bounds(currentSticker), framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (C0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentSticker = null;
                for (int i = stickers.size() - 1; i >= 0; i--) {
                    if (bounds(stickers.get(i)).contains(event.getX(), event.getY())) {
                        currentSticker = stickers.get(i);
                        break;
                    }
                }
                twoFingers = false;
                downX = event.getX();
                downY = event.getY();
                if (currentSticker != null) {
                    downMatrix.set(currentSticker.matrix);
                }
                invalidate();
                // Touches away from every sticker go on to the views below (the drawing).
                return currentSticker != null;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (currentSticker != null && event.getPointerCount() >= 2) {
                    float x0 = event.getX(0), y0 = event.getY(0), x1 = event.getX(1), y1 = event.getY(1);
                    oldDistance = Math.max(1f, calculateDistance(x0, y0, x1, y1));
                    oldRotation = calculateRotation(x0, y0, x1, y1);
                    midPoint.set((x0 + x1) / 2f, (y0 + y1) / 2f);
                    downMatrix.set(currentSticker.matrix);
                    twoFingers = true;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currentSticker == null) {
                    return false;
                }
                moveMatrix.set(downMatrix);
                if (twoFingers && event.getPointerCount() >= 2) {
                    float x0 = event.getX(0), y0 = event.getY(0), x1 = event.getX(1), y1 = event.getY(1);
                    float scale = calculateDistance(x0, y0, x1, y1) / oldDistance;
                    moveMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    moveMatrix.postRotate(calculateRotation(x0, y0, x1, y1) - oldRotation, midPoint.x, midPoint.y);
                } else if (!twoFingers) {
                    moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
                }
                currentSticker.matrix.set(moveMatrix);
                invalidate();
                return true;
            default:
                return currentSticker != null;
        }
    }
}
