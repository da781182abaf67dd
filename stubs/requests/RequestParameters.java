package requests;

/** UMP's ConsentRequestParameters under a renamed name (not served). */
public class RequestParameters {
}
