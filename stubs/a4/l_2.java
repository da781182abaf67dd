package a4;

/**
 * Stand-in for play-services-tasks' cancel-listener completion under its renamed name: the
 * lock c guards the listener d, which is cleared once it has run.
 */
public class l_2 {
    public final Object c = new Object();
    public b_2 d;
}
