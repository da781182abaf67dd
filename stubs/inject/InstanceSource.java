package inject;

/** Stand-in for a Dagger/components Provider: get() hands out the instance. */
public interface InstanceSource {
    Object get();
}
