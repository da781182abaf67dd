package f3;

/** GMA's stand-in ad manager that can load nothing (renamed, not served): X is its ad listener, told of the failure. */
public final class L0_2 {
    public x_2 X;
}
