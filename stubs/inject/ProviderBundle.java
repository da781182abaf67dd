package inject;

/** Stand-in for the datatransport runtime's component holder: the providers its runtime is built from. */
public class ProviderBundle {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object scheduler;
    public Object uploader;
    public Object clock;
}
