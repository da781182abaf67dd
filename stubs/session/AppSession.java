package session;

/** Stand-in for the app's session tracker: current is the running session; end() closes it. */
public class AppSession {
    public static final AppSession current = new AppSession();

    public final long startedAt = System.currentTimeMillis();
    public volatile long endedAt = -1;

    public void end() {
        endedAt = System.currentTimeMillis();
    }
}
