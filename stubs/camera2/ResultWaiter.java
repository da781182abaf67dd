package camera2;

import adapter.ResultCompleter;
import android.hardware.camera2.TotalCaptureResult;
import camera.CaptureListener;
import checks.ResultCheck;

/**
 * Stand-in for Camera2CapturePipeline.ResultListener under a readable alias: waits for a
 * capture result that passes the check, or for the timeout (ms, 0 = none), then completes
 * future (with null on timeout).
 */
public final class ResultWaiter implements CaptureListener {
    public ResultCompleter completer;
    public final support.ListenableResult future;
    private final long timeout;
    private final ResultCheck check;
    private long startNanos = -1;

    public ResultWaiter(long timeout, ResultCheck check) {
        this.timeout = timeout;
        this.check = check;
        this.future = new Future(this);
    }

    @Override
    public boolean onCaptureResult(TotalCaptureResult result) {
        long now = System.nanoTime();
        if (startNanos < 0) {
            startNanos = now;
        }
        if (timeout > 0 && now - startNanos > timeout * 1_000_000L) {
            completer.set(null);
            return true;
        }
        if (check == null || check.check(result)) {
            completer.set(result);
            return true;
        }
        return false;
    }

    private static final class Future extends W.k implements support.ListenableResult {
        Future(ResultWaiter waiter) {
            super(completer -> {
                waiter.completer = completer;
                return "waitFor3AResult";
            });
        }
    }
}
