package app.touch;

/** Listener handed to the rows of the converter's sortable page list when they are bound. */
public interface BindingCallbacks {
}
