package ui;

/** Stand-in for the renamed activity type the ad loading animation is tied to (i.g is one). */
public interface AnimationHost {
}
