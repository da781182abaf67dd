package f3;

/** GMA's ad listener (remote interface) under a renamed name (not served): F reports a load failure code. */
public interface x_2 {
    void F(int errorCode);
}
