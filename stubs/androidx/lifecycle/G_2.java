package androidx.lifecycle;

/** Stand-in for Observer under its renamed name (onChanged is b). */
public interface G_2 extends Observer<Object> {

    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
