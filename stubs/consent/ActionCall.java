package consent;

import java.util.concurrent.Callable;

import org.json.JSONObject;

/** UMP's call of one action handler under a renamed name (not served): answers whether it handled the action. */
public final class ActionCall implements Callable<Boolean> {
    private final ActionHandler handler;
    private final String action;
    private final JSONObject args;

    public ActionCall(ActionHandler handler, String action, JSONObject args, int kind) {
        this.handler = handler;
        this.action = action;
        this.args = args;
    }

    @Override
    public Boolean call() {
        return handler.handleAction(action, args);
    }
}
