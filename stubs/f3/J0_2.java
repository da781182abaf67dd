package f3;

/** GMA's stand-in ad loader that can load nothing (renamed, not served): X holds the manager whose listener is told. */
public final class J0_2 {
    public final L0_2 X;

    public J0_2(L0_2 manager) {
        this.X = manager;
    }
}
