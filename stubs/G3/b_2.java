package G3;

/** Stand-in for a process-name helper: the current process's name (null when unknown). */
public final class b_2 {
    private b_2() {
    }

    public static String f() {
        try {
            return android.app.ActivityThread.currentProcessName();
        } catch (Throwable t) {
            return null;
        }
    }
}
