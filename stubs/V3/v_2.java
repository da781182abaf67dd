package V3;

/** Firebase Analytics' flag table (renamed, not served): the flags the callers read. */
public final class v_2 {
    public static final D_2 h0 = new D_2("measurement.trigger_uri.max_age_millis", 0L);
    public static final D_2 O0 = new D_2("measurement.background.record_before_session_end", Boolean.FALSE);
    public static final D_2 c1 = new D_2("measurement.background.notify_service", Boolean.FALSE);

    private v_2() {
    }
}
