package capture;

import adapter.ResultCompleter;

/** Stand-in for CameraX's repeating-request start waiter under a readable alias: the completer set once the request starts. */
public final class RepeatingRequestWaiter {
    public ResultCompleter completer;
}
