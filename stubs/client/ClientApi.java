package client;

/** Stand-in for a play-services API client handle. */
public interface ClientApi {
}
