package request;

import network.ResponseHandler;

import pdf.ToolsBinding;

/**
 * To use when you need to perform a GET HTTP call.
 *
 */
public final class GetRequest extends BaseRequest {

  /**
   * The verb is fixed, and the class is final, so no GetRequest reports another method.
   */
  @Override
  public final String method() {
    return "GET";
  }

  /**
   * Constructor for the request.
   */
  public GetRequest(final ToolsBinding interceptor, final ResponseHandler responseHandler) {
    super(interceptor, responseHandler);
  }

}
