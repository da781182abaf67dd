package dispatch;

/** Stand-in for a library callback interface under a renamed name; its one implementer calls nothing through it. */
public interface EventSink {
}
