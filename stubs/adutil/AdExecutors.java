package adutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** GMA's shared executors under a renamed name (not served). */
public final class AdExecutors {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    public static final Executor secondaryExecutor = Executors.newSingleThreadExecutor();

    private AdExecutors() {
    }
}
