package events;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for an event publisher: publish hands the signal to every subscribed handler. */
public class EventSink {
    public final CopyOnWriteArrayList<EventHandler> handlers = new CopyOnWriteArrayList<>();

    public void publish(rpc.Signal signal) {
        for (EventHandler h : handlers) {
            h.onEvent(signal);
        }
    }
}
