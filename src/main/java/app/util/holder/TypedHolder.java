/*
 * Holds one integer kind and one payload object; each callback method casts the payload to the
 * type it needs and acts on it, so a holder must be built with a payload that matches the methods
 * later called on it. The constructors set up that pairing. Some choose the payload from the kind:
 * an insertion-ordered map, a loader cache, a consent enum map, a context resource or the manifest
 * meta-data bundle. Others store or wrap an object they are given. The constructors, toString,
 * onCancel and handleResult also branch on kind. State lives in the payload, so pairs such as
 * putConsent and toString, or registerBreadcrumbHandler and onEvent, share the same object.
 */
package app.util.holder;

import accessibility.ViewCommand;
import analytics.EventReceiver;
import billing.BillingProduct;
import billing.BillingResponse;
import billing.BillingResult;
import breadcrumbs.BreadcrumbProvider;
import app.callbacks.ResetSplitCoroutineKt;
import colorpicker.ColorListener;
import completion.CompletionListener;
import contextual.ContextResource;
import coordinator.ChildLayoutParams;
import coroutines.CompletableResult;
import coroutines.Coroutines;
import coroutines.DispatcherSet;
import coroutines.JobBase;
import crashlog.BreadcrumbSink;
import crashlog.BreadcrumbWriteTask;
import crashlog.LogCore;
import crashlog.ReportController;
import dialogs.DialogResultListener;
import drawing.DrawingView;
import durations.DurationMath;
import extras.CreationArgs;
import extras.EmptyCreationArgs;
import inject.ProviderBundle;
import jvm.Checks;
import jvm.ClassRef;
import levels.Priorities;
import loaders.AssetFetcherSource;
import loaders.AssetLoader;
import loaders.Loader;
import loaders.LoaderCache;
import loaders.LoaderFactory;
import loaders.MultiLoaderFactory;
import logging.LogProvider;
import logoutput.LogChannel;
import measurement.ConsentSource;
import measurement.ImportDoneCoroutine;
import measurement.LogLevels;
import measurement.MeasurementLog;
import measurement.MeasurementService;
import measurementapi.MeasurementEventListener;
import migrations.SchemaMigration;
import app.model.DocumentMeta;
import profiles.InstallCallback;
import providers.ValueSource;
import purchasetasks.ProductQueryCallback;
import purchasetasks.SetupResultTask;
import reflect.TypeRef;
import results.ActivityOutcome;
import results.ResultCallback;
import runtime.ComponentScheduler;
import runtime.ComponentUploader;
import runtime.RuntimeComponent;
import app.pridator.LanguageList;
import session.AppSession;
import sessions.SessionSettingsProvider;
import shapes.ShapeBuilder;
import suppliers.ValueSupplier;
import tasks.ContinuationStep;
import tasks.FetchTask;
import tasks.SuccessStep;
import taskutil.TaskResults;
import text.TextChecks;
import time.TimeSpan;
import time.TimeUnitKind;
import timing.ComponentClock;
import viewer.DocumentViewerMessageTask;
import app.viewer.tasks.DocumentViewerTask;
import viewmodels.ViewModelRegistry;
import views.InsetsImpl;
import views.InsetsListener;
import views.ViewSupport;
import views.WindowInsetsState;
import dismiss.DismissListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.a0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.pg;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.ixvivio.pdf.document.camscanner.activities.DocumentCropActivity;
import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity;
import com.ixvivio.pdf.document.camscanner.activities.MainActivity;
import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity;
import com.ixvivio.pdf.document.camscanner.activities.documentviewer.DocumentViewerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

