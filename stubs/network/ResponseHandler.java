package network;

/** Stand-in for a Volley-style response callback. */
public interface ResponseHandler {
    void onResponse(Object response);
}
