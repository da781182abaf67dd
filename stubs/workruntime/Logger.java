package workruntime;

/** Stand-in for androidx.work.Logger under a readable alias: hands on to the real WorkManager logger. */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }

    public void debug(String tag, String message, Throwable error) {
        androidx.work.Logger.get().debug(tag, message, error);
    }
}
