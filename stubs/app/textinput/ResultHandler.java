package app.textinput;

/** Stand-in for a renamed Material callback type that the merged DispatchHolder is declared to be; no member is called through it. */
public interface ResultHandler {
}
