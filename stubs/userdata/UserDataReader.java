package userdata;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import D5.k;
import D8.j;
import firestoremodel.ParsedSetData;
import h6.j0_2;
import h6.k0_2;
import h6.z_2;
import parsecontext.ParseContext;

/**
 * Stand-in for Firestore's UserDataReader: turns the object given to set() into a map Value,
 * recording leaf paths (field mask) and server-timestamp transforms in the context's accumulator.
 */
public class UserDataReader {
    public final D5.f_2 databaseId;

    public UserDataReader(D5.f_2 databaseId) {
        this.databaseId = databaseId;
    }

    public ParsedSetData parse(Object data, ParseContext context) {
        if (data.getClass().isArray()) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was an array");
        }
        Object plain = H5.k.b(data, H5.j.d);
        k0_2 value = value(plain, (j) context.Z, (k) context.e0, false, context);
        if (value == null || value.S() != 11) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: " + data.getClass().getName());
        }
        return new ParsedSetData(value);
    }

    private k0_2 value(Object o, j acc, k path, boolean inArray, n2.o_2 ctx) {
        HashSet mask = (HashSet) acc.Z;
        j0_2 b = k0_2.T();
        if (o instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) o;
            if (map.isEmpty() && path != null && !path.g()) {
                mask.add(path);
            }
            z_2 fields = h6.B_2.C();
            for (Map.Entry<?, ?> e : map.entrySet()) {
                String key = (String) e.getKey();
                if (key.isEmpty()) {
                    throw ctx.p0("Document fields must not be empty");
                }
                if (key.startsWith("__") && key.endsWith("__")) {
                    throw ctx.p0("Document fields cannot begin and end with \"__\"");
                }
                k0_2 v = value(e.getValue(), acc, path == null ? null : path.a(key), inArray, ctx);
                if (v != null) {
                    fields.e(v, key);
                }
            }
            b.g(fields);
            return (k0_2) b.b();
        }
        if (o instanceof x5.m_2) {
            if (path == null || inArray) {
                throw ctx.p0(((x5.m_2) o).a() + "() is not currently supported inside arrays");
            }
            if (o instanceof x5.k) {
                if (acc.Y != 2 && acc.Y != 3) {
                    throw ctx.p0("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()");
                }
                mask.add(path);
            } else {
                ((ArrayList) acc.e0).add(new E5.g(path, E5.n_2.a));
            }
            return null;
        }
        if (path != null) {
            mask.add(path);
        }
        if (o instanceof List) {
            if (inArray) {
                throw ctx.p0("Nested arrays are not supported");
            }
            h6.a_2 items = h6.b_2.C();
            for (Object item : (List<?>) o) {
                k0_2 v = value(item, acc, null, true, ctx);
                h6.b_2.w((h6.b_2) items.Y, v);
            }
            b.e(items);
        } else if (o == null) {
            k0_2.D((k0_2) b.Y);
        } else if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) {
            k0_2.F((k0_2) b.Y, ((Number) o).longValue());
        } else if (o instanceof Number) {
            b.f(((Number) o).doubleValue());
        } else if (o instanceof Boolean) {
            k0_2.E((k0_2) b.Y, (Boolean) o);
        } else if (o instanceof String) {
            b.i((String) o);
        } else if (o instanceof Date) {
            long ms = ((Date) o).getTime();
            k0_2.w((k0_2) b.Y, timestamp(Math.floorDiv(ms, 1000L), (int) Math.floorMod(ms, 1000L) * 1000000));
        } else if (o instanceof P4.l_2) {
            P4.l_2 t = (P4.l_2) o;
            k0_2.w((k0_2) b.Y, timestamp(t.X, t.Y / 1000 * 1000));
        } else if (o instanceof x5.r_2) {
            s6.b_2 geo = new s6.b_2();
            s6.b_2.w(geo, ((x5.r_2) o).X);
            s6.b_2.x(geo, ((x5.r_2) o).Y);
            k0_2.A((k0_2) b.Y, geo);
        } else if (o instanceof x5.a_2) {
            k0_2.y((k0_2) b.Y, ((x5.a_2) o).X);
        } else if (o instanceof x5.g) {
            x5.g ref = (x5.g) o;
            // The reference path is built from this reader's databaseId alone, with no check that
            // the referenced document belongs to the same database, which Firestore makes and
            // throws on.
            k0_2.z((k0_2) b.Y, "projects/" + databaseId.X + "/databases/" + databaseId.Y + "/documents/" + ref.a.X.b());
        } else {
            throw ctx.p0("Unsupported type: " + o.getClass().getName());
        }
        return (k0_2) b.b();
    }

    private static com.google.protobuf.x0_2 timestamp(long seconds, int nanos) {
        com.google.protobuf.x0_2 t = new com.google.protobuf.x0_2();
        com.google.protobuf.x0_2.w(t, seconds);
        com.google.protobuf.x0_2.x(t, nanos);
        return t;
    }
}
