package functional;

/** Stand-in for kotlin.jvm.functions.Function1 under a renamed name: it is the real interface. */
public interface ValueFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
