package adapter;

/** Stand-in for CallbackToFutureAdapter.Resolver under a readable alias: attachCompleter returns a debug tag. */
public interface ImageCallback {
    Object attachCompleter(ResultCompleter completer) throws Exception;
}
