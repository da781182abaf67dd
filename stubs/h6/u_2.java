package h6;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for a reflection helper's record support (isRecord q, canonical constructor g,
 * component names n, accessor f); the app supplies the runtime's version.
 */
public abstract class u_2 {
    public abstract boolean q(Class clazz);

    public abstract Constructor g(Class clazz);

    public abstract String[] n(Class clazz);

    public abstract Method f(Class clazz, Field field);
}
