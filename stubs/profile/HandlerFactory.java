package profile;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for ProfileInstallerInitializer.Handler28Impl under a readable alias: the real asynchronous Handler. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
