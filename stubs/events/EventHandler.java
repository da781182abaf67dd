package events;

/** Stand-in for an event callback interface: onEvent gets each signal. */
public interface EventHandler {
    void onEvent(rpc.Signal signal);
}
