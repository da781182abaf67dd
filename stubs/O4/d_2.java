package O4;

/** Stand-in for Guava's ListenableFuture under its renamed name: it is the real interface. */
public interface d_2 extends com.google.common.util.concurrent.ListenableFuture {
}
