package P4;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for FirebaseApp under its renamed name: a is the application context; a() checks it is not deleted. */
public class f_2 {
    public final Context a;
    private final AtomicBoolean deleted = new AtomicBoolean();

    public f_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** checkNotDeleted */
    public void a() {
        if (deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
