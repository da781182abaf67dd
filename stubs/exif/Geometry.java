package exif;

import android.graphics.RectF;

/** Stand-in for CameraX's TransformUtils under a readable alias: UNIT_RECT is the normalized (0,0)-(1,1) rectangle. */
public final class Geometry {
    public static final RectF UNIT_RECT = new RectF(0, 0, 1, 1);

    private Geometry() {
    }
}
