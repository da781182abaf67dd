package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under a renamed name: it is the real interface. */
public interface CoroutineBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
