package transport;

/** Stand-in for datatransport's TransportImpl: factory makes the events it sends. */
public class TransportImpl {
    public final Factory factory = new Factory();

    public static class Factory {
        /** An empty event of the given priority, for a forced send. */
        public Object newEvent(datatransport.Priority priority) {
            return new Object[]{priority};
        }
    }
}
