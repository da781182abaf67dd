package h3;

/** GMA's ad overlay under a renamed name (not served); r() is the close step posted to it. */
public abstract class d_2 {
    public abstract void r();
}
