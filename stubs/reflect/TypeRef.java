package reflect;

/** Stand-in for kotlin.reflect.KClass under a renamed name: it is the real interface. */
public interface TypeRef extends kotlin.reflect.KClass<Object> {
}
