package A3;

/** Stand-in for play-services-base's GoogleApi.Settings under its renamed name: b is DEFAULT_SETTINGS. */
public final class e_2 {
    public static final e_2 b = new e_2();

    private e_2() {
    }
}
