package capture;

/** Stand-in for UseCaseAttachState.UseCaseAttachInfo under a readable alias: whether the use case is bound (attached) and active. */
public final class UseCaseEntry {
    public boolean bound;
    public boolean active;
}
