package animation;

import java.util.List;

/** Stand-in for Lottie's StaticKeyframeAnimation under its renamed name: one keyframe's value throughout. */
public class ConstantAnimation extends ValueAnimation {
    public ConstantAnimation(int kind, List frames) {
        super(frames);
    }
}
