package P1;

/** Plain stand-in for a sign-in client holder: X is the client wrapper. */
public class b_2 {
    public Object X;
}
