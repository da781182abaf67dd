package animation;

import java.util.List;

/** Stand-in for Lottie's BaseKeyframeAnimation under its renamed name: an animation over keyframes. */
public abstract class ValueAnimation {
    ValueAnimation(List frames) {
    }
}
