package adbridge;

/** GMA's bridge from an ad web view to its event listener, under a renamed name (not served). */
public final class AdEventBridge {
    public Object listener;
}
