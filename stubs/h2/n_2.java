package h2;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Stand-in for Glide's DownsampleStrategy under its renamed name;
 * b is CENTER_OUTSIDE, handed on to the real one.
 */
public final class n_2 extends DownsampleStrategy {
    /**
     * b only wraps CENTER_OUTSIDE: it scales and rounds alike, but is not the same object.
     */
    public static final n_2 b = new n_2(DownsampleStrategy.CENTER_OUTSIDE);

    private final DownsampleStrategy strategy;

    private n_2(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        return strategy.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }

    @Override
    public SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth,
            int requestedHeight) {
        return strategy.getSampleSizeRounding(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }
}
