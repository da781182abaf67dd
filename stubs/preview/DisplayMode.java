package preview;

/** Stand-in for PreviewView.ImplementationMode under a readable alias. */
public enum DisplayMode {
    PERFORMANCE,
    COMPATIBLE
}
