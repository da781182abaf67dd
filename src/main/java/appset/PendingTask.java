/*
 * Runs one of many unrelated deferred jobs, chosen by kind when run() is called. Kind 0 expires a
 * stored app set ID, 16 collects invalidated tables from room_table_modification_log and notifies
 * observers, 18 to 21 notify remote listeners, and 22 settles a bottom sheet. The remaining kinds
 * call into the payload's own methods: background and upload bookkeeping, a wake lock timeout,
 * view updates and Worker.startWork. payload is cast to the type that its kind's branch expects,
 * so kind and payload must be paired correctly or run() throws ClassCastException. The typed
 * constructors fix both together, while the one-argument constructor leaves payload null.
 */
package appset;

import C3.A_2;

import M3.f_2;

import Q3.j;
import Q3.k;
import Q3.m_2;

import S7.t_2;

import T7.i_2;

import U1.o_2;
import U1.p_2;
import U1.r_2;
import U1.s_2;

import V3.C0_2;
import V3.C1_2;
import V3.D1_2;
import V3.D_2;
import V3.O_2;
import V3.Q_2;
import V3.T0_2;
import V3.X0_2;
import V3.X_2;
import V3.Y_2;
import V3.c0_2;
import V3.c1_2;
import V3.d1_2;
import V3.g1_2;
import V3.h1_2;
import V3.i0_2;
import V3.i1_2;
import V3.k0_2;
import V3.l1_2;
import V3.q1_2;
import V3.u1_2;
import V3.v_2;
import V3.y1_2;

import V5.l_2;

import app.callbacks.SplashAnimationHandler;
import app.ads.manager.AdConfigManager;
import app.ads.manager.AdDisplayManager;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.customview.widget.ViewDragHelper;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;

import com.google.android.gms.internal.ads.A9;
import com.google.android.gms.internal.ads.Dc;
import com.google.android.gms.internal.ads.Lj;
import com.google.android.gms.internal.consent_sdk.zzg;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ixvivio.pdf.document.camscanner.activities.SplashActivity;

import f3.J0_2;
import f3.L0_2;
import f3.M0_2;
import f3.x_2;

import app.settings.z_2;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.Lock;

import o.m0_2;

public final class PendingTask implements Runnable {
    /**
     * Any value without its own case, such as 29 or -1, falls to the default Worker branch.
     */
    public final int kind;
    /**
     * The field is public and non-final, so it can be assigned after the one-argument constructor;
     * its runtime type must match what kind's branch casts it to.
     */
    public Object payload;

