package k8;

/** Stand-in for kotlin.reflect.KProperty under its renamed name; only arrays of it are passed around, no member is called. */
public interface d_2 {
}
