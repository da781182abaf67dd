/*
 * Serves as one callback object for many unrelated interfaces: activity results, rating changes,
 * camera completers and capture steps, task continuations, IME content commits, image-reader
 * events and a Firestore client factory. Each instance is fixed at construction to a kind and a
 * target, and every method casts target to the type it needs. The methods that switch on kind pick
 * a branch from it; the others ignore it. So the caller must pair each kind with a target of the
 * matching type and call only the method meant for it, or a ClassCastException follows.
 */
package app.feedback;

import adapter.ImageCallback;
import adapter.ResultCompleter;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.CameraControl;
import androidx.lifecycle.F_2;

import auth.CredentialsSource;

import callbacks.FutureCallback;

import camera.CaptureConfigBuilder;
import camera.ImageAvailableListener;
import camera.ImageReaderHandle;
import camera.MutableOptions;
import camera.OptionsSnapshot;

import camera2.CameraController;
import camera2.CapturePipeline;
import camera2.CaptureSession;
import camera2.CompleterCallback;
import camera2.PreCaptureStep;
import camera2.ResultWaiter;
import camera2.ZslController;

import camera2compat.CharacteristicsCompat;

import capture.RepeatingRequestWaiter;

import checks.ResultCheck;

import com.google.android.gms.internal.ads.Gc;
import com.google.android.gms.internal.ads.X6_2;
import com.google.android.gms.internal.ads.Xg;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ixvivio.pdf.document.camscanner.activities.feedback.FeedbackActivity;

import contentcompat.ContentWrapper;

import core.ClientCore;
import core.ComponentSet;

import o8.AppDispatchers;
import o8.CoroutineLauncher;

import deferred.DeferredHolder;
import deferred.DeferredRegistry;

import app.dialog.RatingDialog;
import app.dialog.RatingDialog2;

import events.EventCallback;

import firestoremodel.DatabaseRef;

import firestoreutil.Registration;
import firestoreutil.Transformer;
import firestoreutil.WorkQueue;

import futures.CaptureCallback;
import futures.FutureUtils;

import image.CameraImage;

import inject.ProviderHandler;
import inject.ValueProvider;

import inputcontent.InputContent;

import interop.RequestOptionConfig;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import logging.CrashLogger;

import mapping.Mapper;

import remote.MetadataSource;

import reports.QueuedReport;

import result.ActivityResultCallback;
import result.ActivityResultData;

import tasks.TaskRunner;

import support.ListenableResult;
import support.LogUtil;

import taskutil.TaskUtils;

import tasks.ConsentCallback;
import tasks.TaskHandle;

import app.docs.DocumentImportCoroutineKt;
import app.docs.ToolsFragment;

import viewcompat.ContentBuilder;
import viewcompat.ContentBuilderImpl;
import viewcompat.ContentPayload;
import viewcompat.ViewCompatCache;

/**
 * 按 kind 分发到不同回调逻辑的多用途实现。
 */
