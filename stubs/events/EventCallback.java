package events;

/**
 * Stand-in for a callback interface of an R8-merged lambda class: execute is a task
 * continuation's then, onResult a result callback's delivery.
 */
public interface EventCallback {
    Object execute(tasks.TaskHandle task);

    void onResult(com.google.android.gms.internal.ads.Gc result);
}
