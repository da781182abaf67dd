/*
 * Sweeps a gradient band over the children, driven by an endlessly repeating animator.
 */
package C2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

/**
 * Facebook Shimmer's ShimmerFrameLayout under a renamed name: draws a highlight band sweeping
 * across its children. f0 is the drawable, g0 "stopped because hidden".
 */
public final class e_2 extends FrameLayout {
    /** The sweeping highlight; e is its animator. */
    public static final class ShimmerDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private c_2 shimmer;
        public ValueAnimator e;

        void set(c_2 shimmer) {
            this.shimmer = shimmer;
            if (e != null) {
                e.cancel();
            }
            e = ValueAnimator.ofFloat(0f, 1f);
            e.setDuration(shimmer.f);
            e.setRepeatCount(ValueAnimator.INFINITE);
            e.addUpdateListener(animation -> invalidateSelf());
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            if (shimmer == null || e == null) {
                return;
            }
            int width = getBounds().width();
            // The band is flat and one view-width wide, crossing from x=-width to x=width (value
            // 0.5 puts it at x=0); unlike Shimmer, no tilt or dropoff applies.
            float x = -width + 2f * width * (Float) e.getAnimatedValue();
            paint.setShader(new LinearGradient(x, 0, x + width, 0,
                    new int[]{shimmer.e, shimmer.d, shimmer.e}, null, Shader.TileMode.CLAMP));
            canvas.drawRect(getBounds(), paint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    public final ShimmerDrawable f0 = new ShimmerDrawable();
    public boolean g0;

    public e_2(Context context) {
        super(context);
        setWillNotDraw(false);
        f0.setCallback(this);
        a(new a_2(1).t());
    }

    /** setShimmer: applies the settings and restarts the sweep. */
    public e_2 a(c_2 shimmer) {
        f0.set(shimmer);
        f0.e.start();
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        f0.setBounds(0, 0, getWidth(), getHeight());
        f0.draw(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return super.verifyDrawable(who) || who == f0;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (f0.e != null) {
            f0.e.cancel();
        }
    }
}
