package y2;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * Stand-in for the sticker library's Sticker under its renamed name: drawn through its matrix; g
 * sets the alpha; width and height are its size before the matrix.
 */
public abstract class d_2 {
    public final Matrix matrix = new Matrix();

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    /** setAlpha (0..255) */
    public abstract d_2 g(int alpha);
}
