package app.task;

import adbridge.AdEventBridge;

import analytics.AppInfo;
import analytics.ConditionalProperty;
import analytics.ConfigStore;
import analytics.ConsentType;
import analytics.CookieSupport;
import analytics.Event;
import analytics.EventNames;
import analytics.EventParams;
import analytics.EventUtils;
import analytics.FetchResultTask;
import analytics.JobHost;
import analytics.Logger;
import analytics.MeasurementContext;
import analytics.MeasurementHost;
import analytics.MeasurementService;
import analytics.NetworkFetcher;
import analytics.ServiceBinder;
import analytics.ServiceConnector;
import analytics.UserProperty;
import analytics.WorkerThread;

import android.animation.ValueAnimator;
import android.app.job.JobParameters;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;

import args.Args;

import billing.BillingCore;
import billing.BillingLog;
import billing.BillingResult;
import billing.BillingResults;

import bytestream.BufferedInput;

import channelstate.StateManager;

import checks.Checks;

import collect.FixedList;
import collect.ListCursor;

import com.google.android.gms.internal.ads.Fe;
import com.google.android.gms.internal.ads.I9;
import com.google.android.gms.internal.ads.Xg;
import com.google.android.gms.internal.ads.Zl;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.Q0_2;
import com.google.android.gms.internal.measurement.T_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.internal.measurement.zzc;
import com.google.firebase.storage.StorageException;

import consent.ActionCall;
import consent.ActionHandler;
import consent.ConsentForm;
import consent.ExtrasBuilder;
import consent.FormLoader;

import consumers.ValueConsumer;

import cookies.CachedInfo;
import cookies.CookieQuery;
import cookies.CookieQueue;

import crash.CrashReport;

import delivery.DeliverTask;

import formcallbacks.FormListener;

import formstate.LoadOutcome;

import formtasks.ListenerTask;

import framing.ErrorCode;
import framing.FrameReader;

import futures.PendingResult;

import io.grpc.StatusException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import jobs.JobTracker;

import listeners.ResultListener;

import logging.LogChannel;

import org.json.JSONException;
import org.json.JSONObject;

import outlier.AddressTracker;
import outlier.EjectionAlgorithm;
import outlier.OutlierBalancer;
import outlier.OutlierConfig;
import outlier.TrackerMap;

import querycallbacks.QueryCallback;

import querydata.QueryRequest;

import queryloader.QueryLoader;

import reports.ReportQueue;

import rpc.ChannelSecurity;
import rpc.ConnectionState;
import rpc.ListBuilder;
import rpc.Picker;
import rpc.ProxyParameters;
import rpc.RpcHeaders;
import rpc.RpcStatus;
import rpc.ScheduledRunnable;
import rpc.SerialExecutor;
import rpc.TlsInfo;
import rpc.TokenHolder;
import rpc.TransportAttributes;
import rpc.TransportInfo;

import rpcinternal.CallHandler;
import rpcinternal.ChannelCore;
import rpcinternal.LbHelper;
import rpcinternal.RpcKeys;
import rpcinternal.RpcUtil;
import rpcinternal.StateListener;
import rpcinternal.StreamRelay;

import storagenet.RequestExecutor;

import storagerequests.MetadataRequest;
import storagerequests.StorageRequest;

import tasks.TaskSource;

import text.Text;

import transport.AsyncSink;
import transport.ClientTransport;
import transport.ClosedSource;
import transport.FrameHandler;
import transport.TlsUpgrader;

import viewsupport.ViewInfo;
import viewsupport.ViewSupport;

import workextras.RuntimeExtras;

import workmodel.WorkItem;

import workruntime.ExecutionListener;
import workruntime.WorkRuntime;

/**
 * One Runnable that does one of many jobs, picked by taskId in run(). What firstArg, secondArg and
 * thirdArg hold depends entirely on taskId, and every case casts them to the types it expects.
 */
public final class ActionRunnable implements Runnable {
    public final int taskId;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    /**
     * Sets only the id. The args must be assigned before run().
     */
    public ActionRunnable(int i) {
        taskId = i;
    }

