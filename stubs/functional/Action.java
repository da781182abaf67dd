package functional;

/** Stand-in for kotlin.jvm.functions.Function0 under a renamed name: it is the real interface. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
