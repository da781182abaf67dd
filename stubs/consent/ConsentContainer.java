package consent;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Plain stand-in for UMP's per-app component holder (not served): one consent information object,
 * one form holder and the background executor updates run on.
 */
public final class ConsentContainer {
    private static ConsentContainer instance;

    public final Object executor;
    public final Object infoProvider;
    public final Object formHolderProvider;

    private ConsentContainer(Context appContext) {
        this.executor = Executors.newSingleThreadExecutor();
        this.infoProvider = new ConsentProvider(() -> new ConsentInfo(this));
        this.formHolderProvider = new ConsentProvider(() -> new Q3.m_2((ConsentInfo) ((ConsentProvider) infoProvider).provide()));
    }

    public static synchronized ConsentContainer from(Context context) {
        if (instance == null) {
            instance = new ConsentContainer(context.getApplicationContext());
        }
        return instance;
    }
}
