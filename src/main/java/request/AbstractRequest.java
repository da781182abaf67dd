package request;

import network.ResponseHandler;

import pdf.ToolsBinding;

/**
 * Abstract base for requests.
 *
 */
public abstract class AbstractRequest extends BaseRequest {

    /**
     * Constructor for the request.
     */
    public AbstractRequest(ToolsBinding interceptor, ResponseHandler responseHandler) {
        // Adds nothing to BaseRequest; both arguments go straight to its constructor.
        super(interceptor, responseHandler);
    }

}
