package app.util.holder;

/** Stand-in for Firebase components' Provider: get() hands out the provided instance. */
public interface InstanceProvider {
    Object get();
}
