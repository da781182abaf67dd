package network;

/** Stand-in for a Volley-style response callback; the first-commit files call none of its members. */
public interface ResponseHandler {
}
