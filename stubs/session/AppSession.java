package session;

/** Stand-in for the app's session tracker: current is the running session; end() closes it. Nothing reads its start or end time, so none is kept. */
public class AppSession {
    public static final AppSession current = new AppSession();

    public void end() {
    }
}
