package request;

/** Stand-in for a Volley-style request base: its interceptor, response handler and HTTP method. */
public abstract class BaseRequest {
    public final Object interceptor;
    public final network.ResponseHandler responseHandler;

    public BaseRequest(Object interceptor, network.ResponseHandler responseHandler) {
        this.interceptor = interceptor;
        this.responseHandler = responseHandler;
    }

    public abstract String method();
}
