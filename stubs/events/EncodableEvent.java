package events;

/** Plain stand-in for a datatransport event to encode. */
public class EncodableEvent {
}
