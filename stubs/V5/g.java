package V5;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Remote Config's ConfigContainer: a set of key/value configs and when it was fetched. */
public class g {
    public final JSONObject a;
    public final long b;

    g(JSONObject configs, long fetchTimeMillis) {
        this.a = configs;
        this.b = fetchTimeMillis;
    }

    /** newBuilder() */
    public static f_2 c() {
        return new f_2();
    }

    String toJson() throws JSONException {
        return new JSONObject().put("configs", a).put("fetch_time", b).toString();
    }

    static g fromJson(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        return new g(o.getJSONObject("configs"), o.getLong("fetch_time"));
    }
}
