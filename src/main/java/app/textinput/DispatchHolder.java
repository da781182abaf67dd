/*
 * Bundles many unrelated single-method callbacks into one class, and each interface method that
 * has several behaviors switches on the kind given to the constructor. apply turns a cursor into
 * whether it has rows, a database into the transport contexts that have events, or a messaging
 * event extension into protobuf bytes. getEnvironmentInfo reports device and package facts as
 * strings. create builds components from a container by calling registrar factories or by reading
 * lazily created executors through reflection. then converts a task's outcome, and onFailure,
 * handle, get and onSurfaceRequested ignore kind entirely.
 */
package app.textinput;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.Base64;
import android.view.Surface;

import builders.ContextBuilder;

import camera.CameraOption;
import camera.CameraOptions;
import camera.SurfaceProvider;
import camera.SurfaceRequestInfo;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import components.OnBoardingBinding;
import components.SurfaceReleaser;

import concurrency.SharedExecutor;

import config.ConfigUpdate;
import config.RemoteConfigValues;

import di.ComponentKey;
import di.DataCollector;
import di.LazyValue;

import dispatch.EventSink;

import encoding.EncoderHolder;

import errors.ErrorCode;

import events.EncodableEvent;

import executors.ExecutorProvider;

import factories.ComponentFactory;

import io.grpc.StatusException;
import io.grpc.StatusRuntimeException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import mapping.Mapper;

import pdf.ToolsBinding;

import priority.PriorityMapping;

import providers.ValueSupplier;

import remote.ErrorReporter;

import rpc.CallStatus;

import subscribers.EventHandler;
import subscribers.Payload;

import sync.Query;
import sync.Step;

import tasks.FailureListener;
import tasks.PendingResult;
import tasks.SuccessStep;

import taskutil.TaskHelper;

import transport.TransportContexts;

import versions.UserAgentBuilder;
import versions.VersionEntry;
import versions.VersionRegistry;

/** Implements several single-method callbacks; {@link #kind} selects the behavior. */
public final class DispatchHolder implements ResultHandler, Mapper, FailureListener, SurfaceProvider, ValueSupplier, DataCollector, Step, ComponentFactory, Query, EventSink, SuccessStep, EventHandler {
    /**
     * Chooses the branch inside each switching method; a kind that a method does not name falls to
     * that method's default, so the same value means different things in different methods.
     */
    public final int kind;

    public DispatchHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Does nothing for any kind, so a failure reported here is dropped.
     */
    @Override
    public void onFailure(Exception exception) {
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            default: {
                Cursor cursor = (Cursor) input;
                // Any kind other than 1, 16 and 18 treats the input as a cursor and returns true
                // only when it has at least one row.
                return cursor.getCount() > 0;
            }
            case 1: {
                List list = (List) input;
                CameraOption option = CameraOptions.DEFAULT;
                return null;
            }
            case 18: {
                SQLiteDatabase db = (SQLiteDatabase) input;
                // The join keeps only contexts that some event refers to, and distinct collapses
                // the repeats that arise when several events share one context.
                Cursor cursor =
                        db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                                new String[0]);
                // The finally block closes the cursor whether the loop finishes or a read throws.
                try {
                    ArrayList list = new ArrayList();
                    while (cursor.moveToNext()) {
                        ContextBuilder builder = TransportContexts.builder();
                        builder.setBackendName(cursor.getString(1));
                        // Column 2 holds the stored priority integer, which is mapped back to its
                        // enum; column 3 holds the extras as Base64 text decoded with default
                        // flags, and SQL NULL stays null.
                        builder.setPriority(PriorityMapping.fromValue(cursor.getInt(2)));
                        String string = cursor.getString(3);
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        list.add(builder.build());
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 16: {
                // Kind 16 is the messaging client event's byte transformer (ProtoEncoderDoNotUse.encode).
                com.google.firebase.messaging.reporting.MessagingClientEventExtension value = (com.google.firebase.messaging.reporting.MessagingClientEventExtension) input;
                // Calling getClass on the value, and likewise on the encoder below, throws
                // NullPointerException on null before any encoding starts.
                value.getClass();
                // The encoder is the served ProtoEncoderDoNotUse's private ENCODER.
                com.google.firebase.encoders.proto.ProtobufEncoder encoder = (com.google.firebase.encoders.proto.ProtobufEncoder) app.util.reflect.HiddenMembers.read(com.google.firebase.messaging.ProtoEncoderDoNotUse.class, null, "ENCODER");
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.encode(value, byteArrayOutputStream);
                } catch (IOException e) {
                }
                // The bytes written so far are returned, including when encode ends with an
                // IOException.
                return byteArrayOutputStream.toByteArray();
            }
        }
    }

