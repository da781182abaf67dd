package formtasks;

/** UMP's "tell the form listener" main-thread task under a renamed name (not served). */
public final class ListenerTask implements Runnable {
    private final formcallbacks.FormListener listener;

    public ListenerTask(int kind, formcallbacks.FormListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onFormLoaded();
    }
}
