package drawables;

/** Stand-in for a renamed Material animated drawable: a real Drawable (invalidateSelf is the platform's). */
public abstract class AnimatedDrawable extends android.graphics.drawable.Drawable {
}
