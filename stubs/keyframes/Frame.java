package keyframes;

/** Stand-in for Lottie's Keyframe under a renamed name: the real class (isStatic is its own). */
public class Frame<T> extends com.airbnb.lottie.value.Keyframe<T> {

    public Frame(T value) {
        super(value);
    }
}