    public ActionRunnable(int i, Object first, Object second, Object third, boolean unused) {
        taskId = i;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Task 16, a URL fetch. name is only checked to be non-empty. The fetcher goes into thirdArg,
     * where fetchUrl and onHttpResponse read it.
     */
    public ActionRunnable(NetworkFetcher fetcher, String name, URL url, ExtrasBuilder extras) {
        taskId = 16;
        thirdArg = fetcher;
        Checks.checkNotEmpty(name);
        firstArg = url;
        secondArg = extras;
    }

    public ActionRunnable(View view, ViewInfo viewInfo, Xg xg, ValueAnimator animator) {
        taskId = 28;
        firstArg = view;
        secondArg = xg;
        thirdArg = animator;
    }

    /**
     * The argument order is third, first, second, then the id.
     */
    public ActionRunnable(Object third, Object first, Object second, int i) {
        taskId = i;
        thirdArg = third;
        firstArg = first;
        secondArg = second;
    }

    /**
     * Task 9: the action name, its JSON args and the handlers to try in order.
     */
    public ActionRunnable(String actionName, String args, ActionHandler[] handlers) {
        taskId = 9;
        secondArg = actionName;
        firstArg = args;
        thirdArg = handlers;
    }

    /**
     * Must run on the measurement worker thread. Every path disconnects and reports exactly once
     * through onHttpResponse.
     */
    private final void fetchUrl() {
        WorkerThread worker = ((MeasurementContext) ((NetworkFetcher) thirdArg).context).worker;
        MeasurementContext.checkInitialized(worker);
        worker.checkOnWorkerThread();
        // Stays 0 when the failure comes before a status is read.
        int responseCode = 0;
        HttpURLConnection connection = null;
        Map<String, List<String>> headers = null;
        byte[] body;
        try {
            URL url = (URL) firstArg;
            synchronized (T_2.class) {
            }
            URLConnection opened = url.openConnection();
            if (!(opened instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            HttpURLConnection configured = (HttpURLConnection) opened;
            configured.setDefaultUseCaches(false);
            // Connect timeout is 60 s and read timeout is 61 s.
            configured.setConnectTimeout(60000);
            configured.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx status reaches the callback as is.
            configured.setInstanceFollowRedirects(false);
            configured.setDoInput(true);
            connection = configured;
            responseCode = connection.getResponseCode();
            headers = connection.getHeaderFields();
            body = NetworkFetcher.readBody(connection);
        } catch (IOException e) {
            if (connection != null) {
                connection.disconnect();
            }
            onHttpResponse(responseCode, e, null, headers);
            return;
        } catch (Throwable e) {
            if (connection != null) {
                connection.disconnect();
            }
            // A non-IO failure still notifies the caller, with no error and no body, before it
            // propagates.
            onHttpResponse(responseCode, null, null, headers);
            throw e;
        }
        connection.disconnect();
        onHttpResponse(responseCode, null, body, headers);
    }

    /**
     * Runs holding the monitor of the reference in firstArg, so a thread waiting on that monitor
     * wakes with the result. If the service is missing or the call fails, the reference keeps its
     * earlier value. With consent denied, both it and the stored id are cleared.
     */
    private final void fetchAppInstanceId() {
        AtomicReference reference = (AtomicReference) firstArg;
        synchronized (reference) {
            ServiceConnector connector = (ServiceConnector) thirdArg;
            try {
                if (connector.getPreferences().getConsentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    MeasurementService service = connector.service;
                    if (service == null) {
                        connector.getLogger().error.log("Failed to get app instance id");
                        return;
                    }
                    Checks.checkNotNull((AppInfo) secondArg);
                    reference.set(service.getAppInstanceId((AppInfo) secondArg));
                    String appInstanceId = (String) reference.get();
                    if (appInstanceId != null) {
                        connector.getIdentity().setAppInstanceId(appInstanceId);
                        connector.getPreferences().appInstanceId.set(appInstanceId);
                    }
                    connector.onServiceCallDone();
                    return;
                }
                connector.getLogger().warning
                        .log("Analytics storage consent denied; will not get app instance id");
                connector.getIdentity().setAppInstanceId(null);
                connector.getPreferences().appInstanceId.set(null);
                reference.set(null);
            } catch (RemoteException e) {
                connector.getLogger().error.logValue("Failed to get app instance id", e);
            } finally {
                // Wakes the thread waiting for the id on every path.
                reference.notify();
            }
        }
    }

    /**
     * The callback always gets a value from the finally block: the id, or null when consent is
     * denied, the service is missing or the call fails.
     */
    private final void fetchAppInstanceIdForCallback() {
        AppInfo appInfo = (AppInfo) firstArg;
        Y_2 callback = (Y_2) secondArg;
        ServiceConnector connector = (ServiceConnector) thirdArg;
        String appInstanceId = null;
        try {
            if (!connector.getPreferences().getConsentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                connector.getLogger().warning.log("Analytics storage consent denied; will not get app instance id");
                connector.getIdentity().setAppInstanceId(null);
                connector.getPreferences().appInstanceId.set(null);
            } else {
                MeasurementService service = connector.service;
                if (service == null) {
                    connector.getLogger().error.log("Failed to get app instance id");
                } else {
                    Checks.checkNotNull(appInfo);
                    appInstanceId = service.getAppInstanceId(appInfo);
                    if (appInstanceId != null) {
                        connector.getIdentity().setAppInstanceId(appInstanceId);
                        connector.getPreferences().appInstanceId.set(appInstanceId);
                    }
                    connector.onServiceCallDone();
                }
            }
        } catch (RemoteException e) {
            connector.getLogger().error.logValue("Failed to get app instance id", e);
        } finally {
            connector.getCallbackSender().sendString(appInstanceId, callback);
        }
    }

    private final void notifyAdListener() {
        I9 listener = (Fe) ((AdEventBridge) firstArg).listener;
        if (listener != null) {
            listener.a((String) secondArg, (Map) thirdArg);
        }
    }

    private final void sendReportAfterDelay() {
        Object[] formatArgs = new Object[1];
        ReportQueue queue = (ReportQueue) thirdArg;
        CrashReport report = (CrashReport) firstArg;
        // The report is sent and the pending count reset before the wait, so the delay spaces this
        // send from the next one.
        queue.sendReport(report, (TaskSource) secondArg);
        ((AtomicInteger) queue.stats.pendingCount).set(0);
        // Delay in milliseconds. At 10 per minute the base is 6000 ms. With a backoff base of 2
        // and step 3 this gives 8 × 6000 = 48000 ms, logged as "48.00 s". The result is capped at
        // 3,600,000 ms (one hour), and a rate of 0 gives infinity and so the cap.
        double baseDelay = 60000.0 / queue.ratePerMinute;
        double step = queue.getBackoffStep();
        double delay = Math.min(3.6E06, Math.pow(queue.backoffBase, step) * baseDelay);
        StringBuilder builder = new StringBuilder("Delay for: ");
        Locale locale = Locale.US;
        formatArgs[0] = delay / 1000.0;
        String message = builder.append(String.format(locale, "%.2f", formatArgs)).append(" s for report: ").append(report.reportId).toString();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        try {
            // The sleep holds this thread after sending. An interrupt only shortens the wait.
            Thread.sleep((long) delay);
        } catch (InterruptedException e) {}
    }

    private final void callAndPost() {
        Object result = null;
        try {
            result = ((Callable) firstArg).call();
        } catch (Exception e) {
            // A failed call delivers null.
        }
        // The consumer runs on the handler's thread, not on the thread that ran the callable.
        DeliverTask task = new DeliverTask((ValueConsumer) secondArg, 7, result);
        ((Handler) thirdArg).post(task);
    }

    private final void reportCookieSetting() {
        CookieQuery query = (CookieQuery) firstArg;
        CookieManager manager = CookieSupport.getCookieManager();
        boolean accepted = manager != null ? manager.acceptThirdPartyCookies(query.webView) : false;
        Bundle bundle = (Bundle) secondArg;
        // The flag is written into the caller's bundle itself before that bundle is added to the
        // request. It is false when there is no CookieManager.
        bundle.putBoolean("accept_3p_cookie", accepted);
        ExtrasBuilder extras = new ExtrasBuilder(12);
        extras.addExtras(bundle);
        QueryRequest request = new QueryRequest(extras);
        QueryCallback callback = (QueryCallback) thirdArg;
        QueryLoader.load(query.appContext, request, callback);
    }

    /**
     * Requests are keyed by whether third-party cookies are accepted. A target that is not a
     * WebView, or a missing CookieManager, counts as false.
     */
    private final void queueCookieRequest() {
        CookieQueue queue = (CookieQueue) firstArg;
        Object target = secondArg;
        boolean accepted = false;
        if (target instanceof WebView) {
            CookieManager manager = CookieSupport.getCookieManager();
            if (manager != null) {
                accepted = manager.acceptThirdPartyCookies((WebView) target);
            }
        }
        HashMap cached = queue.cachedInfo;
        Boolean key = accepted;
        CachedInfo info = (CachedInfo) cached.get(key);
        Pair request = (Pair) thirdArg;
        if (info != null) {
            long now = System.currentTimeMillis();
            // A cached entry is served only while expiresAt is strictly later than now. Otherwise
            // the request waits in the pending list for its key, which is created on first use.
            // Each call appends, so a repeated request is queued twice.
            if (info.expiresAt > now) {
                queue.deliver(info, request, true);
                return;
            }
        }
        HashMap pending = queue.pending;
        List list = (List) pending.get(key);
        if (list == null) {
            list = new ArrayList<>();
            pending.put(key, list);
        }
        list.add(request);
    }

    private final void reportAction() {
        Zl reporter = (Zl) firstArg;
        // Works on a copy, so reporter.a is not changed here.
        ConcurrentHashMap params = new ConcurrentHashMap<>(reporter.a);
        if (!TextUtils.isEmpty("action")) {
            String action = (String) secondArg;
            if (!TextUtils.isEmpty(action)) {
                params.put("action", action);
            }
        }
        int i = 0;
        while (true) {
            Pair[] pairs = (Pair[]) thirdArg;
            if (i >= pairs.length) {
                break;
            }
            Pair pair = pairs[i];
            String first = (String) pair.first;
            String second = (String) pair.second;
            // Pairs with an empty or null key or value are skipped, which also keeps nulls out of
            // the ConcurrentHashMap, since it rejects them. Later pairs overwrite earlier ones,
            // including "action".
            if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
                params.put(first, second);
            }
            i++;
        }
        reporter.a(params, false);
    }

    /**
     * Posts the outcome to the worker thread, so result handling runs there and not on the thread
     * that fetched.
     */
    public void onHttpResponse(int responseCode, IOException error, byte[] body, Map headers) {
        WorkerThread worker = ((NetworkFetcher) thirdArg).getWorker();
        FetchResultTask task = new FetchResultTask(0);
        task.firstArg = this;
        task.secondArg = responseCode;
        task.thirdArg = error;
        task.fourthArg = body;
        worker.post(task);
    }

    @Override
    public void run() {
        switch (this.taskId) {
            case 0: {
                // u().j() is the served database's workSpecDao().getWorkSpec(); WorkItem wraps the spec.
                androidx.work.impl.model.WorkSpec spec = ((WorkDatabase) firstArg).workSpecDao().getWorkSpec((String) secondArg);
                WorkItem item = spec == null ? null : new WorkItem(spec);
                // Items that are missing or have no constraints are not tracked.
                if (item != null && item.hasConstraints()) {
                    // The map, the list and the tracker change under one lock, so the tracker is
                    // always replaced with the full list, including the new item.
                    synchronized (((ConstraintMonitor) thirdArg).lock) {
                        ((ConstraintMonitor) thirdArg).itemsById.put((String) secondArg, item);
                        ((ConstraintMonitor) thirdArg).trackedItems.add(item);
                        ConstraintMonitor monitor = (ConstraintMonitor) thirdArg;
                        monitor.tracker.replace(monitor.trackedItems);
                    }
                }
                return;
            }
            case 1:
                ((WorkRuntime) firstArg).processor.startWork((String) secondArg, (RuntimeExtras) thirdArg);
                return;
            case 2:
                ((SerialExecutor) thirdArg).execute((ScheduledRunnable) firstArg);
                return;
            case 3:
                ((StreamRelay) thirdArg).listener.deliver((TransportInfo) firstArg, (RpcHeaders) secondArg);
                return;
            case 4:
                ((CallHandler) thirdArg).listener.onClose((RpcStatus) firstArg, (RpcHeaders) secondArg);
                return;
            case 5: {
                ChannelCore channel = (ChannelCore) thirdArg;
                StateManager stateManager = channel.stateManager;
                Runnable callback = (Runnable) firstArg;
                Executor executor = channel.executor;
                ConnectionState source = (ConnectionState) secondArg;
                Args.checkNotNull(callback, "callback");
                Args.checkNotNull(executor, "executor");
                Args.checkNotNull(source, "source");
                StateListener listener = new StateListener(callback, executor);
                // If the state has already moved away from source, the callback runs at once on
                // the executor. Only while the state still equals source is it queued for the next
                // change.
                if ((ConnectionState) stateManager.currentState != source) {
                    executor.execute(callback);
                } else {
                    ((ArrayList) stateManager.listeners).add(listener);
                }
                return;
            }
            case 6: {
                LbHelper helper = (LbHelper) thirdArg;
                ChannelCore channel = helper.channel;
                // Updates from a helper that is no longer the channel's current one are dropped.
                if (helper == channel.lbHelper) {
                    Picker picker = (Picker) firstArg;
                    channel.picker = picker;
                    channel.delayedTransport.reprocess(picker);
                    ConnectionState shutdown = ConnectionState.SHUTDOWN;
                    ConnectionState newState = (ConnectionState) secondArg;
                    // The picker is installed and buffered work reprocessed even for SHUTDOWN.
                    // Only the state transition and its log line are skipped then.
                    if (newState != shutdown) {
                        helper.channel.channelLogger.log(2, "Entering {0} state with picker: {1}", newState, picker);
                        helper.channel.stateManager.gotoState(newState);
                    }
                }
                return;
            }
            case 7: {
                // Blocks until the latch opens. An interrupt is re-asserted and the connection is
                // still attempted.
                try {
                    ((CountDownLatch) firstArg).await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                // Starts as a reader over an already-closed source. This way the frame handler
                // installed in the finally block always gets a reader, even when connecting fails.
                BufferedInput input = android.support.v4.media.session.a_2.a(new ClosedSource());
                ClientTransport transport = (ClientTransport) thirdArg;
                SSLSession session = null;
                Socket socket;
                try {
                    ProxyParameters proxy = transport.proxy;
                    if (proxy == null) {
                        socket = transport.socketFactory.createSocket(transport.address.getAddress(), transport.address.getPort());
                    } else {
                        SocketAddress proxyAddress = proxy.proxyAddress;
                        // Only InetSocketAddress proxies are handled. Any other type becomes an
                        // INTERNAL_FAILURE status and, through the catch below, a go-away on the
                        // transport.
                        if (!(proxyAddress instanceof InetSocketAddress)) {
                            RpcStatus status = RpcStatus.INTERNAL_FAILURE.withDescription("Unsupported SocketAddress implementation "
                                    + String.valueOf(transport.proxy.proxyAddress.getClass()));
                            throw new StatusException(status);
                        }
                        socket = ClientTransport.createHttpProxySocket(transport, proxy.targetAddress, (InetSocketAddress) proxyAddress, proxy.username, proxy.password);
                    }
                    SSLSocketFactory sslFactory = transport.sslSocketFactory;
                    if (sslFactory != null) {
                        HostnameVerifier verifier = transport.hostnameVerifier;
                        String authority = transport.authority;
                        URI uri = RpcUtil.authorityToUri(authority);
                        // The TLS host name is the host parsed from the authority, or the raw
                        // authority when no host can be parsed from it.
                        SSLSocket sslSocket = TlsUpgrader.upgrade(sslFactory, verifier, socket,
                                uri.getHost() != null ? uri.getHost() : authority, transport.getPort(),
                                transport.connectionSpec);
                        socket = sslSocket;
                        session = sslSocket.getSession();
                    }
                    // Disables Nagle's algorithm so small frames are sent at once.
                    socket.setTcpNoDelay(true);
                    input = android.support.v4.media.session.a_2.a(android.support.v4.media.session.a_2.r(socket));
                    ((AsyncSink) secondArg).becomeConnected(android.support.v4.media.session.a_2.p(socket), socket);
                    TransportAttributes attributes = transport.attributes;
                    L1_2 builder = new L1_2(6, attributes);
                    builder.S(TransportInfo.REMOTE_ADDRESS, socket.getRemoteSocketAddress());
                    builder.S(TransportInfo.LOCAL_ADDRESS, socket.getLocalSocketAddress());
                    builder.S(TransportInfo.SSL_SESSION, session);
                    // Without TLS the session stays null and the transport is marked with security
                    // level NONE.
                    builder.S(RpcKeys.SECURITY_LEVEL, session == null ? ChannelSecurity.NONE : ChannelSecurity.PRIVACY_AND_INTEGRITY);
                    transport.attributes = builder.i();
                } catch (StatusException e) {
                    transport.startGoAway(0, ErrorCode.INTERNAL_ERROR, e.X);
                    return;
                } catch (Exception e) {
                    transport.onException(e);
                    return;
                } finally {
                    // The frame handler is installed whether or not the connection succeeded.
                    transport.frameHandler = new FrameHandler(transport, new FrameReader(input));
                }
                synchronized (transport.lock) {
                    transport.socket = socket;
                    if (session != null) {
                        transport.securityInfo = new TlsInfo(session);
                    }
                }
                return;
            }
            case 8: {
                OutlierBalancer balancer = (OutlierBalancer) thirdArg;
                // Every algorithm and un-eject check in this run uses this one ticker reading.
                balancer.detectionTime = balancer.ticker.read();
                for (AddressTracker tracker : (Collection<AddressTracker>) ((OutlierBalancer) thirdArg).trackerMap.byAddress.values()) {
                    // Clears the inactive counter before the swap. The zeroed counter then
                    // collects the next interval, while the counts gathered so far sit in
                    // inactiveCounter during the ejection pass below.
                    L1_2 inactive = tracker.inactiveCounter;
                    ((AtomicLong) inactive.Y).set(0L);
                    ((AtomicLong) inactive.Z).set(0L);
                    L1_2 active = tracker.activeCounter;
                    tracker.activeCounter = tracker.inactiveCounter;
                    tracker.inactiveCounter = active;
                }
                OutlierConfig config = (OutlierConfig) firstArg;
                TransportInfo info = (TransportInfo) secondArg;
                ListBuilder algorithms = new ListBuilder();
                // Success-rate ejection is added before failure-percentage ejection, so it runs
                // first. Either one is skipped when its config is null.
                if (config.successRateEjection != null) {
                    algorithms.add(new EjectionAlgorithm(config, info, 1));
                }
                if (config.failurePercentageEjection != null) {
                    algorithms.add(new EjectionAlgorithm(config, info, 0));
                }
                algorithms.shared = true;
                Object[] contents = (Object[]) algorithms.contents;
                ListCursor cursor = FixedList.of(algorithms.size, contents).listIterator(0);
                while (cursor.hasNext()) {
                    EjectionAlgorithm algorithm = (EjectionAlgorithm) cursor.next();
                    OutlierBalancer current = (OutlierBalancer) thirdArg;
                    algorithm.eject(current.trackerMap, current.detectionTime);
                }
                OutlierBalancer current = (OutlierBalancer) thirdArg;
                TrackerMap trackerMap = current.trackerMap;
                Long detectionTime = current.detectionTime;
                for (AddressTracker tracker : (Collection<AddressTracker>) trackerMap.byAddress.values()) {
                    if (!tracker.isEjected()) {
                        // A tracker that is not ejected decays its multiplier by one per run,
                        // never below 0. A still-ejected tracker keeps its multiplier, so its
                        // allowed time above does not shrink while it is out.
                        int multiplier = tracker.ejectionMultiplier;
                        tracker.ejectionMultiplier = multiplier == 0 ? 0 : multiplier - 1;
                    }
                    if (tracker.isEjected()) {
                        long now = detectionTime;
                        long maxEjection = Math.max(tracker.config.baseEjectionTime.longValue(), tracker.config.maxEjectionTime.longValue());
                        long ejectedAt = tracker.ejectedAt;
                        // An ejected tracker is let back in once more than min(base × multiplier,
                        // max(base, maxEjection)) has passed since ejectedAt, in ticker units.
                        // With base 30, multiplier 3 and max 300 it stays out for 90. With
                        // multiplier 20 the cap keeps it at 300.
                        if (now > Math.min(tracker.config.baseEjectionTime.longValue() * tracker.ejectionMultiplier, maxEjection) + ejectedAt) {
                            tracker.unEject();
                        }
                    }
                }
                return;
            }
            case 9: {
                String actionName = (String) secondArg;
                if (!TextUtils.isEmpty(actionName)) {
                    // toLowerCase() without a locale follows the device's default locale.
                    String action = actionName.toLowerCase();
                    String args = (String) firstArg;
                    JSONObject argsJson;
                    // Missing args become an empty object. Args that cannot be parsed drop the
                    // whole action after logging.
                    if (TextUtils.isEmpty(args)) {
                        argsJson = new JSONObject();
                    } else {
                        try {
                            argsJson = new JSONObject(args);
                        } catch (JSONException e) {
                            Log.d("UserMessagingPlatform", "Action[" + action + "]: failed to parse args: " + args);
                            return;
                        }
                    }
                    Log.d("UserMessagingPlatform", "Action[" + action + "]: " + argsJson.toString());
                    int i = 0;
                    while (true) {
                        // Handlers are tried in order, each on its own executor, while this thread
                        // waits for its answer. The first one returning true ends the dispatch. A
                        // handler that fails or is interrupted passes the action on to the next
                        // one.
                        ActionHandler[] handlers = (ActionHandler[]) thirdArg;
                        if (i >= handlers.length) {
                            return;
                        }
                        ActionHandler handler = handlers[i];
                        ActionCall call = new ActionCall(handler, action, argsJson, 0);
                        FutureTask task = new FutureTask<>(call);
                        handler.getExecutor().execute(task);
                        try {
                            if ((Boolean) task.get()) {
                                return;
                            }
                        } catch (ExecutionException e) {
                            Log.d("UserMessagingPlatform", Text.concat("Failed to run Action[", action, "]: "),
                                    e.getCause());
                        } catch (InterruptedException e) {
                            Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + action + "]: ", e);
                        }
                        i++;
                    }
                }
                Log.d("UserMessagingPlatform", "Error on action: empty action name");
                return;
            }
            case 10: {
                ConsentForm form = (ConsentForm) firstArg;
                FormListener listener = (FormListener) secondArg;
                ListenerTask task = new ListenerTask(3, listener);
                ((Handler) form.mainHandler).post(task);
                if (((LoadOutcome) thirdArg).status != 2) {
                    ((FormLoader) form.loader).release();
                }
                return;
            }
            case 11: {
                BillingCore client = (BillingCore) firstArg;
                // This path always reports SERVICE_ERROR and passes the stored token through
                // unchanged.
                BillingResult result = BillingResults.SERVICE_ERROR;
                client.logEvent(BillingLog.create(24, 4, result));
                String token = ((TokenHolder) thirdArg).token;
                ((ResultListener) secondArg).onResult(result, token);
                return;
            }
            case 12: {
                ServiceBinder binder = (ServiceBinder) thirdArg;
                binder.host.ensureReady();
                ConditionalProperty property = (ConditionalProperty) firstArg;
                Object value = property.userProperty.getValue();
                AppInfo appInfo = (AppInfo) secondArg;
                // A null value clears the conditional property and any other value sets it. The
                // host is made ready first.
                if (value == null) {
                    binder.host.clearConditionalProperty(property, appInfo);
                } else {
                    binder.host.setConditionalProperty(property, appInfo);
                }
                return;
            }
            case 13: {
                ServiceBinder binder = (ServiceBinder) thirdArg;
                Event event = (Event) firstArg;
                // A consent event whose _cis source is a referrer is replaced by a _cmpx event
                // with the same params, origin and timestamp. From here on every path logs the
                // replacement.
                boolean isConsentEvent = "_cmp".equals(event.name);
                MeasurementHost host = binder.host;
                if (isConsentEvent) {
                    EventParams params = event.params;
                    if (params != null) {
                        BaseBundle bundle = params.bundle;
                        if (bundle.size() != 0) {
                            String source = bundle.getString("_cis");
                            if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                                Logger logger = host.getLogger();
                                String description = event.toString();
                                logger.info.logValue("Event has been filtered ", description);
                                String origin = event.origin;
                                long timestamp = event.timestamp;
                                EventParams eventParams = event.params;
                                event = new Event("_cmpx", eventParams, origin, timestamp);
                            }
                        }
                    }
                }
                String eventName = event.name;
                ConfigStore configStore = host.configStore;
                EventUtils utils = host.utils;
                MeasurementHost.checkInitialized(configStore);
                AppInfo appInfo = (AppInfo) secondArg;
                String packageName = appInfo.packageName;
                if (!TextUtils.isEmpty(packageName)) {
                    Q0_2 config = (Q0_2) configStore.configsByPackage.getOrDefault(packageName, null);
                    // The engine is consulted only when this package has a config with a non-zero
                    // p(). Otherwise the event is logged unchanged at the end.
                    if (config != null && config.p() != 0) {
                        LogChannel debug = host.getLogger().debug;
                        String appPackage = appInfo.packageName;
                        debug.logValue("EES config found for", appPackage);
                        ConfigStore store = host.configStore;
                        MeasurementHost.checkInitialized(store);
                        w_2 engine = null;
                        if (!TextUtils.isEmpty(appPackage)) {
                            engine = (w_2) store.engineCache.lookup(appPackage);
                        }
                        if (engine == null) {
                            host.getLogger().debug.logValue("EES not loaded for", appPackage);
                        } else {
                            boolean applied = false;
                            try {
                                MeasurementHost.checkInitialized(utils);
                                HashMap engineParams = EventUtils.bundleToMap(event.params.toBundle(), true);
                                // The engine sees the mapped name when EventNames has a mapping.
                                // eventName keeps the name used in the logs.
                                String mappedName = EventNames.map(eventName, EventNames.FROM_NAMES, EventNames.TO_NAMES);
                                String engineName = mappedName == null ? eventName : mappedName;
                                applied = engine.b(new com.google.android.gms.internal.measurement.d_2(engineName, event.timestamp, engineParams));
                            } catch (zzc e) {
                                Logger logger = host.getLogger();
                                String appId = appInfo.appId;
                                logger.error.logValues(appId, eventName, "EES error. appId, eventName");
                            }
                            // When the engine applied, the edited event replaces the original if
                            // it changed, and every event the engine created is logged after it.
                            // The original is then not logged a second time.
                            if (applied) {
                                com.google.android.gms.internal.measurement.c_2 state = engine.c;
                                boolean edited = !state.b.equals(state.a);
                                com.google.android.gms.internal.measurement.c_2 current = engine.c;
                                if (edited) {
                                    host.getLogger().debug.logValue("EES edited event", eventName);
                                    MeasurementHost.checkInitialized(utils);
                                    binder.logEventInternal(EventUtils.toEvent(current.b), appInfo);
                                } else {
                                    binder.logEventInternal(event, appInfo);
                                }
                                if (!engine.c.c.isEmpty()) {
                                    for (com.google.android.gms.internal.measurement.d_2 created : (ArrayList<com.google.android.gms.internal.measurement.d_2>) current.c) {
                                        Logger logger = host.getLogger();
                                        String createdName = created.a;
                                        logger.debug.logValue("EES logging created event", createdName);
                                        MeasurementHost.checkInitialized(utils);
                                        binder.logEventInternal(EventUtils.toEvent(created), appInfo);
                                    }
                                }
                                return;
                            }
                            host.getLogger().debug.logValue("EES was not applied to event", eventName);
                        }
                    }
                }
                binder.logEventInternal(event, appInfo);
                return;
            }
            case 14: {
                ServiceBinder binder = (ServiceBinder) thirdArg;
                binder.host.ensureReady();
                binder.host.processEvent((Event) firstArg, (String) secondArg);
                return;
            }
            case 15: {
                ServiceBinder binder = (ServiceBinder) thirdArg;
                binder.host.ensureReady();
                UserProperty property = (UserProperty) firstArg;
                Object value = property.getValue();
                AppInfo appInfo = (AppInfo) secondArg;
                // A null value removes the user property by name and any other value sets it.
                if (value == null) {
                    binder.host.removeUserProperty(property.name, appInfo);
                } else {
                    binder.host.setUserProperty(property, appInfo);
                }
                return;
            }
            case 16:
                fetchUrl();
                return;
            case 17:
                fetchAppInstanceId();
                return;
            case 18:
                fetchAppInstanceIdForCallback();
                return;
            case 19: {
                AppInfo appInfo = (AppInfo) firstArg;
                ServiceConnector connector = (ServiceConnector) thirdArg;
                MeasurementService service = connector.service;
                // Without a bound service the parameters are dropped after logging. A remote
                // failure is logged and not retried.
                if (service == null) {
                    connector.getLogger().error.log("Failed to send default event parameters to service");
                } else {
                    try {
                        Checks.checkNotNull(appInfo);
                        service.setDefaultEventParameters(appInfo, (Bundle) secondArg);
                    } catch (RemoteException e) {
                        connector.getLogger().error.logValue("Failed to send default event parameters to service", e);
                    }
                }
                return;
            }
            case 20: {
                JobTracker tracker = (JobTracker) firstArg;
                ((Logger) secondArg).debug.log("AppMeasurementJobService processed last upload request.");
                ((JobHost) tracker.host).finishJob((JobParameters) thirdArg);
                return;
            }
            case 21: {
                com.google.firebase.storage.d_2 reference = (com.google.firebase.storage.d_2) firstArg;
                StorageRequest request = new MetadataRequest(reference.a(), reference.Y.a_3);
                ((RequestExecutor) thirdArg).execute(request);
                Object downloadUri = null;
                if (request.isResultSuccess()) {
                    String tokens = request.getResultBody().optString("downloadTokens");
                    if (!TextUtils.isEmpty(tokens)) {
                        // Only the first of the comma-separated tokens goes into the URL, so
                        // "t1,t2" gives t1.
                        String token = tokens.split(",", -1)[0];
                        Uri.Builder builder = ((Uri) reference.a().Z).buildUpon();
                        builder.appendQueryParameter("alt", "media");
                        builder.appendQueryParameter("token", token);
                        downloadUri = builder.build();
                    }
                }
                TaskSource source = (TaskSource) secondArg;
                if (source != null) {
                    Exception error = request.exception;
                    // A success with no download tokens still resolves, with a null URI. A failure
                    // or a stored exception becomes a StorageException built from the result code.
                    // With no source, the outcome is discarded.
                    if (request.isResultSuccess() && error == null) {
                        source.setResult(downloadUri);
                    } else {
                        source.setException(StorageException.b(request.resultCode, error));
                    }
                }
                return;
            }
            case 22:
                notifyAdListener();
                return;
            case 23:
                sendReportAfterDelay();
                return;
            case 24:
                callAndPost();
                return;
            case 25:
                reportCookieSetting();
                return;
            case 26:
                queueCookieRequest();
                return;
            case 27:
                reportAction();
                return;
            case 28: {
                Xg xg = (Xg) secondArg;
                ViewSupport.bind((View) firstArg, xg);
                ((ValueAnimator) thirdArg).start();
                return;
            }
            default: {
                boolean result = true;
                try {
                    result = (Boolean) ((PendingResult) thirdArg).get();
                } catch (InterruptedException | ExecutionException e) {
                    // On failure the result stays true.
                }
                ((ExecutionListener) firstArg).onExecuted((String) secondArg, result);
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.taskId) {
            case 2:
                return ((Runnable) this.secondArg).toString() + "(scheduled in SynchronizationContext)";
            default:
                return super.toString();
        }
    }
}
