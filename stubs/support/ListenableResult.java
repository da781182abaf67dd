package support;

/** Stand-in for Guava's ListenableFuture under a renamed name: the real interface. */
public interface ListenableResult extends concurrent.ListenableFuture {
}
