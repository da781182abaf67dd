package framing;

/** Stand-in for OkHttp's HTTP/2 ErrorCode. */
public enum ErrorCode {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, FLOW_CONTROL_ERROR, REFUSED_STREAM, CANCEL
}
