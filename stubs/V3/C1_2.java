package V3;

/** Plain stand-in for Firebase Analytics' utilities (not served): no services library, so nothing is eligible. */
public final class C1_2 {
    public void G() {
    }

    /** Trigger registration eligibility: 1 eligible; 0 here. */
    public int Q0() {
        return 0;
    }

    /** Version of the measurement service on the device: none here. */
    public int L0() {
        return 0;
    }
}
