package remote;

/** Stand-in for a play-services client handle passed to remote calls. */
public interface ClientApi {
}
