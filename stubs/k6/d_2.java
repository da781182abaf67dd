package k6;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/** Stand-in for Gson's $Gson$Types under its renamed name; the real methods do the work. */
public final class d_2 {
    private d_2() {
    }

    /** canonicalize */
    public static Type a(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    /** getRawType */
    public static Class<?> g(Type type) {
        return $Gson$Types.getRawType(type);
    }

    /** equals */
    public static boolean d(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    /** typeToString */
    public static String i(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
