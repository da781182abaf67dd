/*
 * A Runnable that does one of many small tasks, chosen by an integer kind, on a single target
 * object. Most cases cast the target to the type that kind expects and call its members, so the
 * kind and the target's runtime type must match or run() throws ClassCastException. The drainQueue
 * helper serves kind 20: it takes a sequential executor's running state under the queue lock, runs
 * the queued tasks, and returns the executor to idle when the queue is empty. Any kind outside 0
 * to 28 goes to the default case, which treats the target as L_2.
 */
package B0;

import B1.j;

import B3.A_2;
import B3.l_2;
import B3.o_2;
import B3.x_2;

import B8.g;

import D7.v0_2;

import F7.C_2;
import F7.M0_2;
import F7.O_2;
import F7.P0_2;
import F7.U1_2;
import F7.V_2;
import F7.W0_2;
import F7.X0_2;
import F7.c2_2;
import F7.f1_2;
import F7.s0_2;
import F7.s1_2;
import F7.u1_2;
import F7.z0_2;

import G.h_2;

import G5.v_2;

import G7.n_2;

import K8.s_2;

import M0.L_2;
import M0.t_2;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.gy;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.net.Socket;
import java.util.Collections;
import java.util.logging.Level;

import s1.i_2;
import s1.m_2;

import t1.k;

public final class e_2 implements Runnable{

    // Selects which task run() performs on the target object.
    public final int kind;
    /**
     * The object the chosen case acts on; each case reads and writes its fields directly.
     */
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The owner argument is not stored; only the value becomes the target, with kind fixed at 4.
     */
    public e_2(l_2 owner, A_2 value) {
        this.kind = 4;
        this.target = value;
    }

