package animation;

import java.util.List;

/** Stand-in for Lottie's keyframe animation under its renamed name: interpolates between keyframes. */
public class FramedAnimation extends ValueAnimation {
    public FramedAnimation(List frames) {
        super(frames);
    }
}
