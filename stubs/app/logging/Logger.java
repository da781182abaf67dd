package app.logging;

/** GMA's client logger under another renamed name (not served): error is j3.g.k. */
public final class Logger {
    private Logger() {
    }

    public static void error(String message, Throwable error) {
        j3.g.k(message, error);
    }
}
