package runnables;

import app.ads.manager.AppOpenAdManager;

/**
 * R8-merged Runnable under a renamed name: kind says which posted action runs on target. Kind 24
 * (the one built) asks the app-open ad manager to show its ad or load one.
 */
public final class DispatchRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 24) {
            throw new IllegalStateException("Unknown action kind " + kind);
        }
        ((AppOpenAdManager) target).showOrLoadAd(true);
    }
}
