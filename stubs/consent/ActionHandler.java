package consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/** UMP's consent-form action handler under a renamed name (not served): handles a named action on its executor. */
public interface ActionHandler {
    Executor getExecutor();

    boolean handleAction(String action, JSONObject args);
}
