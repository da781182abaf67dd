package h3;

/** GMA's overlay-launch listener under a renamed name (not served): a(launched), x(resultCode). */
public interface a_2 {
    void a(boolean launched);

    void x(int resultCode);
}
