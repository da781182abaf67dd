package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Plain stand-in for SmartCropper's CropImageView (not served): an ImageView holding four crop
 * points (top-left, top-right, bottom-right, bottom-left, in bitmap pixels). With no edge
 * detector they default to the full image; crop() cuts the bitmap to the quadrilateral,
 * straightening it to a rectangle.
 */
public class CropImageView extends ImageView {
    private Bitmap bitmap;
    private Point[] points;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        linePaint.setColor(Color.CYAN);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3f);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
    }

    /** Shows the bitmap with the detected crop points (the full image here). */
    public void setImageToCrop(Bitmap bm) {
        setImageBitmap(bm);
        setFullImgCrop();
    }

    public void setFullImgCrop() {
        if (bitmap == null) {
            return;
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        points = new Point[]{new Point(0, 0), new Point(w, 0), new Point(w, h), new Point(0, h)};
        invalidate();
    }

    /** The straightened crop, or null without a bitmap. */
    public Bitmap crop() {
        if (bitmap == null) {
            return null;
        }
        if (points == null) {
            setFullImgCrop();
        }
        Point tl = points[0], tr = points[1], br = points[2], bl = points[3];
        int w = (int) Math.max(dist(tl, tr), dist(bl, br));
        int h = (int) Math.max(dist(tl, bl), dist(tr, br));
        if (w <= 0 || h <= 0) {
            return null;
        }
        float[] src = {tl.x, tl.y, tr.x, tr.y, br.x, br.y, bl.x, bl.y};
        float[] dst = {0, 0, w, 0, w, h, 0, h};
        Matrix m = new Matrix();
        m.setPolyToPoly(src, 0, dst, 0, 4);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(bitmap, m, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    private static double dist(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || points == null) {
            return;
        }
        Path path = new Path();
        float[] p = new float[8];
        for (int i = 0; i < 4; i++) {
            p[2 * i] = points[i].x;
            p[2 * i + 1] = points[i].y;
        }
        getImageMatrix().mapPoints(p);
        path.moveTo(p[0] + getPaddingLeft(), p[1] + getPaddingTop());
        for (int i = 1; i < 4; i++) {
            path.lineTo(p[2 * i] + getPaddingLeft(), p[2 * i + 1] + getPaddingTop());
        }
        path.close();
        canvas.drawPath(path, linePaint);
    }
}
