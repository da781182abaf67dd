/*
 * build returns backendName, priority and extras as an array rather than a TransportContext.
 */
package builders;

/** Stand-in for datatransport's TransportContext.Builder. */
public class ContextBuilder {
    public String backendName;
    public datatransport.Priority priority = datatransport.Priority.DEFAULT;
    public byte[] extras;

    public ContextBuilder setBackendName(String name) {
        this.backendName = name;
        return this;
    }

    public ContextBuilder setPriority(datatransport.Priority priority) {
        this.priority = priority;
        return this;
    }

    public Object[] build() {
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new Object[]{backendName, priority, extras};
    }
}
