package requests;

import adapter.ImageCallback;
import adapter.ResultCompleter;

/**
 * Stand-in for a camera frame request's future resolver: the future completes with the
 * timestamp the request was made at (the controller stamps it; no later frame is awaited).
 */
public class FrameRequest implements ImageCallback {
    public final Object controller;
    public final long timestamp;

    public FrameRequest(Object controller, long timestamp) {
        this.controller = controller;
        this.timestamp = timestamp;
    }

    @Override
    public Object attachCompleter(ResultCompleter completer) {
        completer.set(timestamp);
        return "FrameRequest[" + timestamp + "]";
    }
}
