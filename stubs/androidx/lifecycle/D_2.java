package androidx.lifecycle;

/**
 * Stand-in for LiveData under its renamed name, on the real LiveData: e observe, j setValue,
 * d getValue. c mirrors whether it has active observers (the real active count is private);
 * a/f/k are the post-value lock, pending slot and not-set marker of the renamed post runnable.
 */
public class D_2<T> extends LiveData<T> {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public int c;

    public D_2() {
        super();
    }

    public void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public void j(Object value) {
        setValue((T) value);
    }

    public Object d() {
        return getValue();
    }

    @Override
    protected void onActive() {
        c = 1;
    }

    @Override
    protected void onInactive() {
        c = 0;
    }
}
