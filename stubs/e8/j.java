package e8;

/** Stand-in for kotlin.jvm.internal.Lambda under its renamed name: it is the real class. */
public abstract class j extends kotlin.jvm.internal.Lambda<Object> {

    public j(int arity) {
        super(arity);
    }
}
