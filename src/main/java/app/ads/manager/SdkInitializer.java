/*
 * Coroutine body that starts the ads SDK once and arranges for onInitialized to run on the main
 * dispatcher when it is ready. Under initLock it picks one of three outcomes. It queues a
 * CallbackHolder while a start is in progress, or launches InitCompletionTask at once if already
 * initialized, or claims the start and queues the holder. Only the claiming caller does the setup,
 * under settingManagerLock. It then starts initialization on a background executor, on a secondary
 * executor or on the calling thread, depending on flags.
 */
package app.ads.manager;

import android.app.Application;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.H7_2;
import com.google.android.gms.internal.ads.LH;
import com.google.android.gms.internal.ads.j7_2;
import com.google.android.gms.internal.ads.ra;
import com.google.android.gms.internal.ads.xm;

import adinit.InitializationTask;
import adsclient.AdFlags;
import adsclient.MobileAdsSettingManager;
import adutil.AdExecutors;
import adutil.AdLogger;
import o8.AppDispatchers;
import o8.CoroutineLauncher;
import o8.CoroutineScope;
import coroutines.Continuation;
import dispatch.MainDispatcherLoader;
import functional.Unit;
import lambdas.Action;
import lambdas.CoroutineBlock;
import scheduling.DefaultScheduler;
import suspending.SuspendLambda;

public final class SdkInitializer extends SuspendLambda implements CoroutineBlock {
    public final Application application;
    public final Action onInitialized;

    public SdkInitializer(Application application, Action action, Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.onInitialized = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SdkInitializer initializer = (SdkInitializer) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SdkInitializer(this.application, this.onInitialized, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.a_2.s(result);
        Application context = this.application;
        Action onInitialized = this.onInitialized;
        CallbackHolder listener = new CallbackHolder(onInitialized);
        MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
        boolean shouldInitialize = false;
        // The state flags are read and changed together under initLock, so two concurrent calls
        // cannot both claim the start.
        synchronized (manager.initLock) {
            if (manager.initializing) {
                manager.initListeners.add(listener);
            } else if (manager.initialized) {
                // Already initialized: the status is fetched and the completion task is launched
                // directly, without queuing the holder.
                manager.getInitializationStatus();
                DefaultScheduler defaultScheduler = AppDispatchers.defaultDispatcher;
                CoroutineLauncher.launch(CoroutineLauncher.createScope(MainDispatcherLoader.dispatcher), null, new InitCompletionTask(onInitialized, null), 3);
            } else {
                manager.initializing = true;
                manager.initListeners.add(listener);
                shouldInitialize = true;
            }
        }
        // The SDK start-up itself runs after the listener lock has been released.
        if (shouldInitialize) {
            // Checked only on the path that starts the SDK.
            if (context == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (manager.settingManagerLock) {
                try {
                    manager.prepareSettingManager(context);
                    manager.settingManager.setInitializationListener(new xm(1, manager));
                    manager.settingManager.setAdapterFactory(new ra());
                } catch (RemoteException e) {
                    AdLogger.error("MobileAdsSettingManager initialization failed", e);
                }
                j7_2.a(context);
                // The executor comes from two flag pairs. H7_2.a together with the AdFlags entry
                // for j7_2.ya selects backgroundExecutor. Failing that, H7_2.b with the same entry
                // selects secondaryExecutor, and anything else runs startInitialization
                // synchronously.
                if (((Boolean) H7_2.a.q()).booleanValue() && ((Boolean) AdFlags.INSTANCE.flagValues.get(j7_2.ya)).booleanValue()) {
                    AdLogger.info("Initializing on bg thread");
                    AdExecutors.backgroundExecutor.execute(new InitializationTask(manager, 1, context));
                } else if (((Boolean) H7_2.b.q()).booleanValue() && ((Boolean) AdFlags.INSTANCE.flagValues.get(j7_2.ya)).booleanValue()) {
                    AdExecutors.secondaryExecutor.execute(new LH(manager, 3, context));
                } else {
                    AdLogger.info("Initializing on calling thread");
                    manager.startInitialization(context);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
