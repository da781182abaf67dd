package purchasetasks;

import android.util.Log;

/**
 * Main-thread report of a finished billing setup (renamed billing-helper task). The helper it
 * reports to is not in the project, so the outcome is logged.
 */
public final class SetupResultTask implements Runnable {
    private final boolean success;
    private final int responseCode;

    public SetupResultTask(Object manager, boolean success, int responseCode) {
        this.success = success;
        this.responseCode = responseCode;
    }

    @Override
    public void run() {
        Log.d("BillingConnector", "Billing setup " + (success ? "succeeded" : "failed") + ", responseCode: " + responseCode);
    }
}
