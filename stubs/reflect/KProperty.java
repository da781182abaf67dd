package reflect;

/** Stand-in for kotlin.reflect.KProperty under a renamed name; only arrays of it are passed around, no member is called. */
public interface KProperty {
}
