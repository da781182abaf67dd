package completion;

/** Stand-in for a renamed no-argument completion callback. */
public interface CompletionListener {
    void onComplete();
}
