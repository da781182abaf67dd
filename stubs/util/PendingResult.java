package util;

/** Stand-in for Guava's ListenableFuture under a renamed name: it is the real interface. */
public interface PendingResult extends com.google.common.util.concurrent.ListenableFuture {
}
