package f5;

import java.util.concurrent.Executor;

/**
 * Stand-in for Crashlytics' CrashlyticsWorker: X runs the work, Y guards the chain, Z is the last
 * queued task (each new one continues it).
 */
public class b_2 {
    public final Executor X;
    public final Object Y = new Object();
    public a4.g Z;

    public b_2(Executor executor) {
        this.X = executor;
        this.Z = firebase.LocalApp.done(null);
    }
}