    /**
     * Returns a string about the context, chosen by kind: 9 gives the device form factor, 7 and 8
     * give the target and minimum SDK levels, and any other kind gives the installer package name
     * passed through the registrar's safeValue.
     */
    public String getEnvironmentInfo(Context context) {
        switch (kind) {
            case 9: {
                int i = Build.VERSION.SDK_INT;
                // The checks run in order and the first match wins, so a device reporting both
                // television and watch features gives tv. Embedded is checked only on API 26 and
                // above, and a device matching none gives the empty string.
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television")
                        ? "tv"
                        : context.getPackageManager().hasSystemFeature("android.hardware.type.watch")
                                ? "watch"
                                : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")
                                        ? "auto"
                                        : i >= 26
                                                && context
                                                        .getPackageManager()
                                                        .hasSystemFeature("android.hardware.type.embedded")
                                                ? "embedded"
                                                : "";
            }
            case 7: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // A missing ApplicationInfo yields an empty string instead of a number, both here
                // and for the minimum SDK.
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            }
            case 8: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
            }
            default: {
                String installerPackageName =
                        context.getPackageManager().getInstallerPackageName(context.getPackageName());
                // getInstallerPackageName returns null when the installer is not known, which also
                // yields an empty string.
                return installerPackageName != null
                        ? (String) app.util.reflect.HiddenMembers.call(FirebaseCommonRegistrar.class, null, "safeValue", installerPackageName)
                        : "";
            }
        }
    }

    /**
     * Payloads are ignored for every kind.
     */
    @Override
    public void handle(Payload payload) {
    }

    @Override
    public Object get() {
        // Always throws, whatever the kind, so no instance ever supplies a value.
        throw new IllegalStateException();
    }

    @Override
    public Object create(OnBoardingBinding container) {
        // Each case hands the container, or values built from it, to a component factory; kinds 23
        // to 26 do not use the container.
        switch (kind) {
            case 5: {
                // The served registrars' private factory lambdas, reached by their names.
                return app.util.reflect.HiddenMembers.call(FirebaseInstallationsRegistrar.class, null, "lambda$getComponents$0", container);
            }
            case 11: {
                return AbtRegistrar.a(container);
            }
            case 15: {
                // The served lambda also takes the transport factory key its registrar builds.
                return app.util.reflect.HiddenMembers.call(FirebaseMessagingRegistrar.class, null, "lambda$getComponents$0",
                        com.google.firebase.components.Qualified.qualified(com.google.firebase.datatransport.TransportBackend.class, com.google.android.datatransport.TransportFactory.class), container);
            }
            case 17: {
                Set set =
                        container.setOf(ComponentKey.of(VersionEntry.class));
                // Double-checked creation: the first read skips the lock once the registry exists,
                // and the second read inside the lock stops two threads that both saw null from
                // creating two registries.
                VersionRegistry instance = VersionRegistry.instance;
                if (instance == null) {
                    synchronized (VersionRegistry.class) {
                        instance = VersionRegistry.instance;
                        if (instance == null) {
                            instance = new VersionRegistry();
                            VersionRegistry.instance = instance;
                        }
                    }
                }
                return new UserAgentBuilder(set, instance);
            }
            case 23:
                // a, b, c are the registrar's package-private BG_EXECUTOR, LITE_EXECUTOR, BLOCKING_EXECUTOR.
                return (ScheduledExecutorService) ((com.google.firebase.components.Lazy) app.util.reflect.HiddenMembers.read(ExecutorsRegistrar.class, null, "BG_EXECUTOR")).get();
            case 24:
                return (ScheduledExecutorService) ((com.google.firebase.components.Lazy) app.util.reflect.HiddenMembers.read(ExecutorsRegistrar.class, null, "BLOCKING_EXECUTOR")).get();
            case 25:
                return (ScheduledExecutorService) ((com.google.firebase.components.Lazy) app.util.reflect.HiddenMembers.read(ExecutorsRegistrar.class, null, "LITE_EXECUTOR")).get();
            case 26: {
                Object lazyValue = app.util.reflect.HiddenMembers.read(ExecutorsRegistrar.class, null, "BG_EXECUTOR");
                // This kind returns the shared executor singleton, not one of the registrar's
                // executors.
                return SharedExecutor.INSTANCE;
            }
            case 27: {
                return FirebaseSessionsRegistrar.f(container);
            }
            case 28:
                return FirebaseSessionsRegistrar.e(container);
            default: {
                // Every kind without its own case, including 0, reaches this sessions factory.
                return FirebaseSessionsRegistrar.d(container);
            }
        }
    }

    @Override
    public void onSurfaceRequested(SurfaceRequestInfo request) {
        SurfaceTexture texture = new SurfaceTexture(0);
        // The buffer size is set from the requested resolution before the Surface is made from the
        // texture.
        texture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        texture.detachFromGLContext();
        Surface surface = new Surface(texture);

        // The request receives the surface, the default executor, and a SurfaceReleaser that holds
        // both the surface and its texture.
        request.provideSurface(
                surface,
                ExecutorProvider.defaultExecutor(),
                new SurfaceReleaser(
                        surface,
                        1, texture));
    }

    @Override
    public Object then(PendingResult task) {
        // Every branch runs inside the try, so any Throwable, including the checked exception
        // thrown for kind 2, leaves through rethrow unchanged.
        try {
            switch (kind) {
                case 2: {
                    if (task.isSuccessful()) {
                        return (Void) task.getResult();
                    }
                    // In a failed task, gRPC status exceptions are first rebuilt by ErrorReporter
                    // from their status.
                    Exception exception = task.getException();
                    CallStatus status;
                    if (exception instanceof StatusException) {
                        status = ((StatusException) exception).X;
                        exception = ErrorReporter.toException(status);
                    } else if (exception instanceof StatusRuntimeException) {
                        status = ((StatusRuntimeException) exception).X;
                        exception = ErrorReporter.toException(status);
                    }
                    // A Firestore exception is thrown as it is so its own code is kept; anything
                    // else is wrapped with code UNKNOWN and the original as cause.
                    if (exception instanceof FirebaseFirestoreException) {
                        throw exception;
                    }
                    throw new FirebaseFirestoreException(
                            exception.getMessage(), ErrorCode.UNKNOWN, exception);
                }
                case 12: {
                    // Kind 12 ignores the task and always yields 403; every kind other than 2 and
                    // 12 yields -1.
                    return 403;
                }
                default: {
                    return -1;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public PendingResult chain(Object input) {
        // Both branches return a task that is already complete with a null result; the cast still
        // throws ClassCastException if the input has another type.
        switch (kind) {
            case 20: {
                RemoteConfigValues values = (RemoteConfigValues) input;
                return TaskHelper.forResult(null);
            }
            default: {
                ConfigUpdate update = (ConfigUpdate) input;
                return TaskHelper.forResult(null);
            }
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure removes the cast to T, so the original throwable propagates as it is;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
