package factories;

/** Stand-in for Firebase components' ComponentFactory. */
public interface ComponentFactory {
    Object create(components.OnBoardingBinding container);
}
