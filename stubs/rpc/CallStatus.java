package rpc;

/** Stand-in for gRPC's Status as carried by StatusException: a code name and description. */
public class CallStatus {
    public final String code;
    public final String description;

    public CallStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
