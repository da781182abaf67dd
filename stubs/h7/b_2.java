package h7;

/** Stand-in for a renamed dialog result listener: y receives a result code and two texts. */
public interface b_2 {
    void y(Integer code, String text, String extra);
}
