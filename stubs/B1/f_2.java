package B1;

/** Stand-in for a merged holder under its renamed name: the handler Y and the pending callback e0 it may remove. */
public final class f_2 {
    public final Object Y;
    public final Object e0;

    public f_2(Object handler, Object callback) {
        this.Y = handler;
        this.e0 = callback;
    }
}
