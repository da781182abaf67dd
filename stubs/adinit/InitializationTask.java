package adinit;

import android.content.Context;

/** GMA's background start-up job under a renamed name (not served). */
public final class InitializationTask implements Runnable {
    private final adsclient.MobileAdsSettingManager manager;
    private final Context context;

    public InitializationTask(adsclient.MobileAdsSettingManager manager, int kind, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