/** Shared callback holder: {@code kind} selects the behaviour, {@code payload} holds the target object. */
public final class TypedHolder
        implements SessionSettingsProvider,
        ResultCallback,
        ValueSupplier,
        InstallCallback,
        ContinuationStep,
        DialogResultListener,
        CompletionListener,
        ColorListener,
        EventReceiver,
        BreadcrumbProvider,
        InsetsListener,
        LoaderFactory,
        AssetFetcherSource,
        ViewCommand,
        SuccessStep {
    /**
     * Read only by the constructors, toString, onCancel and handleResult; the other methods ignore
     * it and depend on the payload's runtime type alone.
     */
    public int kind;
    /**
     * Most methods cast this on entry, so a payload of the wrong type fails with
     * ClassCastException only when that method runs, not when the holder is built.
     */
    public Object payload;

    /**
     * Kind 20 gets an empty insertion-ordered map, which is the shape addMigrations casts to. Kind
     * 27 gets a loader cache. Every other kind gets an empty enum map keyed by
     * ImportDoneCoroutine, which the consent methods need.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 20:
                payload = new LinkedHashMap<>();
                return;
            case 27:
                payload = new LoaderCache(500L, 4);
                return;
            default:
                payload = new EnumMap<>(ImportDoneCoroutine.class);
                return;
        }
    }

    /**
     * Stores the payload as given; the caller chooses an object whose type matches the methods
     * that will run on this holder.
     */
    public TypedHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Sets only the kind and ignores the flag. The payload stays null until a method such as
     * registerBreadcrumbHandler assigns it, and onEvent checks for that null.
     */
    public TypedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Fixes kind 3 and keeps the source's product list, which getFirstToken later reads by index.
     */
    public TypedHolder(ProductListHolder source) {
        this.kind = 3;
        this.payload = (com.google.android.gms.internal.play_billing.e_2) source.products;
    }

    private void reportEvent(Integer effect, String message, String detail) {
    }

    private static String toJsonEvent(String name, Bundle bundle) throws JSONException {
        return buildJsonEvent(name, bundle);
    }

    /** Serializes an analytics event and its parameters into a JSON string. */
    public static String buildJsonEvent(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        // Copies each bundle value as it stands. JSONObject.put drops a key whose value is null
        // and throws JSONException for NaN or infinite doubles, so one such parameter makes the
        // whole call fail.
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        // For example, name "open" with a bundle holding id=5 yields
        // {"name":"open","parameters":{"id":5}}.
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged. The return type exists only so callers can write throw rethrowUnchecked(...)
        // and satisfy flow analysis.
        throw (T) throwable;
    }

    /**
     * Copies the given entries into a fresh enum map under kind 6. Later putConsent calls on this
     * holder therefore leave the caller's map untouched.
     */
    public TypedHolder(EnumMap map) {
        this.kind = 6;
        EnumMap copy = new EnumMap<>(ImportDoneCoroutine.class);
        this.payload = copy;
        copy.putAll(map);
    }

    @Override
    public String toString() {
        // Only kind 6 gets a custom string. A holder built by the single-int constructor with
        // another kind also carries an enum map, but it falls through to Object.toString.
        switch (kind) {
            case 6:
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("1");
                // Walks values() rather than the map's entries, so every constant contributes one
                // code in declaration order, set or not. With two constants, the first set to API
                // and the second absent, the result is "1" followed by API's code and then UNSET's
                // code.
                for (ImportDoneCoroutine key : ImportDoneCoroutine.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.payload).get(key);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    stringBuilder.append(source.code);
                }
                return stringBuilder.toString();
        }
        return super.toString();
    }

    /**
     * Kind 21 wraps the context. Any other kind reads the application's manifest meta-data (128 is
     * PackageManager.GET_META_DATA) and stores Bundle.EMPTY when there is none. The session
     * getters below therefore never see a null bundle.
     */
    public TypedHolder(Context context, int kind) {
        try {
            this.kind = kind;
            switch (kind) {
                case 21:
                    this.payload = new ContextResource(context);
                    return;
                default:
                    Bundle metaData =
                            context
                                    .getPackageManager()
                                    .getApplicationInfo(context.getPackageName(), 128)
                                    .metaData;
                    this.payload = metaData == null ? Bundle.EMPTY : metaData;
                    return;
            }
        } catch (Throwable throwable) {
            // getApplicationInfo declares the checked NameNotFoundException; that exception and
            // any other throwable are rethrown unchanged, not wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    public TypedHolder(ViewModelStore store, a0_2 factory) {
        // Supplies the empty creation extras as the defaults.
        this(store, factory, EmptyCreationArgs.INSTANCE);
    }

    /**
     * Builds the registry that createViewModel looks classes up in. Each argument goes through
     * Checks.requireParameter before the registry is created.
     */
    public TypedHolder(ViewModelStore store, a0_2 factory, CreationArgs defaultCreationExtras) {
        this.kind = 18;
        Checks.requireParameter("store", store);
        Checks.requireParameter("factory", factory);
        Checks.requireParameter("defaultCreationExtras", defaultCreationExtras);
        this.payload = new ViewModelRegistry(store, factory, defaultCreationExtras);
    }

    public void onQueryResponse(BillingResult billingResult, List list) {
        // The payload is the pending result that someone awaits. Completing it with the result and
        // list paired as one response resumes that waiter with both. The payload must also be a
        // JobBase for the completion cast.
        CompletableResult deferred = (CompletableResult) this.payload;
        Checks.requireParameter("$deferred", deferred);
        Checks.requireNonNull(billingResult);
        Checks.requireNonNull(list);
        BillingResponse response = new BillingResponse(billingResult, list);
        ((JobBase) deferred).complete(response);
    }

    public void logAtLevel(int priority, String format, List args, boolean monitored, boolean fromService) {
        // The priority is mapped through Priorities.ordinal and the LogLevels table. Level 1 uses
        // the error channel and 4 the debug channel; 2 and 3 are split further by origin, and any
        // other level goes to verbose.
        int level = LogLevels.INDEX[Priorities.ordinal(priority)];
        LogProvider provider = (MeasurementService) this.payload;
        LogChannel channel;
        switch (level) {
            case 1:
                channel = provider.getLog().errorChannel;
                break;
            case 2:
                {
                    MeasurementLog log = provider.getLog();
                    // Monitored takes precedence: when it is true the monitored channel is used
                    // whatever fromService says. Only otherwise does fromService choose between
                    // the service channel and the plain one.
                    if (monitored) {
                        channel = log.warnMonitoredChannel;
                        break;
                    }
                    if (!fromService) {
                        channel = log.warnChannel;
                        break;
                    }
                    channel = log.warnServiceChannel;
                    break;
                }
            case 3:
                {
                    MeasurementLog log = provider.getLog();
                    if (monitored) {
                        channel = log.infoMonitoredChannel;
                        break;
                    }
                    if (!fromService) {
                        channel = log.infoChannel;
                        break;
                    }
                    channel = log.infoServiceChannel;
                    break;
                }
            case 4:
                channel = provider.getLog().debugChannel;
                break;
            default:
                channel = provider.getLog().verboseChannel;
                break;
        }
        // One, two or three arguments go to the matching overload. Any other count, zero or four
        // and more, logs the bare format and drops the arguments. logTwo takes the format last,
        // unlike its siblings.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(format);
                    return;
                }
                channel.logThree(format, args.get(0), args.get(1), args.get(2));
                return;
            }
            channel.logTwo(args.get(0), args.get(1), format);
            return;
        }
        channel.logOne(format, args.get(0));
    }

    /**
     * Maps -30 to TCF, -20 and 0 both to API, -10 to MANIFEST and 30 to INITIALIZATION. Any other
     * code, such as 10, stores UNSET. The payload must be an enum map from the kind-6 or
     * single-int constructor.
     */
    public void putConsentFromCode(ImportDoneCoroutine key, int code) {
        ConsentSource value;
        switch(code) {
            case -30:
                value = ConsentSource.TCF;
                break;
            case -20:
                value = ConsentSource.API;
                break;
            case -10:
                value = ConsentSource.MANIFEST;
                break;
            case 0:
                value = ConsentSource.API;
                break;
            case 30:
                value = ConsentSource.INITIALIZATION;
                break;
            default:
                value = ConsentSource.UNSET;
                break;
        }
        ((EnumMap)this.payload).put(key, value);
    }

    /**
     * A later call for the same key overwrites the earlier value. Storing null is allowed by
     * EnumMap, and toString then treats that key as UNSET.
     */
    public void putConsent(ImportDoneCoroutine key, ConsentSource value) {
        ((EnumMap)this.payload).put(key, value);
    }

    @Override
    public Object fetch(Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public Object get() {
        ProviderBundle bundle = (ProviderBundle)payload;
        return new RuntimeComponent((ValueSource) bundle.first, (ValueSource) bundle.second, (ValueSource) bundle.third, (ValueSource) bundle.fourth, (ComponentScheduler) bundle.scheduler, (ComponentUploader) bundle.uploader, (ComponentClock) bundle.clock);
    }

    @Override
    public void onColorSelected(int color) {
        EditPageActivity editPageActivity = (EditPageActivity)this.payload;
        L1_2 photoEditor = editPageActivity.photoEditor;
        if (photoEditor != null) {
            DrawingView drawingView = (DrawingView)photoEditor.Y;
            if (drawingView != null) {
                ShapeBuilder currentShapeBuilder = drawingView.getCurrentShapeBuilder();
                if (currentShapeBuilder != null) {
                    currentShapeBuilder.color = color;
                }
            }
        }
        editPageActivity.hasChanges = true;
    }

    @Override
    public boolean perform(View view) {
        boolean towardsLeft;
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior)this.payload;
        if (!swipeDismissBehavior.canSwipeDismissView(view)) {
            // Returns false with nothing changed when the behavior refuses this view, so the
            // caller can treat the action as not handled.
            return false;
        }
        WeakHashMap animators = ViewSupport.animatorMap;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        boolean rtl = view.getLayoutDirection() == 1;
        // The swipe direction is kept in a non-public field of the behavior, so it is read by
        // name.
        int direction = (Integer) app.util.reflect.HiddenMembers.read(SwipeDismissBehavior.class, swipeDismissBehavior, "swipeDirection");
        // Direction 0 means start-to-end and 1 end-to-start, so both cases point leftward on
        // screen. For example, direction 1 in a left-to-right layout moves a 300-pixel view by
        // -300. Any other value, including 2, moves it right.
        if ((direction == 0 && rtl) || (direction == 1 && !rtl)) {
            towardsLeft = true;
        } else {
            towardsLeft = false;
        }
        view.offsetLeftAndRight(towardsLeft ? -view.getWidth() : view.getWidth());
        view.setAlpha(0.0f);
        SwipeDismissBehavior.OnDismissListener listener = swipeDismissBehavior.getListener();
        if (listener != null) {
            listener.onDismiss(view);
        }
        return true;
    }

    @Override
    public Loader build(MultiLoaderFactory multiFactory) {
        // Each call returns a new loader over the held AssetManager. The loader is given this
        // holder as its fetcher source, so buildFetcher supplies its data fetchers.
        return new AssetLoader((AssetManager) this.payload, 0, this);
    }

    @Override
    public Boolean isSessionEnabled() {
        Bundle bundle = (Bundle)this.payload;
        // getBoolean would report false for a missing key. The containsKey check instead returns
        // null, so an absent setting stays distinct from an explicit false.
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public Double getSamplingRate() {
        Bundle bundle = (Bundle)this.payload;
        // getDouble would return 0.0 for a missing key. Checking first keeps an absent rate as
        // null instead of a zero sampling rate.
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher buildFetcher(AssetManager assetManager, String string) {
        return new com.bumptech.glide.load.data.k(assetManager, string, 1);
    }

    @Override
    public TimeSpan getConfigFlow() {
        Bundle bundle = (Bundle)this.payload;
        // Reads the value as whole seconds; for example, 1800 becomes a 30-minute TimeSpan. An
        // absent key returns null, as in the other getters.
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            TimeUnitKind timeUnit = TimeUnitKind.SECONDS;
            int seconds = bundle.getInt("firebase_sessions_sessions_restart_timeout");
            return new TimeSpan(DurationMath.toDuration(seconds, timeUnit));
        }
        return null;
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbSink sink) {
        // Overwrites whatever payload was held, so this holder then serves breadcrumbs only.
        // onEvent reads the sink stored here.
        this.payload = sink;
        // Level 3 is Log.DEBUG; the confirmation is written only when the tag is loggable at
        // debug.
        boolean loggable = Log.isLoggable("FirebaseCrashlytics", 3);
        if (loggable) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void onCancel() {
        // Kind 16 finishes the main activity and then ends the current session. Kind 14 and every
        // other kind return without any action.
        switch (kind) {
            case 14:
                break;
            case 16:
                ((MainActivity) this.payload).finish();
                AppSession.current.end();
                break;
            default:
                return;
        }
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultReceived(int resultCode, Object resultData) {
        String msg = "";
        switch (resultCode) {
            case 1:
                msg = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                msg = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                msg = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                msg = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                msg = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                msg = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // resultData is cast to Throwable only for codes 6, 7 and 8, which are logged at error
        // level. For every other code it is ignored and may be of any type.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", msg, (Throwable) resultData);
        } else {
            Log.d("ProfileInstaller", msg);
        }
        ProfileInstallReceiver profileInstallReceiver = (ProfileInstallReceiver)this.payload;
        // The receiver's result code is set for every code, named or not.
        profileInstallReceiver.setResultCode(resultCode);
    }

    @Override
    public void onComplete() {
        GuardedState state = (GuardedState)this.payload;
        // The flag is cleared under the state's lock, so threads that read it under the same lock
        // see the change.
        synchronized (state.lock) {
            state.busy = false;
        }
    }

    @Override
    public void onResult(Object o) {
        ActivityOutcome outcome = (ActivityOutcome)o;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2)this.payload;
        // The intent comes from the finished activity and may be null. The response code is
        // derived from it before anything is forwarded.
        Intent intent = outcome.data;
        int responseCode = com.google.android.gms.internal.play_billing.o_2.b(intent, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = (ResultReceiver) app.util.reflect.HiddenMembers.read(ProxyBillingActivityV2.class, proxyBillingActivityV2, "zzd");
        // The receiver comes from a non-public field of the proxy activity. When it is missing,
        // nothing is forwarded, but the activity still finishes.
        if (resultReceiver != null) {
            Bundle extras = null;
            // A null intent sends null extras rather than skipping the send.
            if (intent != null) {
                extras = intent.getExtras();
            }
            resultReceiver.send(responseCode, extras);
        }
        int resultCode = outcome.resultCode;
        // Only resultCode -1 (RESULT_OK) together with responseCode 0 is silent. For example, a
        // cancelled result of 0 produces the message even when responseCode is 0.
        if (resultCode != -1 || responseCode != 0) {
            com.google.android.gms.internal.play_billing.o_2.e(
                    "ProxyBillingActivityV2",
                    "External offer dialog finished with resultCode: "
                            + resultCode
                            + " and billing's responseCode: "
                            + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public void onEvent(String eventName, Bundle eventParams) {
        // Does nothing until registerBreadcrumbHandler has stored a sink.
        BreadcrumbSink sink = (BreadcrumbSink)this.payload;
        if (sink != null) {
            try {
                String jsonEvent = buildJsonEvent(eventName, eventParams);
                LogCore core = sink.core;
                // The breadcrumb carries the milliseconds since the log core's start time. It is
                // prefixed with "$A$:" and submitted to the worker's executor, so the write does
                // not run on the caller's thread.
                long elapsed = System.currentTimeMillis() - core.startTime;
                core.worker.executor.submit(new BreadcrumbWriteTask(core, elapsed, "$A$:".concat(jsonEvent), 0));
            } catch (JSONException e) {
                Log.w(
                        "FirebaseCrashlytics",
                        "Unable to serialize Firebase Analytics event to breadcrumb.",
                        null);
            }
        }
    }

    @Override
    public WindowInsetsState onApplyInsets(View view, WindowInsetsState insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)this.payload;
        // Insets equal to the last ones applied return unchanged, with no field writes and no
        // relayout.
        boolean sameInsets = Objects.equals(app.util.reflect.HiddenMembers.read(CoordinatorLayout.class, coordinatorLayout, "mLastInsets"), insets.insets);
        boolean willNotDraw = true;
        if (!sameInsets) {
            app.util.reflect.HiddenMembers.write(CoordinatorLayout.class, coordinatorLayout, "mLastInsets", insets.insets);
            // For example, a 24-pixel top inset turns on the status-bar background and clears
            // willNotDraw. A 0 top inset with no view background leaves willNotDraw true, so the
            // layout skips drawing.
            boolean drawStatusBar = insets.getTopInset() > 0;
            app.util.reflect.HiddenMembers.write(CoordinatorLayout.class, coordinatorLayout, "mDrawStatusBarBackground", drawStatusBar);
            if (drawStatusBar || coordinatorLayout.getBackground() != null) {
                willNotDraw = false;
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            InsetsImpl impl = insets.impl;
            // Children are offered the insets only when they arrive unconsumed.
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                // Hands the insets to the behavior of each child that fits system windows, and stops
                // once a behavior has consumed them.
                for (int i = 0; i < childCount; i++) {
                    View child = coordinatorLayout.getChildAt(i);
                    WeakHashMap animators = ViewSupport.animatorMap;
                    if (child.getFitsSystemWindows()
                            && ((ChildLayoutParams) child.getLayoutParams()).behavior != null) {
                        CoordinatorLayout.Behavior behavior = ((ChildLayoutParams) child.getLayoutParams()).behavior;
                        // Each behavior receives the insets returned by the previous one, so
                        // adjustments chain down the child list.
                        insets = new WindowInsetsState(behavior.onApplyWindowInsets(coordinatorLayout, child, insets.insets));
                        impl = insets.impl;
                        if (impl.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            // A new layout pass is requested only when the insets actually changed.
            coordinatorLayout.requestLayout();
        }
        // Returns the insets last produced by a child behavior, or the incoming ones when none
        // ran.
        return insets;
    }

    @Override
    public FetchTask onSuccess(Object obj) {
        FetchTask result;
        DocumentMeta appSettings = (DocumentMeta) obj;
        // A null settings result still produces a completed null task. The chain continues, but no
        // cached reports are sent.
        if (appSettings == null) {
            Log.w(
                    "FirebaseCrashlytics",
                    "Received null app settings at app startup. Cannot send cached reports",
                    null);
            result = TaskResults.forResult(null);
        } else {
            pg pgVar = (pg) this.payload;
            // The controller held by the payload is prepared before its cached reports are sent
            // with the current settings. Its unsent-reports task is then resolved with null.
            ReportController.prepare((ReportController) pgVar.Z);
            ReportController controller = (ReportController) pgVar.Z;
            controller.reportStore.sendCachedReports(controller.settings.current, null);
            controller.unsentReportsTask.trySetResult(null);
            result = TaskResults.forResult(null);
        }
        return result;
    }

    public void addEventListener(MeasurementEventListener listener) {
        k0_2 measurement = (k0_2) this.payload;
        i0_2 wrapper;
        synchronized (measurement.e) {
            for (int i = 0; i < measurement.e.size(); i++) {
                // An equal listener already paired is logged and ignored, so repeated calls
                // register it only once.
                if (listener.equals(((Pair) measurement.e.get(i)).first)) {
                    Log.w(measurement.a, "OnEventListener already registered.");
                    return;
                }
            }
            // The wrapper is created and paired inside the synchronized block. Concurrent calls
            // with the same listener therefore cannot both add it.
            wrapper = new i0_2(listener);
            measurement.e.add(new Pair(listener, wrapper));
        }
        if (measurement.i != null) {
            try {
                // The direct registration is tried first, and success returns at once. Any listed
                // failure, or the lack of a direct target, falls through to the deferred
                // registration below.
                measurement.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException
                    | BadParcelableException
                    | IllegalArgumentException
                    | IllegalStateException
                    | NetworkOnMainThreadException
                    | NullPointerException
                    | SecurityException
                    | UnsupportedOperationException e) {
                Log.w(
                        measurement.a,
                        "Failed to register event listener on calling thread. Trying again"
                                + " on the dynamite thread.");
            }
        }
        measurement.f(new l0_2(measurement, wrapper, 2));
    }

    @Override
    public Object continueWith(FetchTask task) {
        ArrayList arrayList = new ArrayList<>();
        // Ignores the finished task and returns a completed task holding a new list copy of the
        // payload collection. Later changes to either list do not affect the other.
        arrayList.addAll((Collection) this.payload);
        return TaskResults.forResult(arrayList);
    }

    public String getFirstToken() {
        com.google.android.gms.internal.play_billing.e_2 products =
                (com.google.android.gms.internal.play_billing.e_2) this.payload;
        // Reads the token of the first product in the list captured by the ProductListHolder
        // constructor.
        return ((BillingProduct) products.get(0)).getToken();
    }

    public void onBillingSetupFinished(BillingResult billingResult) {
        SetupResultTask task;
        Checks.requireParameter("billingResult", billingResult);
        String str = "onBillingSetupFinishedOkay: billingResult: " + billingResult;
        AdRequestBuilder manager = (AdRequestBuilder) this.payload;
        manager.log(str);
        int responseCode = billingResult.responseCode;
        // Response code 0 is success. The success task is posted to the main looper, so it runs on
        // the main thread, and an in-app product query then starts for the manager's product ids.
        if (responseCode == 0) {
            task = new SetupResultTask(manager, true, responseCode);
            new Handler(Looper.getMainLooper()).post(task);
            ProductQueryCallback callback = new ProductQueryCallback(manager, 2);
            // "inapp" requests one-time products rather than subscriptions.
            AdRequestBuilder.queryProducts(manager, (List) manager.productIds, "inapp", callback);
            return;
        }
        // Any nonzero code posts only the failure task carrying that code; no product query
        // starts.
        task = new SetupResultTask(manager, false, responseCode);
        new Handler(Looper.getMainLooper()).post(task);
    }

    public void addMigrations(SchemaMigration... migrations) {
        Checks.requireParameter("migrations", migrations);
        // Migrations are grouped by start version into a TreeMap keyed by end version, so end
        // versions stay sorted. For example, migrations 1→2 and 1→3 share the entry for 1.
        for (SchemaMigration migration : migrations) {
            int start = migration.startVersion;
            LinkedHashMap map =
                    (LinkedHashMap) this.payload;
            Object obj = map.get(Integer.valueOf(start));
            if (obj == null) {
                obj = new TreeMap();
                map.put(Integer.valueOf(start), obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            int end = migration.endVersion;
            // A second migration with the same start and end replaces the first after a warning,
            // so the last one added wins.
            if (treeMap.containsKey(Integer.valueOf(end))) {
                Log.w(
                        "ROOM",
                        "Overriding migration "
                                + treeMap.get(Integer.valueOf(end))
                                + " with "
                                + migration);
            }
            treeMap.put(Integer.valueOf(end), migration);
        }
    }

    public ViewModel createViewModel(TypeRef modelClass) {
        Checks.requireParameter("modelClass", modelClass);
        Class type = ((ClassRef) modelClass).javaClass;
        Checks.requireParameter("jClass", type);
        String canonicalName = null;
        // Anonymous and local classes get no name and are rejected below.
        if (!type.isAnonymousClass() && !type.isLocalClass()) {
            boolean array = type.isArray();
            HashMap names = ClassRef.kotlinNames;
            // An array of a primitive with a mapped name gets that name plus "Array". If the map
            // gives "kotlin.Int" for "int", an int[] becomes "kotlin.IntArray". Every other array
            // becomes "kotlin.Array".
            if (array) {
                Class componentType = type.getComponentType();
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) names.get(componentType.getName());
                    if (primitiveName != null) {
                        canonicalName = primitiveName.concat("Array");
                    }
                }
                if (canonicalName == null) {
                    canonicalName = "kotlin.Array";
                }
            } else {
                // A non-array class uses its mapped Kotlin name when one exists and otherwise its
                // canonical name.
                canonicalName = (String) names.get(type.getName());
                if (canonicalName == null) {
                    canonicalName = type.getCanonicalName();
                }
            }
        }
        // Also catches any class whose canonical name is null, not only the two kinds named in the
        // message.
        if (canonicalName == null) {
            throw new IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels".toString());
        }
        // The key is the fixed prefix plus the name, so requests for the same class, such as
        // pkg.Foo, always build the identical key string
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:pkg.Foo".
        return ((ViewModelRegistry) this.payload)
                .obtain(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
    }

    @Override
    public void handleResult(Integer code, String message, String detail) {
        // Kind 14 cancels the crop screen, kind 16 ignores the result, kind 17 starts a background
        // reset, and every other kind routes to the document viewer.
        switch (kind) {
            case 14:
                {
                    Activity activity = (DocumentCropActivity) this.payload;
                    // Result 0 is RESULT_CANCELED. LanguageList.items is static, so clearing it
                    // empties the list for every reader.
                    activity.setResult(0);
                    activity.finish();
                    ArrayList pages = LanguageList.items;
                    LanguageList.items.clear();
                    return;
                }
            case 16:
                break;
            case 17:
                {
                    // resetSplit runs in a new coroutine on the background dispatcher and receives
                    // the split activity held as payload. The method returns without waiting for
                    // it.
                    Coroutines.launch(
                            Coroutines.scopeOf(DispatcherSet.background),
                            null,
                            (d8.p_2) (scope, completion) -> ResetSplitCoroutineKt.resetSplit((SplitDocumentsActivity) this.payload, (kotlin.coroutines.Continuation) completion),
                            3);
                    break;
                }
            default:
                {
                    DocumentViewerActivity activity = (DocumentViewerActivity) this.payload;
                    DocumentViewerTask task;
                    // A non-blank message is shown through the message task. A blank message runs
                    // viewer task 4 and a null message runs task 5. In each case the task is
                    // posted to the activity's UI thread.
                    if (message != null) {
                        if (!TextChecks.isBlank(message)) {
                            activity.runOnUiThread(new DocumentViewerMessageTask(activity, message, 1));
                            return;
                        }
                        task = new DocumentViewerTask(activity, 4);
                    } else {
                        task = new DocumentViewerTask(activity, 5);
                    }
                    activity.runOnUiThread(task);
                    return;
                }
        }
    }

    private void cleanup() {
    }

    private void release() {
    }

    private void flush() {
    }
}
