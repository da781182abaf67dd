package app.listeners;

/** The screen a running merge reports to: page n of the merge has been copied. */
public interface DocumentMergeListener {
    void processDocumentAt(int progress);
}
