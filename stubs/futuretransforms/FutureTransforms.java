package futuretransforms;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.Futures;
import concurrent.ListenableFuture;
import executors.TaskExecutor;

/** Stand-in for CameraX's Futures.transform under a readable alias: the real transform maps the result on the executor. */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    public static FutureChain transform(ListenableFuture input, Function function, TaskExecutor executor) {
        return new FutureChain(Futures.transform(input, function, executor));
    }
}
