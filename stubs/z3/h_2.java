package z3;

/** Stand-in for a renamed holder (play-services-basement internals): X is the object it refers to. */
public class h_2 {
    public Object X;
}
