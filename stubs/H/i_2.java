package H;

/** Plain stand-in for a two-reference holder cleared on release (X, Y). */
public class i_2 {
    public Object X;
    public Object Y;
}
