package app.status;

/** The status type a document configuration exposes (renamed library type); no members are used. */
public interface StatusSource {
}
