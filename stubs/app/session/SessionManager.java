package app.session;

import java.util.HashMap;

/** Plain stand-in for FirebaseSessionsDependencies (Sessions are not served): no subscribers are registered. */
public class SessionManager {
    public Object getRegisteredSubscribers(Object continuation) {
        return new HashMap();
    }
}
