package shape;

/** Stand-in for MaterialShapeDrawable under a renamed name: the real drawable. */
public class BackgroundDrawable extends com.google.android.material.shape.MaterialShapeDrawable {
}