    /**
     * payload stays null here; for any kind whose branch casts payload, it must be assigned before
     * run().
     */
    public PendingTask(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the ids in the first column of every log row flagged invalidated = 1 and passes them
     * through C.d_2.a. When the result's X is non-empty, it calls d() on payload.g, which must
     * then be non-null. run() calls this only for kind 16, between database.d() and database.h().
     */
    public i_2 queryInvalidatedTables() {
        i_2 tableIds = new i_2();
        Cursor cursor = ((c1.i_2) this.payload).a.m(new D7.d_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 5), null);
        try {
            while (cursor.moveToNext()) {
                tableIds.add(Integer.valueOf(cursor.getInt(0)));
            }
        } catch (Throwable error) {
            // On any failure, the cursor and the error go to K3.g.s before the error is rethrown;
            // on success K3.g.s gets the cursor and null, so it is reached on both paths.
            try {
                throw error;
            } catch (Throwable thrown) {
                K3.g.s(cursor, error);
                throw thrown;
            }
        }
        K3.g.s(cursor, null);
        i_2 invalidated = C.d_2.a(tableIds);
        if (!invalidated.X.isEmpty()) {
            // Invalidated tables with no payload.g raise an IllegalStateException, which kind 16
            // catches and logs.
            if (((c1.i_2) this.payload).g == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            h1.i_2 statement = ((c1.i_2) this.payload).g;
            if (statement == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            statement.d();
        }
        return invalidated;
    }

    @Override
    public final void run() {
        int taskKind = this.kind;
        if (taskKind == 0) {
            // A missing timestamp reads as -1, and the stored ID is then left alone.
            f_2 idProvider = (f_2) this.payload;
            long lastUsedTime = f_2.Q((Context) idProvider.Y).getLong("app_set_id_last_used_time", -1);
            boolean clearFailed = false;
            // the stored ID expires 390 days after its last use
            long expiryTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1;
            // With lastUsedTime 1,000,000 the expiry is 33,697,000,000; once the clock passes that
            // value, both keys are removed.
            if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                Context context = (Context) idProvider.Y;
                // commit() writes synchronously and returns false on failure. A failed removal is
                // only logged, and the second removal is still attempted.
                if (!f_2.Q(context).edit().remove("app_set_id").commit()) {
                    String packageName = String.valueOf(context.getPackageName());
                    Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                }
                if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                    clearFailed = true;
                }
                if (clearFailed) {
                    String packageName = String.valueOf(context.getPackageName());
                    Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName) : new String("Failed to clear app set ID last used time for App "));
                }
            }
        } else if (taskKind != 16) {
            if (taskKind != 21) {
                if (taskKind != 22) {
                    switch (taskKind) {
                        case 1:
                            zzg timeoutError = new zzg(4, "Web view timed out.");
                            // getAndSet(null) takes the callback out as it is read, so a later run
                            // finds null and reports nothing.
                            j callback = (j) ((k) this.payload).i.getAndSet(null);
                            if (callback != null) {
                                callback.q(timeoutError.a());
                                return;
                            }
                            return;
                        case 2:
                            ((m_2) this.payload).a();
                            return;
                        case 3:
                            ((I4.d_2) this.payload).m();
                            return;
                        case 4:
                            o_2 billingConnection = (o_2) this.payload;
                            // The Z state fields are reset before the response r_2.k is recorded
                            // through Z.h, wrapped by p_2.a(24, 6, ...), and then passed to a().
                            billingConnection.Z.a = 0;
                            billingConnection.Z.g = null;
                            U1.d_2 response = r_2.k;
                            billingConnection.Z.h(p_2.a(24, 6, response));
                            billingConnection.a(response);
                            return;
                        case 5:
                            ((q1_2) ((s_2) this.payload).d).F();
                            return;
                        case 6:
                            g1_2 backgroundTask = (g1_2) this.payload;
                            Lj holder = backgroundTask.Z;
                            ((d1_2) holder.Z).G();
                            Object target = holder.Z;
                            ((d1_2) target).i().o0.g("Application going to the background");
                            ((d1_2) target).E().v0.a(true);
                            ((d1_2) target).G();
                            ((d1_2) target).f0 = true;
                            // This step is skipped when h0.U() is true. Otherwise the flag v_2.O0
                            // only decides the order: with it, tracker.a(timestamp, false, false)
                            // runs before Z.a(); without it, after.
                            if (!((i0_2) ((d1_2) target).Y).h0.U()) {
                                long timestamp = backgroundTask.Y;
                                if (((i0_2) ((d1_2) target).Y).h0.S(null, v_2.O0)) {
                                    h1_2 tracker = ((d1_2) target).h0;
                                    tracker.a(timestamp, false, false);
                                    ((i1_2) tracker.Z).a();
                                } else {
                                    h1_2 tracker = ((d1_2) target).h0;
                                    ((i1_2) tracker.Z).a();
                                    tracker.a(timestamp, false, false);
                                }
                            }
                            ((d1_2) target).i().n0.h("Application backgrounded at: timestamp_millis", backgroundTask.X);
                            D_2 backgroundFlag = v_2.c1;
                            // A request is sent only when c1 is on for both the target's host and
                            // the client's host. It then also requires that service.W() is false
                            // or that F().L0() is at least 242600. The branch returns either way.
                            if (((i0_2) ((d1_2) target).Y).h0.S(null, backgroundFlag)) {
                                C0_2 client = ((d1_2) target).H();
                                client.G();
                                client.K();
                                i0_2 clientHost = (i0_2) client.Y;
                                if (clientHost.h0.S(null, backgroundFlag)) {
                                    T0_2 service = clientHost.r();
                                    service.G();
                                    service.K();
                                    if (!service.W() || service.F().L0() >= 242600) {
                                        T0_2 activeService = clientHost.r();
                                        activeService.G();
                                        activeService.K();
                                        u1_2 request = activeService.Z(true);
                                        activeService.P(new X0_2(activeService, request, 1));
                                    }
                                }
                                return;
                            }
                            return;
                        case 7:
                            q1_2 uploader = (q1_2) this.payload;
                            uploader.k().G();
                            // Each component is built, given L(), and only then stored on the
                            // uploader, in this order: storage Z, j0, g0, i0, f0 and e0. The
                            // config's f0 points at store X after A_2.i(store).
                            uploader.l0 = new Y_2(uploader);
                            V3.h_2 storage = new V3.h_2(uploader);
                            storage.L();
                            uploader.Z = storage;
                            V3.d_2 config = uploader.Q();
                            c0_2 store = uploader.X;
                            A_2.i(store);
                            config.f0 = store;
                            c1_2 timerComponent = new c1_2(uploader);
                            timerComponent.L();
                            uploader.j0 = timerComponent;
                            D1_2 scheduleComponent = new D1_2(uploader);
                            scheduleComponent.L();
                            uploader.g0 = scheduleComponent;
                            Q_2 queueComponent = new Q_2(uploader, 1);
                            queueComponent.L();
                            uploader.i0 = queueComponent;
                            l1_2 syncComponent = new l1_2(uploader);
                            syncComponent.L();
                            uploader.f0 = syncComponent;
                            uploader.e0 = new s_2(uploader);
                            // A mismatch between s0 and t0 is only logged; n0 is set true
                            // regardless.
                            if (uploader.s0 != uploader.t0) {
                                uploader.i().h0.f(uploader.s0, uploader.t0, "Not all upload components initialized");
                            }
                            uploader.n0 = true;
                            uploader.k().G();
                            q1_2.q(uploader.Z);
                            uploader.Z.T0();
                            q1_2.q(uploader.Z);
                            V3.h_2 activeStorage = uploader.Z;
                            activeStorage.G();
                            activeStorage.K();
                            // Stale trigger_uris rows are deleted only when t0() holds and the h0
                            // setting is non-zero. A row is removed when its timestamp is more
                            // than that setting away from now, in either direction. With now at
                            // 10,000 and a setting of 5,000, rows at 4,000 or 16,000 are removed,
                            // while a row at 5,000 stays.
                            if (activeStorage.t0()) {
                                D_2 configFlag = v_2.h0;
                                if (((Long) configFlag.a(null)).longValue() != 0) {
                                    ((i0_2) activeStorage.Y).o0.getClass();
                                    int delete = activeStorage.O().delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(configFlag.a(null))});
                                    if (delete > 0) {
                                        activeStorage.i().p0.h("Deleted stale trigger uris. rowsDeleted", Integer.valueOf(delete));
                                    }
                                }
                            }
                            // Only a timer still at 0 is started at the current time, so an
                            // existing value is not overwritten here.
                            if (uploader.j0.j0.a() == 0) {
                                X_2 timer = uploader.j0.j0;
                                uploader.g().getClass();
                                timer.b(System.currentTimeMillis());
                            }
                            // F() runs last, after every component above has been stored.
                            uploader.F();
                            return;
                        case 8:
                            i0_2 host = (i0_2) this.payload;
                            C1_2 eligibility = host.m0;
                            i0_2.d(eligibility);
                            eligibility.G();
                            // Only Q0() == 1 counts as eligible. Registration then runs on a new
                            // thread through a k0_2 built with 3, with the client in Y, and this
                            // task returns without waiting for it.
                            if (eligibility.Q0() == 1) {
                                C0_2 registrationClient = host.q0;
                                i0_2.c(registrationClient);
                                k0_2 registration = new k0_2(3);
                                registration.Y = registrationClient;
                                new Thread(registration).start();
                                return;
                            }
                            O_2 log = host.j0;
                            i0_2.e(log);
                            log.k0.g("registerTrigger called but app not eligible");
                            return;
                        case 9:
                            V5.o_2 fetcher = (V5.o_2) this.payload;
                            // Nothing happens when a() is false. While the current time is still
                            // before metadata.b, h() is called instead of fetching.
                            if (fetcher.a()) {
                                l_2 metadata = fetcher.o.b();
                                fetcher.n.getClass();
                                if (new Date(System.currentTimeMillis()).before(metadata.b)) {
                                    fetcher.h();
                                    return;
                                }
                                L5.d_2 provider = (L5.d_2) fetcher.i;
                                a4.o_2 firstTask = provider.d();
                                a4.o_2 secondTask = provider.c();
                                // d() and c() are both started before being combined by G.f_2.z.
                                // The continuation C5.k and the completion listener B.f_2 both run
                                // on the fetcher's scheduled executor.
                                a4.g combined = G.f_2.z(firstTask, secondTask);
                                C5.k continuation = new C5.k(fetcher, firstTask, secondTask, 11);
                                ScheduledExecutorService scheduledExecutorService = fetcher.f;
                                a4.o_2 fetchTask = combined.i(scheduledExecutorService, continuation);
                                G.f_2.z(fetchTask).h(scheduledExecutorService, new B.f_2(fetcher, 21, fetchTask));
                                return;
                            }
                            return;
                        case 10:
                            Z3.a_2 wakeLock = (Z3.a_2) this.payload;
                            // Runs entirely under wakeLock.a, so the check, the log and the calls
                            // to d() and e() do not interleave with other holders of that lock.
                            synchronized (wakeLock.a) {
                                if (wakeLock.b()) {
                                    Log.e("WakeLock", String.valueOf(wakeLock.j).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                                    wakeLock.d();
                                    if (wakeLock.b()) {
                                        wakeLock.c = 1;
                                        wakeLock.e();
                                    }
                                }
                            }
                            return;
                        case 11:
                            B8.d_2 cleaner = (B8.d_2) this.payload;
                            // getClass() makes a null payload fail here with a
                            // NullPointerException before the loop starts.
                            cleaner.getClass();
                            // This loop runs until its thread is interrupted. remove() blocks
                            // until a reference is enqueued, so this task occupies its thread.
                            while (true) {
                                try {
                                    // Each dequeued reference must be an a2.b_2. Any other type
                                    // throws a ClassCastException, which is not caught and ends
                                    // the task.
                                    cleaner.g((a2.b_2) ((ReferenceQueue) cleaner.e0).remove());
                                } catch (InterruptedException interrupted) {
                                    // The interrupt flag is restored instead of being swallowed,
                                    // and the task ends.
                                    Thread.currentThread().interrupt();
                                    return;
                                }
                            }
                        case 12:
                            a4.l_2 source = (a4.l_2) this.payload;
                            // The listener is read and a() is called while source.c is held, so
                            // a() runs inside that lock.
                            synchronized (source.c) {
                                a4.b_2 listener = (a4.b_2) ((a4.l_2) this.payload).d;
                                if (listener != null) {
                                    listener.a();
                                }
                            }
                            return;
                        case 13:
                            // The activity is held only weakly; once it has been collected, get()
                            // returns null and no ad is shown.
                            SplashActivity splashActivity = (SplashActivity) ((WeakReference) this.payload).get();
                            if (splashActivity != null) {
                                AdDisplayManager.showAd$default(AdDisplayManager.instance, splashActivity, AdConfigManager.INTER_AD, new SplashAnimationHandler(splashActivity, 2), new SplashAnimationHandler(splashActivity, 3), null, 240);
                                return;
                            }
                            return;
                        case 14:
                            Object pending = null;
                            // Taking the pending value and resetting f to the marker D_2.k happen
                            // in one locked step, so two runs cannot take the same value. j() is
                            // called after the lock is released.
                            synchronized (((androidx.lifecycle.D_2) this.payload).a) {
                                pending = ((androidx.lifecycle.D_2) this.payload).f;
                                ((androidx.lifecycle.D_2) this.payload).f = androidx.lifecycle.D_2.k;
                            }
                            ((androidx.lifecycle.D_2) this.payload).j(pending);
                            return;
                        case 15:
                            ViewPager viewPager = (ViewPager) this.payload;
                            // The scroll state is set to idle (0) before populate().
                            // Both are package-private in the served ViewPager.
                            app.util.reflect.HiddenMembers.call(ViewPager.class, viewPager, "setScrollState", 0);
                            app.util.reflect.HiddenMembers.call(ViewPager.class, viewPager, "populate");
                            return;
                        case 17:
                            com.bumptech.glide.k manager = (com.bumptech.glide.k) this.payload;
                            manager.Z.p(manager);
                            return;
                        case 18:
                            // A null listener skips the notification, and a RemoteException from
                            // F(1) is logged, not rethrown; kind 19 works the same way.
                            x_2 loadListener = ((J0_2) this.payload).X.X;
                            if (loadListener != null) {
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    loadListener.F(1);
                                } catch (RemoteException e) {
                                    j3.g.j("Could not notify onAdFailedToLoad event.", e);
                                }
                            }
                            return;
                        case 19:
                            x_2 callbackListener = ((L0_2) this.payload).X;
                            if (callbackListener != null) {
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    callbackListener.F(1);
                                } catch (RemoteException e) {
                                    j3.g.j("Could not notify onAdFailedToLoad event.", e);
                                }
                            }
                            return;
                        case 20:
                            // Completion is reported with an empty list, not with a failure code.
                            A9 completeListener = ((M0_2) this.payload).X;
                            if (completeListener != null) {
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    completeListener.L1(Collections.emptyList());
                                } catch (RemoteException e) {
                                    j3.g.j("Could not notify onComplete event.", e);
                                }
                            }
                            return;
                        case 23:
                            ((h3.d_2) this.payload).r();
                            return;
                        case 24:
                            Thread.currentThread();
                            // getClass() turns a null payload into a NullPointerException before
                            // B() runs.
                            C2.b_2 job = (C2.b_2) this.payload;
                            job.getClass();
                            job.B();
                            return;
                        case 25:
                            ((z_2) this.payload).r();
                            return;
                        case 26:
                            m0_2 stateView = (m0_2) this.payload;
                            // p0 is cleared before drawableStateChanged(), so the refresh sees it
                            // already null.
                            stateView.p0 = null;
                            stateView.drawableStateChanged();
                            return;
                        case 27:
                            SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) this.payload;
                            // The keyboard is requested at most once per set flag. The flag is
                            // cleared only after showSoftInput is called.
                            // The inlined showSoftInputIfNecessary(), package-private in the served view
                            // (j0 is its mHasPendingShowSoftInputRequest).
                            app.util.reflect.HiddenMembers.call(SearchView.SearchAutoComplete.class, autoComplete, "showSoftInputIfNecessary");
                            return;
                        case 28:
                            // The inlined Toolbar.showOverflowMenu(): menu view, then its presenter.
                            ((Toolbar) this.payload).showOverflowMenu();
                            return;
                        default:
                            Worker worker = (Worker) this.payload;
                            // The served Worker keeps its result future to itself: startWork runs
                            // doWork() and hands its result or Throwable to that future.
                            worker.startWork();
                            return;
                    }
                } else {
                    B3.j settler = (B3.j) this.payload;
                    // c is cleared before either branch, and also when neither branch applies. If
                    // the drag helper read from the private viewDragHelper field reports f(), a(d)
                    // is called again with the same target; otherwise a sheet still in state 2 has
                    // its internal state set straight to d.
                    settler.c = false;
                    BottomSheetBehavior behavior = (BottomSheetBehavior) settler.b;
                    ViewDragHelper viewDragHelper = (ViewDragHelper) app.util.reflect.HiddenMembers.read(BottomSheetBehavior.class, behavior, "viewDragHelper");
                    // A missing helper goes straight to the state check.
                    B0.f_2 dragHelper = viewDragHelper != null ? new B0.f_2(viewDragHelper) : null;
                    if (dragHelper != null && dragHelper.f()) {
                        settler.a(settler.d);
                    } else if (behavior.getState() == 2) {
                        app.util.reflect.HiddenMembers.call(BottomSheetBehavior.class, behavior, "setStateInternal", settler.d);
                    }
                }
            } else {
                // A null callback is skipped, and a RemoteException from F(1) is logged under the
                // #007 message.
                Dc adCallback = (Dc) this.payload;
                if (adCallback != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        adCallback.F(1);
                    } catch (RemoteException e) {
                        j3.g.k("#007 Could not call remote method.", e);
                    }
                }
            }
        } else {
            // The read lock is held through the checks and the query, and the finally releases it,
            // also when the block ends at the return below.
            Lock readLock = ((c1.i_2) this.payload).a.h.readLock();
            e8.i_2.d("readWriteLock.readLock()", readLock);
            readLock.lock();
            Set invalidatedTables;
            set:
            {
                try {
                    // Three conditions must all hold: a() on the payload, e switching from true to
                    // false, and p() false on f0(). compareAndSet lets only one run consume a set
                    // e. If any condition fails, the finally unlocks and the task returns without
                    // notifying observers.
                    if (((c1.i_2) this.payload).a() && ((c1.i_2) this.payload).e.compareAndSet(true, false) && !((c1.i_2) this.payload).a.h().f0().p()) {
                        h1.b_2 database = ((c1.i_2) this.payload).a.h().f0();
                        database.d();
                        try {
                            // database.J() is reached only when the query returns normally, while
                            // database.h() runs in either case.
                            invalidatedTables = queryInvalidatedTables();
                            database.J();
                        } finally {
                            database.h();
                        }
                        break set;
                    }
                } catch (IllegalStateException e10) {
                    // Either exception is logged and t_2.X becomes the result, and then control
                    // goes on to the observer step.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e10);
                    invalidatedTables = t_2.X;
                    break set;
                } catch (SQLiteException e11) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e11);
                    invalidatedTables = t_2.X;
                    break set;
                } finally {
                    readLock.unlock();
                    ((c1.i_2) this.payload).getClass();
                }
                return;
            }
            // hand the invalidated table ids to every registered observer
            if (!invalidatedTables.isEmpty()) {
                // Observers are called after the read lock is released but while tracker.i is
                // held, so each observer's a() runs inside that lock.
                c1.i_2 tracker = (c1.i_2) this.payload;
                synchronized (tracker.i) {
                    q.b_2 entries = (q.b_2) tracker.i.iterator();
                    while (entries.hasNext()) {
                        ((c1.h_2) ((Map.Entry) entries.next()).getValue()).a(invalidatedTables);
                    }
                }
            }
        }
    }

    public PendingTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Always selects kind 5, whose branch calls F() on source.d cast to q1_2.
     */
    public PendingTask(s_2 source, boolean flag) {
        this.kind = 5;
        this.payload = source;
    }

    /**
     * Always selects kind 7, the upload setup in run(), with the uploader as payload.
     */
    public PendingTask(q1_2 uploader, y1_2 extra) {
        this.kind = 7;
        this.payload = uploader;
    }

    /**
     * The activity is wrapped in a WeakReference, so a queued task does not keep it from being
     * collected; kind 13 unwraps it when run.
     */
    public PendingTask(SplashActivity splashActivity) {
        this.kind = 13;
        e8.i_2.e("activity", splashActivity);
        this.payload = new WeakReference(splashActivity);
    }
}