    // Runs the executor's queued tasks one by one until the queue is empty.
    public void drainQueue() {
        // Makes the claim happen once per call: the state check and the counter increment run
        // before the first task only, not before each task.
        boolean claimed = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable task;
                // State changes and polling happen under the queue's monitor, while the task runs
                // outside it, so other threads can enqueue work during a task.
                synchronized (((h_2) this.target).X) {
                    if (!claimed) {
                        h_2 executor = (h_2) this.target;
                        // State 4 is the value this method sets when it claims the executor, so
                        // seeing it already means another drain is running; this call leaves the
                        // queue to that drain.
                        if (executor.e0 == 4) {
                            return;
                        }
                        // Counts claims; each successful start of a drain adds exactly one.
                        executor.f0 += 1L;
                        executor.e0 = 4;
                        claimed = true;
                    }
                    task = (Runnable) ((h_2) this.target).X.poll();
                    // An empty queue resets the state to 1 while the lock is still held, so no
                    // task can be added between seeing the queue empty and giving up the claim.
                    if (task == null) {
                        ((h_2) this.target).e0 = 1;
                        return;
                    }
                }
                // Clears the interrupt flag before each task so a task does not inherit an earlier
                // interrupt, and remembers it so the finally block can restore it.
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    O4.b_2.g("SequentialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                f_2 receiver = (f_2)this.target;
                receiver.n(0);
                return;
            case 1:
                o_2 connection = (o_2)this.target;
                connection.e();
                return;
            case 2:
                // Reaches through the target's X field to an o_2 and takes its Y client, whose
                // runtime class name starts the message.
                A3.c_2 client = ((o_2)((P1.b_2)this.target).X).Y;
                client.c(client.getClass().getName() + " disconnecting because it was signed out.");
                return;
            case 3:
                x_2 signIn = (x_2)this.target;
                signIn.h0.e(new z3.b_2(4));
                return;
            case 4:
                throw null;
            case 5:
                TextInputLayout textInputLayout = (TextInputLayout)this.target;
                // Clicks the view stored at g0.k0, then jumps its drawables to the current state
                // so state animations end at once.
                View view = textInputLayout.g0.k0;
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            case 6:
                // The whole step runs under the target's monitor and only when o0 is true and p0
                // is false. A failure in P only sets q0, and the second step still runs.
                synchronized(((g)this.target)) {
                    g cache = (g)this.target;
                    if(cache.o0 && !cache.p0) {
                        try {
                            ((g)this.target).P();
                        }
                        catch(IOException e) {
                            ((g)this.target).q0 = true;
                        }
                        try {
                            // When k() holds, G() runs and m0 resets to 0; an IOException here
                            // sets r0 and replaces k0 with a new s_2.
                            if(((g)this.target).k()) {
                                ((g)this.target).G();
                                ((g)this.target).m0 = 0;
                            }
                        }
                        catch(IOException e) {
                            g failedCache = (g)this.target;
                            failedCache.r0 = true;
                            failedCache.k0 = new s_2(new K8.e_2());
                        }
                    }
                    return;
                }
            case 7:
                // An empty or missing class name finishes the work with an i_2 result.
                String workerClassName = ((ConstraintTrackingWorker)this.target).getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if(TextUtils.isEmpty(workerClassName)) {
                    m_2.h().g(ConstraintTrackingWorker.l0, "No worker to delegate to.");
                    ((ConstraintTrackingWorker)this.target).j0.j(new i_2());
                    return;
                }
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker)this.target;
                // The factory may return null, which is handled by the fall-through after this
                // block.
                worker.k0 = worker.getWorkerFactory().a(worker.getApplicationContext(), workerClassName, worker.g0);
                if(((ConstraintTrackingWorker)this.target).k0 != null) {
                    // Looks up the stored spec by this worker's id; if no spec is found, the work
                    // finishes with i_2.
                    j spec = k.B(((ConstraintTrackingWorker)this.target).getApplicationContext()).i.u().j(((ConstraintTrackingWorker)this.target).getId().toString());
                    if(spec == null) {
                        ((ConstraintTrackingWorker)this.target).j0.j(new i_2());
                        return;
                    }
                    x1.c_2 tracker = new x1.c_2(((ConstraintTrackingWorker)this.target).getApplicationContext(), ((ConstraintTrackingWorker)this.target).getTaskExecutor(), ((ConstraintTrackingWorker)this.target));
                    tracker.b(Collections.singletonList(spec));
                    // The tracker gets the single spec, and a(id) decides whether the delegate
                    // starts now or a retry is requested.
                    if(tracker.a(((ConstraintTrackingWorker)this.target).getId().toString())) {
                        m_2.h().d(ConstraintTrackingWorker.l0, "Constraints met for delegate " + workerClassName);
                        try {
                            O4.d_2 future = ((ConstraintTrackingWorker)this.target).k0.startWork();
                            // The listener is attached to the delegate's future and runs on the
                            // background executor.
                            gy listener = new gy(5, this.target, future, false);
                            future.a(listener, ((ConstraintTrackingWorker)this.target).getBackgroundExecutor());
                            return;
                        }
                        catch(Throwable throwable) {
                            m_2.h().d(ConstraintTrackingWorker.l0, "Delegated worker " + workerClassName + " threw exception in startWork.", throwable);
                            // Under h0, the i0 flag picks the result: s1.j requests a retry,
                            // otherwise the work finishes with i_2.
                            synchronized(((ConstraintTrackingWorker)this.target).h0) {
                                if(((ConstraintTrackingWorker)this.target).i0) {
                                    m_2.h().d(ConstraintTrackingWorker.l0, "Constraints were unmet, Retrying.");
                                    ((ConstraintTrackingWorker)this.target).j0.j(new s1.j());
                                    return;
                                }
                                ((ConstraintTrackingWorker)this.target).j0.j(new i_2());
                                return;
                            }
                        }
                    }
                    m_2.h().d(ConstraintTrackingWorker.l0, "Constraints not met for delegate " + workerClassName + ". Requesting retry.");
                    ((ConstraintTrackingWorker)this.target).j0.j(new s1.j());
                    return;
                }
                m_2.h().d(ConstraintTrackingWorker.l0, "No worker to delegate to.");
                ((ConstraintTrackingWorker)this.target).j0.j(new i_2());
                return;
            case 8:
                ((O_2)this.target).d.m();
                return;
            case 9:
                ((C_2)((V_2)this.target).Y).g();
                return;
            case 10:
                // Saves s, clears r and s on the subchannel, and only then calls c on the saved
                // transport, so the subchannel no longer refers to it during shutdown.
                f1_2 transport = ((z0_2)((F7.e_2)this.target).Z).s;
                ((z0_2)((F7.e_2)this.target).Z).r = null;
                ((z0_2)((F7.e_2)this.target).Z).s = null;
                transport.c(v0_2.n.g("InternalSubchannel closed transport due to address change"));
                return;
            case 11:
                ((X0_2)((z3.h_2)this.target).X).B();
                return;
            case 12:
                // m.e() always runs; v_3.n() runs only when w is true.
                X0_2 channel = ((P0_2)this.target).b;
                channel.m.e();
                if(channel.w) {
                    channel.v_3.n();
                    return;
                }
                return;
            case 13:
                z0_2 subchannel = ((W0_2)this.target).i;
                // Posts an s0_2 to the subchannel's executor l instead of doing the work on this
                // thread.
                subchannel.l.execute(new s0_2(subchannel, X0_2.h0, 0));
                return;
            case 14:
                ((u1_2)this.target).k = null;
                if(((u1_2)this.target).h.b()) {
                    ((u1_2)this.target).e();
                    return;
                }
                return;
            case 15:
                ((D7.f_2)((s1_2)this.target).c).o();
                return;
            case 16:
                M0_2 call = (M0_2)this.target;
                // g() runs only while z is false.
                if(!call.z) {
                    call.u.g();
                }
                return;
            case 17:
                ((M0_2)((U1_2)this.target).Z.Z).t(((U1_2)this.target).Y);
                return;
            case 18:
                ((c2_2)this.target).n();
                return;
            case 19:
                // getAndSet(null) lets only the first run that finds a non-null value remove the
                // callbacks; later runs read null and do nothing.
                if(((G.c_2)((B1.f_2)this.target).e0).X.getAndSet(null) != null) {
                    ((Handler)((B1.f_2)this.target).Y).removeCallbacks((G.c_2)((B1.f_2)this.target).e0);
                    return;
                }
                return;
            case 20:
                try {
                    // If an Error escapes the drain, the state returns to 1 under the lock so a
                    // later submission can start a new drain, then the Error is rethrown.
                    this.drainQueue();
                    return;
                }
                catch(Error error) {
                    synchronized(((h_2)this.target).X) {
                        ((h_2)this.target).e0 = 1;
                    }
                    throw error;
                }
            case 21:
                G5.c_2 stream = (G5.c_2)this.target;
                // a(Initial, v0_2.e) runs only when c() is true.
                if(stream.c()) {
                    stream.a(v_2.Initial, v0_2.e);
                    return;
                }
                return;
            case 22:
                try {
                    // Three steps run, each in its own try block: flush the buffer to the sink,
                    // close the sink, close the socket. Each IOException goes to e0's q, and a
                    // failure does not skip the later steps. A buffer of size 0 skips the flush.
                    K8.x_2 sink = ((G7.c_2)this.target).j0;
                    if(sink != null) {
                        K8.g buffer = ((G7.c_2)this.target).Y;
                        long size = buffer.Y;
                        if(size > 0L) {
                            sink.e0(buffer, size);
                        }
                    }
                }
                catch(IOException e) {
                    ((n_2)((G7.c_2)this.target).e0).q(e);
                }
                ((G7.c_2)this.target).Y.getClass();
                try {
                    K8.x_2 sink = ((G7.c_2)this.target).j0;
                    if(sink != null) {
                        sink.close();
                    }
                }
                catch(IOException e) {
                    ((n_2)((G7.c_2)this.target).e0).q(e);
                }
                try {
                    Socket socket = ((G7.c_2)this.target).k0;
                    if(socket != null) {
                        socket.close();
                        return;
                    }
                }
                catch(IOException e) {
                    ((n_2)((G7.c_2)this.target).e0).q(e);
                }
                return;
            case 23:
                long current = ((F7.j)this.target).Y;
                // Doubles the value, and Math.max keeps it when doubling overflows. For example,
                // 1000 becomes 2000, but 2^62 doubled wraps to a negative number, so 2^62 is kept;
                // 0 stays 0.
                long increased = Math.max(2L * current, current);
                F7.k backoff = (F7.k)((F7.j)this.target).Z;
                // The update only succeeds if b still holds the value read above; if another
                // thread changed b, nothing is logged or retried.
                if(backoff.b.compareAndSet(current, increased)) {
                    F7.k.c.log(Level.WARNING, "Increased {0} to {1}", new Object[]{backoff.a, increased});
                    return;
                }
                return;
            case 24:
                ((n_2)this.target).getClass();
                ((n_2)this.target).o.execute(((n_2)this.target).t);
                synchronized(((n_2)this.target).k_2) {
                    ((n_2)this.target).D = 0x7FFFFFFF;
                    ((n_2)this.target).u();
                }
                ((n_2)this.target).getClass();
                return;
            case 25:
                ((O4.d_2)this.target).cancel(true);
                return;
            case 26:
                ((H.i_2)this.target).Y = null;
                ((H.i_2)this.target).X = null;
                return;
            case 27:
                ((M0.m_2)this.target).a1.onDismiss(((M0.m_2)this.target).i1);
                return;
            case 28:
                if(((t_2)this.target).J0 != null) {
                    ((t_2)this.target).n().getClass();
                    return;
                }
                return;
            default:
                ((L_2)this.target).x(true);
                return;
        }
    }

}
