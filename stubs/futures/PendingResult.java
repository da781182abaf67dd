package futures;

/** Stand-in for Guava's ListenableFuture under a readable alias: it is the real interface. */
public interface PendingResult extends com.google.common.util.concurrent.ListenableFuture {
}
