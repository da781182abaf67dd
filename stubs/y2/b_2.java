/*
 * Draws a drawable at its intrinsic size through the matrix; g sets alpha.
 */
package y2;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** Stand-in for the sticker library's DrawableSticker under its renamed name. */
public class b_2 extends d_2 {
    private final Drawable drawable;

    public b_2(Drawable drawable) {
        this.drawable = drawable;
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public d_2 g(int alpha) {
        drawable.setAlpha(alpha);
        return this;
    }
}
