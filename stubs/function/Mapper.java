package function;

/** Stand-in for androidx.arch.core.util.Function under a readable alias (apply is map); it is the real interface. */
public interface Mapper extends androidx.arch.core.util.Function<Object, Object> {
    Object map(Object input);

    @Override
    default Object apply(Object input) {
        return map(input);
    }
}
