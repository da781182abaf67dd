package app.status;

/** The implementation of StatusSource a document configuration is built with (renamed library type). */
public final class StatusSourceImpl implements StatusSource {
}
