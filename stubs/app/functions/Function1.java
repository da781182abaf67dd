package app.functions;

/** Stand-in for kotlin.jvm.functions.Function1 under a renamed name: it is the real interface. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
