package com.sollevex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.c_2;

public class ArrowView extends View {

    public final Path arrowPath;
    public final Paint arrowPaint;

    public final int arrowWidth;
    public final int arrowHeight;


    public ArrowView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        arrowWidth = c_2.s(context, 12.0F);
        arrowHeight = c_2.s(context, 7.0F);

        // The path is built once from the origin, so it ignores padding and later size changes.
        arrowPath = new Path();
        arrowPath.moveTo(0, 0); // Start from the top-left corner
        arrowPath.lineTo(arrowWidth, 0); // Draw a horizontal line to the right
        arrowPath.lineTo(arrowWidth / 2f, arrowHeight); // Draw a diagonal line to the middle-bottom point
        arrowPath.close(); // Close the path to complete the triangle

        arrowPaint = new Paint();
        arrowPaint.setAntiAlias(true);
        arrowPaint.setStrokeWidth(1);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawPath(arrowPath, arrowPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always reports the arrow's own size and ignores the parent's measure specs, so layout
        // params cannot stretch it.
        setMeasuredDimension(arrowWidth, arrowHeight);
    }

    /**
     * Until this is called the paint keeps Paint's default color; invalidate forces a redraw with
     * the new one.
     */
    public void setColor(int color) {
        arrowPaint.setColor(color);
        invalidate();
    }
}
