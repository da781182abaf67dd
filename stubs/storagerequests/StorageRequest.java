package storagerequests;

import org.json.JSONObject;

/** Stand-in for Storage's NetworkRequest: its outcome (result code, body, exception). */
public abstract class StorageRequest {
    public int resultCode;
    public Exception exception;
    protected JSONObject body = new JSONObject();

    public boolean isResultSuccess() {
        return resultCode >= 200 && resultCode < 300;
    }

    public JSONObject getResultBody() {
        return body;
    }

    /** Carries the request out on this device. */
    public abstract void performLocal();
}
