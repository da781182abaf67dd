package h3;

/** GMA's "overlay opened" callback under a renamed name (not served). */
public interface c_2 {
    void f();
}
