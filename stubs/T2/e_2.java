package T2;

/**
 * Stand-in for a merged R8 runnable (kind picks the library path). Kind 8 is the activity's
 * back-dispatcher registration posted to the main thread: it adds the dispatcher's lifecycle
 * observer to the activity, as the caller does directly on the main thread.
 */
public class e_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public e_2(Object a, int kind, Object c) {
        this.a = a;
        this.b = kind;
        this.c = c;
    }

    @Override
    public void run() {
        if (b == 8) {
            d.k owner = (d.k) a;
            d.x_2 dispatcher = (d.x_2) c;
            owner.X.a(new d.f_2(dispatcher, owner));
        }
    }
}
