package photo;

import java.util.List;

import animation.ValueAnimation;

/**
 * Stand-in for Lottie's AnimatableValue under a renamed name, a merged callback of DispatchHolder:
 * an animatable value built from its keyframes.
 */
public interface LoadListener {
    ValueAnimation toSpec();

    List getList();

    boolean isSingle();
}
