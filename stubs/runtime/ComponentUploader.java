package runtime;

/** Stand-in for an event uploader part of a runtime component graph under a renamed name; no member is called. */
public interface ComponentUploader {
}
