package preview;

/** Stand-in for PreviewView.StreamState under a readable alias. */
public enum StreamPhase {
    IDLE,
    STREAMING
}
