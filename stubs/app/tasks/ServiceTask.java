package app.tasks;

import android.os.Bundle;

import app.core.AppMetadata;
import app.core.ServiceClient;

import java.util.concurrent.atomic.AtomicReference;

/** Plain stand-in for the measurement SDK's service call task (no service is bound, so it is never run). */
public final class ServiceTask implements Runnable {
    public ServiceTask(ServiceClient client, AtomicReference result, AppMetadata metadata, Bundle params, int kind) {
    }

    @Override
    public void run() {
    }
}
