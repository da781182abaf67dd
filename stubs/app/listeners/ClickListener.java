package app.listeners;

/** Stand-in for the GMA SDK's ad click listener under a renamed name. */
public interface ClickListener {
    void onClick();
}