public final class DispatchingCallback implements ActivityResultCallback, ConsentCallback, Mapper, ImageCallback, CaptureCallback,
        ImageAvailableListener, FutureCallback, EventCallback, Transformer, ProviderHandler, com.document.ratingbar.OnRatingChangeListener {

    /**
     * Only onActivityResult, onZoomChanged, attachCompleter, onFutureComplete and execute read
     * this; for example, kind 5 selects RatingDialog in onZoomChanged, while kind 12 selects
     * ResultWaiter in attachCompleter.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch that runs: a CountDownLatch for execute
     * with kind 2, a View for commitContent, a FirebaseFirestore for transform.
     */
    public final Object target;

    // 使用kind产生不同的效果
    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;

    }

    @Override
    public void onActivityResult(Object it) {
        ActivityResultData result = (ActivityResultData) it;
        switch (kind){
            case 0: {
                FeedbackActivity activity = (FeedbackActivity) this.target;
                // -1 is Activity.RESULT_OK, so a cancelled pick (0) leaves imageUri as it was.
                if(result.resultCode == -1){
                    Intent data = result.data;
                    if (data != null) {
                        // getData can still be null, in which case a previously picked Uri is
                        // overwritten with null.
                        activity.imageUri = data.getData();
                    }
                }
                return;
            }
            // Any kind other than 0 treats the target as a ToolsFragment.
            default: {
                final ToolsFragment toolsFragment = (ToolsFragment) this.target;
                if(result.resultCode == -1){
                    Intent data = result.data;
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            // The import runs as a coroutine on a scope built from
                            // AppDispatchers.io and captures the fragment and Uri; this method
                            // returns without waiting for it.
                            CoroutineLauncher.launch(CoroutineLauncher.scope(AppDispatchers.io), null,
                                    (d8.p_2) (scope, completion) -> DocumentImportCoroutineKt.documentImportCoroutine(toolsFragment, uri, (kotlin.coroutines.Continuation) completion), 3);
                        }
                    }
                }
                return;
            }

        }

    }



    @Override
    public void onZoomChanged(float ratio) {
        // Every kind except 5 takes this branch with a RatingDialog2 target, and kind 5 applies
        // the same mapping to a RatingDialog.
        switch (kind){
            default :
                final RatingDialog2 ratingDialog2 = (RatingDialog2) this.target;
                Context context = ratingDialog2.context;
                // The comparisons are exact, so only whole ratings 0 to 5 change the description;
                // a rating of 2.5 leaves the previous text in place.
                if(ratio == 0.0f){
                    ((TextView)ratingDialog2.getBinding().descriptionText).setText(context.getString(2131951989));
                }else if(ratio == 1.0f){
                    ((TextView)ratingDialog2.getBinding().descriptionText).setText(context.getString(2131951984));
                }else if (ratio == 2.0f){
                    ((TextView)ratingDialog2.getBinding().descriptionText).setText(context.getString(2131951985));
                }else if (ratio == 3.0f){
                    ((TextView)ratingDialog2.getBinding().descriptionText).setText(context.getString(2131951986));
                }else if (ratio == 4.0f){
                    ((TextView)ratingDialog2.getBinding().descriptionText).setText(context.getString(2131951987));
                }else if (ratio == 5.0f){
                    ((TextView)ratingDialog2.getBinding().descriptionText).setText(context.getString(2131951988));
                }

                // Ratings in [0, 4) get one action label and everything else gets the other; for
                // example, 3.5 gives the first and 4.0 the second.
                if((ratio < 4.0f) && (ratio >= 0.0f)){
                    ((AppCompatTextView)ratingDialog2.getBinding().actionText).setText(context.getString(2131951761));

                }else {
                    ((AppCompatTextView)ratingDialog2.getBinding().actionText).setText(context.getString(2131951983));

                }

                return;
            case 5:
                final RatingDialog ratingDialog = (RatingDialog) this.target;
                final Context context2 = ratingDialog.context;
                if(ratio == 0.0f){
                    ((TextView)ratingDialog.getBinding().descriptionText).setText(context2.getString(2131951989));
                }else if(ratio == 1.0f){
                    ((TextView)ratingDialog.getBinding().descriptionText).setText(context2.getString(2131951984));
                }else if (ratio == 2.0f){
                    ((TextView)ratingDialog.getBinding().descriptionText).setText(context2.getString(2131951985));
                }else if (ratio == 3.0f){
                    ((TextView)ratingDialog.getBinding().descriptionText).setText(context2.getString(2131951986));
                }else if (ratio == 4.0f){
                    ((TextView)ratingDialog.getBinding().descriptionText).setText(context2.getString(2131951987));
                }else if (ratio == 5.0f){
                    ((TextView)ratingDialog.getBinding().descriptionText).setText(context2.getString(2131951988));
                }

                if((ratio < 4.0f) && (ratio >= 0.0f)){
                    ((AppCompatTextView)ratingDialog.getBinding().actionText).setText(context2.getString(2131951761));

                }else {
                    ((AppCompatTextView)ratingDialog.getBinding().actionText).setText(context2.getString(2131951983));

                }

                return;
        }

    }

    @Override
    public Object attachCompleter(ResultCompleter it) {
        // The returned string serves only as a label for the completer; the real result reaches
        // the completer later.
        switch (kind){
            case 12:
                ResultWaiter resultWaiter = (ResultWaiter) this.target;
                // The waiter keeps the completer so that it can complete it when a matching
                // capture result arrives.
                resultWaiter.completer = it;
                return "waitFor3AResult";
            case 8:
                CaptureSession session = (CaptureSession) this.target;
                // The session update runs on the session's executor, and the TaskRunner is handed
                // the completer to finish.
                TaskRunner runner = new TaskRunner(session, 16, it);
                session.executor.execute(runner);
                return "updateSessionConfigAsync";
            case 10:
                final PreCaptureStep step = (PreCaptureStep) this.target;
                final CameraController controller = step.owner.controller;
                // An inactive camera fails the future at once, and no request is sent.
                if (!controller.isActive) {
                    it.setException(new CameraControl.OperationCanceledException("Camera is not active."));
                } else {
                    final CaptureConfigBuilder builder = new CaptureConfigBuilder();
                    builder.templateType = controller.template;
                    // The one-shot request is aimed at the repeating surface and uses the
                    // controller's current template.
                    builder.useRepeatingSurface = true;
                    final MutableOptions options = MutableOptions.create();
                    // The value 1 is CONTROL_AE_PRECAPTURE_TRIGGER_START.
                    options.insert(RequestOptionConfig.keyFor(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER), Integer
                            .valueOf(1));
                    builder.addImplementationOptions(new RequestOptionConfig(3, OptionsSnapshot.from(options)));
                    // The completer is finished from the capture callback of this request.
                    builder.addCaptureCallback(new CompleterCallback(it, 2));
                    controller.updateCallback.onCaptureRequests(Collections.singletonList(builder.build()));
                }

                // The flag is set on both paths, including when the future has already failed
                // because the camera is inactive.
                step.state.aeTriggered = true;
                return "AePreCapture";
            default:
                // This branch covers every kind other than 8, 10 and 12.
                RepeatingRequestWaiter requestWaiter = (RepeatingRequestWaiter) this.target;
                requestWaiter.completer = it;
                // The label embeds the waiter's toString inside brackets.
                return "WaitForRepeatingRequestStart" + "[" + requestWaiter + "]";
        }
    }

    @Override
    public void onConsentGathered() {
        // 无操作
    }

    @Override
    public ListenableResult apply(Object o) {
        // A null or false input skips the wait and yields an already-completed future holding
        // null.
        Boolean bool = (Boolean) o;
        CapturePipeline pipeline = (CapturePipeline) this.target;
        if (Boolean.TRUE.equals(bool)) {
            final long currentTimeMillis = pipeline.timeout;
            final ResultCheck check = new ResultCheck(7);

            // The waiter uses the pipeline's timeout, and registering it as a result listener lets
            // it complete its future when a capture result passes the check.
            final ResultWaiter waiter = new ResultWaiter(currentTimeMillis, check);
            pipeline.cameraControl.addResultListener(waiter);
            return waiter.future;
        }
        return FutureUtils.immediate(null);
    }

    @Override
    public void onFutureComplete(ValueProvider it) {
        switch (kind){
            case 19:
                // Kind 19 locks the holder while it reads the provided value.
                synchronized ((DeferredHolder) this.target) {
                    X6_2.A(it.get());
                }
                return;
            default: {
                // Other kinds read the value and, if a registration exists, cancel it, all under
                // the registry's lock.
                final DeferredRegistry registry = (DeferredRegistry) this.target;
                synchronized (registry) {
                    X6_2.A(it.get());
                    synchronized (registry) {
                        Registration registration = registry.registration;
                        if (registration != null) {
                            synchronized (registry) {}
                            registration.cancel();
                        }
                    }
                    throw null;
                }
            }
        }

    }

    @Override
    public Object execute(TaskHandle it) {
        // Every Throwable, including a checked one from Callable.call, is rethrown unchanged
        // instead of being wrapped.
        try {
            switch (kind){
                case 1:
                    // Kind 1 returns true whenever the enqueue succeeded, even if the report file
                    // could not be deleted; a failed deletion is only logged.
                    if (it.isSuccessful()) {
                        final QueuedReport report = (QueuedReport) it.getResult();
                        final CrashLogger logger = CrashLogger.DEFAULT;
                        logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId);
                        final File c = report.file;
                        if (c.delete()) {
                            logger.debug("Deleted report file: " + c.getPath());
                        } else {
                            logger.warn("Crashlytics could not delete report file: " + c.getPath(), null);
                        }
                        return true;
                    } else {
                        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", it.getException());
                        return false;
                    }
                case 2:
                    ((CountDownLatch) this.target).countDown();
                    return null;
                case 3:
                    final Callable callable = (Callable) this.target;
                    // Kind 3 passes through whatever task the callable produces.
                    return (TaskHandle) callable.call();
                default:
                    // Other kinds run the Runnable on the calling thread and return a task already
                    // completed with null.
                    Runnable runnable2 = (Runnable) this.target;
                    runnable2.run();
                    return TaskUtils.forResult(null);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only ends the path.
            throw sneakyThrow(thrown);
        }
    }

    public Object getCharacteristic(CameraCharacteristics.Key key) {
        // The lookup is delegated to the wrapped CharacteristicsCompat.
        return ((CharacteristicsCompat) this.target).get(key);
    }

    /**
     * Converts IME content into a ClipData payload and offers it to the target View; it returns
     * true only when the view consumes all of it.
     */
    public boolean commitContent(ContentWrapper content, int flags, Bundle opts) {
        boolean committed;
        final int sdkInt = Build.VERSION.SDK_INT;
        int accepted = 0;
        // On API 25+ with flag bit 0x1 set, read permission is requested first; if that request
        // fails, the method returns false before building anything.
        if (sdkInt >= 25 && (flags & 0x1) != 0x0) {
            try {
                ((InputContent)content.inner).requestPermission();
            }
            catch (Exception ex) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", ex);
                committed = false;
                return committed;
            }
            final Parcelable parcelable = (Parcelable)((InputContent)content.inner).unwrap();
            // The options are copied, or created when null, so the caller's Bundle is never
            // modified.
            if (opts == null) {
                opts = new Bundle();
            }
            else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // The clip holds just the content Uri, together with the content's description.
        final ClipData clipData = new ClipData(((InputContent)content.inner).getDescription(), new ClipData.Item(((InputContent)content.inner).getContentUri()));
        ContentBuilder builder;
        // API 31+ uses the platform-backed builder and older versions use ContentBuilderImpl; both
        // mark the source as 2.
        if (sdkInt >= 31) {
            builder = new ContentWrapper(clipData, 2);
        }
        else {
            final ContentBuilderImpl impl = new ContentBuilderImpl();
            impl.clip = clipData;
            impl.source = 2;
            builder = impl;
        }
        builder.setLinkUri(((InputContent)content.inner).getLinkUri());
        builder.setExtras(opts);
        final ContentPayload payload = builder.build();
        // A null return means the view left nothing unconsumed, so the commit counts as accepted;
        // any remaining payload gives false.
        if (ViewCompatCache.receiveContent((View)this.target, payload) == null) {
            accepted = 1;
        }
        committed = (accepted != 0);
        return committed;
    }

    @Override
    public void onImageAvailable(ImageReaderHandle reader) {
        ZslController zslController = (ZslController) this.target;
        try {
            // A null image means nothing is ready, and it is simply skipped.
            CameraImage image = reader.acquireLatestImage();
            if (image != null) {
                zslController.imageBuffer.enqueue(image);
            }
        } catch (IllegalStateException e) {
            // The exception is logged and swallowed so that the reader callback does not propagate
            // it.
            LogUtil.warn("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }

    @Override
    public void onResult(Gc gc) {
        F_2 liveData = (F_2) this.target;
        // A null target is tolerated, and the result is dropped.
        if (liveData != null) {
            liveData.j(gc);
        }
    }

    @Override
    public Object transform(Object o) {
        FirebaseFirestore firestore = (FirebaseFirestore) this.target;
        WorkQueue queue = (WorkQueue) o;
        // A new ClientCore is assembled from the Firestore instance's fields and the given queue
        // while holding the lock on firestore.i.
        synchronized (firestore.i) {
            DatabaseRef databaseRef = firestore.c;
            String persistenceKey = firestore.d;
            Xg xg = new Xg(databaseRef, 25, persistenceKey);
            Context context = firestore.b;
            CredentialsSource authSource = firestore.e;
            CredentialsSource appCheckSource = firestore.f;
            MetadataSource metadata = firestore.j;
            ComponentSet components = (ComponentSet) firestore.a.transform(firestore.h);
            return new ClientCore(context, xg, authSource, appCheckSource, queue, metadata, components);
        }
    }

    // 原样抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without being declared, because
        // T is inferred as RuntimeException at the call site.
        throw (T) thrown;
    }

}
