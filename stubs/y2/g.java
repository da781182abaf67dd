/*
 * Lays the text out on first draw or size query, at its measured width; call h() again after
 * changing p0, l0 or o0.
 */
package y2;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Stand-in for the sticker library's TextSticker under its renamed name: p0 is the text, l0 its
 * paint, o0 the alignment; h() (resizeText) lays the text out again.
 */
public class g extends d_2 {
    public String p0;
    public final TextPaint l0 = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public Layout.Alignment o0 = Layout.Alignment.ALIGN_CENTER;
    private StaticLayout layout;

    public g(Context context) {
        l0.setTextSize(24f * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public g h() {
        String text = p0 == null ? "" : p0;
        int width = (int) Math.ceil(Math.max(1f, l0.measureText(text)));
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), l0, width).setAlignment(o0).build();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (layout == null) {
            h();
        }
        canvas.save();
        canvas.concat(matrix);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        if (layout == null) {
            h();
        }
        return layout.getWidth();
    }

    @Override
    public int getHeight() {
        if (layout == null) {
            h();
        }
        return layout.getHeight();
    }

    @Override
    public d_2 g(int alpha) {
        l0.setAlpha(alpha);
        return this;
    }
}
