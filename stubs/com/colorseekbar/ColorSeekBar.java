package com.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import colorpicker.ColorListener;

/**
 * Plain stand-in for the colour seek bar widget (not served): a bar of colours from black through
 * the hues to white with a thumb; touching it picks the colour under the finger and tells the
 * listener.
 */
public class ColorSeekBar extends View {
    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.WHITE};
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorListener listener;
    private float position;

    public ColorSeekBar(Context context) {
        this(context, null);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(3f * getResources().getDisplayMetrics().density);
        thumbPaint.setColor(Color.DKGRAY);
    }

    public void setOnColorChangeListener(ColorListener listener) {
        this.listener = listener;
    }

    private float inset() {
        return getHeight() / 2f;
    }

    /** The colour at fraction (0..1) of the bar. */
    private static int colorAt(float fraction) {
        float scaled = Math.max(0f, Math.min(1f, fraction)) * (COLORS.length - 1);
        int index = Math.min(COLORS.length - 2, (int) scaled);
        float t = scaled - index;
        int from = COLORS[index], to = COLORS[index + 1];
        return Color.rgb(
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * t),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * t),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = inset();
        float left = inset, right = getWidth() - inset;
        float barHeight = getHeight() / 3f;
        float top = (getHeight() - barHeight) / 2f;
        barPaint.setShader(new LinearGradient(left, 0, right, 0, COLORS, null, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(left, top, right, top + barHeight), barHeight / 2f, barHeight / 2f, barPaint);
        float cx = left + (right - left) * position;
        canvas.drawCircle(cx, getHeight() / 2f, getHeight() / 2f - thumbPaint.getStrokeWidth(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float width = getWidth() - 2f * inset();
                position = width > 0 ? Math.max(0f, Math.min(1f, (event.getX() - inset()) / width)) : 0f;
                invalidate();
                if (listener != null) {
                    listener.onColorSelected(colorAt(position));
                }
                return true;
            default:
                return true;
        }
    }
}
