package app.coroutine;

/** R8 helper under a renamed name: takes the result of a log call, which nothing uses. */
public final class Logs {
    private Logs() {
    }

    public static void check(int logResult) {
    }
}
