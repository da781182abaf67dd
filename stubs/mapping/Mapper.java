package mapping;

/** Stand-in for androidx.arch.core.util.Function under a readable alias; it is the real interface. */
public interface Mapper extends androidx.arch.core.util.Function<Object, Object> {
    @Override
    Object apply(Object input);
}
