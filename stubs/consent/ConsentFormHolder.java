package consent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Plain stand-in for UMP's holder of the preloaded consent form (not served). formRef and
 * availableForm are the one slot, read under both names.
 */
public class ConsentFormHolder {
    public final AtomicReference formRef = new AtomicReference();
    public final AtomicReference availableForm = formRef;
    public final Executor executor = Executors.newSingleThreadExecutor();
}
