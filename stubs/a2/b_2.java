package a2;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

/** A cleaner's phantom reference (renamed library internals): queued once its referent is collected. */
public class b_2 extends PhantomReference {
    public b_2(Object referent, ReferenceQueue queue) {
        super(referent, queue);
    }
}
