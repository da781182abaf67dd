package V5;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for ConfigContainer.Builder: b holds the configs; a() builds the container. */
public class f_2 {
    public JSONObject b = new JSONObject();
    long fetchTime;

    public g a() throws JSONException {
        // a copy, so later changes to b do not reach the built container
        return new g(new JSONObject(b.toString()), fetchTime);
    }
}
