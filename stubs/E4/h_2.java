package E4;

/**
 * Stand-in for app-update's service requests under its renamed name. Kind 1 completes a
 * downloaded update through the real manager and settles the task source; kind 2 runs its inner
 * request once the service connection is there.
 */
public class h_2 implements Runnable {
    private final Object owner;
    private final a4.h_2 source;
    private final Object payload;
    private final int kind;

    public h_2(Object owner, a4.h_2 source, a4.h_2 unusedSource, Object payload, int kind) {
        this.owner = owner;
        this.source = source;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Runnable) payload).run();
            return;
        }
        l_2 service = (l_2) owner;
        l_2.e.f("completeUpdate(%s)", new Object[]{payload});
        service.manager.completeUpdate().addOnCompleteListener(t -> {
            if (t.isSuccessful()) {
                source.b(null);
            } else {
                source.a(t.getException());
            }
        });
    }
}
