package app.touch;

/** A row that reacts when a drag picks it up and when it is let go. */
public interface ItemTouchHelperViewHolder {
    void onItemSelected();

    void onItemClear();
}
