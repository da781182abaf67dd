package Q3;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Plain stand-in for UMP's pending form load (not served): i holds the failure callback until a
 * result or the timeout claims it.
 */
public final class k {
    public final AtomicReference i = new AtomicReference();
}
