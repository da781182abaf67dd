package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a renamed name: it is the real interface, and
 * some callers invoke it as run.
 */
public interface Action extends kotlin.jvm.functions.Function0<Object> {

    default void run() {
        invoke();
    }
}
