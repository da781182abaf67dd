package consent;

/** UMP's "tell the dismiss listener why no form was shown" task under a renamed name (not served). */
public final class ListenerErrorTask implements Runnable {
    private static final String[] MESSAGES = {
            "No consent information is available.",
            "Privacy options form is not required.",
            "Privacy options form cannot be shown now.",
            "No privacy options form has been loaded."};

    private final forms.FormDismissListener listener;
    private final int kind;

    public ListenerErrorTask(forms.FormDismissListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onDismissed(new errors.DismissError(kind + 1, MESSAGES[kind]));
    }
}
