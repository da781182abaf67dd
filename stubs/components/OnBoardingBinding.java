package components;

import java.util.Set;

/** Stand-in for Firebase components' ComponentContainer: setOf gives every instance of a type. */
public interface OnBoardingBinding {
    Set setOf(di.ComponentKey key);
}
