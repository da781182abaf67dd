package I4;

/** A task of an unidentified library (renamed) posted through PendingTask kind 3; m() runs it. */
public abstract class d_2 {
    public abstract void m();
}
