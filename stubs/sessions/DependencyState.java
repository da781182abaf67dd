package sessions;

/** Plain stand-in for a Sessions subscriber registered for a dependency. */
public class DependencyState {
}
