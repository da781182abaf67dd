package app.events;

/** Stand-in for a library's progress callback under a renamed name. */
public interface EventCallback {
    void onIntEvent(int value);

    void onValueEvent(long value, String text);

    void onFinish();

    void reset();
}
