package fragments;

/** Stand-in for FragmentManager's launched-fragment record: the fragment's id and its request code. */
public final class LaunchRecord {
    public final String who;
    public final int requestCode;

    public LaunchRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
