package V3;

/** Plain stand-in for a Firebase Analytics long preference (not served), kept in memory. */
public final class X_2 {
    private long value;

    public synchronized long a() {
        return value;
    }

    public synchronized void b(long value) {
        this.value = value;
    }
}
