package s1;

/** Stand-in for androidx.work.Logger under its renamed name: h is get, d debug, g error; hands on to the real logger. */
public final class m_2 {
    private static final m_2 INSTANCE = new m_2();

    private m_2() {
    }

    public static m_2 h() {
        return INSTANCE;
    }

    public void d(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }

    public void d(String tag, String message, Throwable error) {
        androidx.work.Logger.get().debug(tag, message, error);
    }

    public void g(String tag, String message) {
        androidx.work.Logger.get().error(tag, message);
    }
}
