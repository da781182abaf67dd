/*
 * Unlike Firestore's mapper, this stub passes any Number through and turns a Character into a
 * string instead of rejecting both, accepts any Collection rather than only Lists, and ignores
 * annotations such as @Exclude and @PropertyName on beans and enums.
 */
package H5;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Firestore's CustomClassMapper: b turns a Java object into plain types (maps, lists,
 * strings, numbers, booleans ...). A bean becomes a map of its public getters and fields.
 */
public class k {
    private static final int MAX_DEPTH = 500;

    public static Object b(Object o, j path) {
        if (path.length > MAX_DEPTH) {
            throw new IllegalArgumentException("Exceeded maximum depth of " + MAX_DEPTH + ", which likely indicates there's an object cycle (found in field " + path + ")");
        }
        if (o == null || o instanceof Number || o instanceof String || o instanceof Boolean || o instanceof Character
                || o instanceof java.util.Date || o instanceof x5.m_2 || o instanceof x5.g || o instanceof x5.r_2
                || o instanceof x5.a_2 || o instanceof x5.y_2 || o instanceof P4.l_2) {
            return o instanceof Character ? o.toString() : o;
        }
        if (o instanceof Map) {
            LinkedHashMap<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported (found in field " + path + ")");
                }
                String key = (String) e.getKey();
                out.put(key, b(e.getValue(), path.child(key)));
            }
            return out;
        }
        if (o instanceof Collection) {
            ArrayList<Object> out = new ArrayList<>();
            int i = 0;
            for (Object item : (Collection<?>) o) {
                out.add(b(item, path.child("[" + i++ + "]")));
            }
            return out;
        }
        if (o.getClass().isArray()) {
            throw new IllegalArgumentException("Serializing Arrays is not supported, please use Lists instead (found in field " + path + ")");
        }
        if (o instanceof Enum) {
            return ((Enum<?>) o).name();
        }
        return bean(o, path);
    }

    /**
     * A bean with no properties gives an empty map here, where Firestore throws.
     */
    private static Map<String, Object> bean(Object o, j path) {
        LinkedHashMap<String, Object> out = new LinkedHashMap<>();
        Class<?> c = o.getClass();
        try {
            for (Method m : c.getMethods()) {
                if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) {
                    continue;
                }
                String n = m.getName();
                String prop = null;
                if (n.startsWith("get") && n.length() > 3 && !n.equals("getClass")) {
                    prop = n.substring(3);
                } else if (n.startsWith("is") && n.length() > 2 && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) {
                    prop = n.substring(2);
                }
                if (prop != null) {
                    prop = Character.toLowerCase(prop.charAt(0)) + prop.substring(1);
                    out.put(prop, b(m.invoke(o), path.child(prop)));
                }
            }
            for (Field f : c.getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers()) && !out.containsKey(f.getName())) {
                    out.put(f.getName(), b(f.get(o), path.child(f.getName())));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not serialize object (found in field " + path + ")", e);
        }
        return out;
    }
}
