package components;

import java.util.Set;

/**
 * Stand-in for Firebase components' ComponentContainer under a renamed name, on the real one (so the
 * served registrars' factories take it): setOf gives every instance of a type.
 */
public interface OnBoardingBinding extends com.google.firebase.components.ComponentContainer {
    Set setOf(di.ComponentKey key);
}
