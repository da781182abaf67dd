/*
 * Keeps documents only as files on the device. get reads one document's file. apply rewrites the
 * file of each mutation in list order, so a later merge in the same call sees an earlier write.
 */
package firebase;

import android.util.Base64;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import h6.j0_2;
import h6.k0_2;
import mutation.Mutation;
import mutations.MergeWrite;

/**
 * Where the Firestore stand-in keeps documents: one JSON file per document under
 * files/firestore/<database>/<collection>/<id>.json, in Firestore's REST value layout.
 * Set writes replace a document, merge writes change only their masked fields; server
 * timestamps take the device clock.
 */
public final class LocalDocumentStore {
    private final File root;

    public LocalDocumentStore(String databaseName) {
        this.root = LocalApp.dir("firestore/" + databaseName);
    }

    private File file(D5.h_2 key) {
        StringBuilder p = new StringBuilder();
        String[] parts = key.X.b().split("/");
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                p.append('/');
            }
            // Each segment is URL-encoded so that an id with a space or a slash-free special
            // character still makes a usable file name; for example, "a b" is stored as "a+b".
            p.append(URLEncoder.encode(parts[i], StandardCharsets.UTF_8));
        }
        return new File(root, p + ".json");
    }

    /** The stored document; its data e is null when nothing is stored under key. */
    public synchronized D5.Document get(D5.h_2 key) throws Exception {
        File f = file(key);
        if (!f.exists()) {
            return new D5.Document(key, null);
        }
        JSONObject json = new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        return new D5.Document(key, new D5.m_2(decode(json)));
    }

    public synchronized void apply(List mutations) throws Exception {
        for (Object o : mutations) {
            Mutation m = (Mutation) o;
            LinkedHashMap<String, k0_2> fields;
            if (m instanceof MergeWrite) {
                D5.Document old = get(m.key);
                fields = old.e == null ? new LinkedHashMap<>() : new LinkedHashMap<>(old.e.b().O().z());
                Map<String, k0_2> incoming = m.value.b().O().z();
                for (Object p : ((MergeWrite) m).mask.mask) {
                    List<String> path = ((D5.k) p).X;
                    k0_2 v = lookup(incoming, path);
                    fields = put(fields, path, 0, v);
                }
            } else {
                fields = new LinkedHashMap<>(m.value.b().O().z());
            }
            // Every field transform, whatever its kind, writes the current device time. Firestore
            // also has increment and array-union/remove transforms, and those are not carried out
            // here.
            for (Object t : m.transforms) {
                fields = put(fields, ((E5.g) t).a.X, 0, now());
            }
            File f = file(m.key);
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), encode(map(fields)).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static k0_2 lookup(Map<String, k0_2> fields, List<String> path) {
        k0_2 v = fields.get(path.get(0));
        if (v == null || path.size() == 1) {
            return v;
        }
        return v.S() == 11 ? lookup(v.O().z(), path.subList(1, path.size())) : null;
    }

    /** Puts v (or removes the field when v is null) at path below fields. */
    private static LinkedHashMap<String, k0_2> put(Map<String, k0_2> fields, List<String> path, int i, k0_2 v) {
        LinkedHashMap<String, k0_2> out = new LinkedHashMap<>(fields);
        String key = path.get(i);
        if (i == path.size() - 1) {
            if (v == null) {
                out.remove(key);
            } else {
                out.put(key, v);
            }
            return out;
        }
        k0_2 child = out.get(key);
        Map<String, k0_2> inner = child != null && child.S() == 11 ? child.O().z() : new LinkedHashMap<>();
        out.put(key, map(put(inner, path, i + 1, v)));
        return out;
    }

    private static k0_2 map(Map<String, k0_2> fields) {
        h6.z_2 b = h6.B_2.C();
        for (Map.Entry<String, k0_2> e : fields.entrySet()) {
            b.e(e.getValue(), e.getKey());
        }
        j0_2 v = k0_2.T();
        v.g(b);
        return (k0_2) v.b();
    }

    private static k0_2 now() {
        long ms = System.currentTimeMillis();
        com.google.protobuf.x0_2 t = new com.google.protobuf.x0_2();
        com.google.protobuf.x0_2.w(t, ms / 1000L);
        com.google.protobuf.x0_2.x(t, (int) (ms % 1000L) * 1000000);
        j0_2 v = k0_2.T();
        k0_2.w((k0_2) v.Y, t);
        return (k0_2) v.b();
    }

    static JSONObject encode(k0_2 v) throws Exception {
        JSONObject o = new JSONObject();
        Object x = v.get();
        switch (v.S()) {
            case 1: return o.put("nullValue", JSONObject.NULL);
            case 2: return o.put("booleanValue", x);
            case 3: return o.put("integerValue", String.valueOf(x));
            case 4: return o.put("doubleValue", x);
            case 5: {
                com.google.protobuf.x0_2 t = (com.google.protobuf.x0_2) x;
                // Timestamps are stored as a seconds/nanos object, unlike Firestore's REST layout,
                // which writes timestampValue as an RFC 3339 string.
                return o.put("timestampValue", new JSONObject().put("seconds", t.seconds).put("nanos", t.nanos));
            }
            case 6: return o.put("stringValue", x);
            case 7: return o.put("bytesValue", Base64.encodeToString(((com.google.protobuf.l_2) x).toByteArray(), Base64.NO_WRAP));
            case 8: return o.put("referenceValue", x);
            case 9: {
                s6.b_2 g = (s6.b_2) x;
                return o.put("geoPointValue", new JSONObject().put("latitude", g.latitude).put("longitude", g.longitude));
            }
            case 10: {
                JSONArray a = new JSONArray();
                for (k0_2 item : ((h6.b_2) x).list()) {
                    a.put(encode(item));
                }
                return o.put("arrayValue", new JSONObject().put("values", a));
            }
            case 11: {
                JSONObject f = new JSONObject();
                for (Map.Entry<String, k0_2> e : ((h6.B_2) x).z().entrySet()) {
                    f.put(e.getKey(), encode(e.getValue()));
                }
                return o.put("mapValue", new JSONObject().put("fields", f));
            }
            default: return o;
        }
    }

    static k0_2 decode(JSONObject o) throws Exception {
        j0_2 b = k0_2.T();
        k0_2 m = (k0_2) b.Y;
        if (o.has("nullValue")) {
            k0_2.D(m);
        } else if (o.has("booleanValue")) {
            k0_2.E(m, o.getBoolean("booleanValue"));
        } else if (o.has("integerValue")) {
            k0_2.F(m, Long.parseLong(o.getString("integerValue")));
        } else if (o.has("doubleValue")) {
            b.f(o.getDouble("doubleValue"));
        } else if (o.has("timestampValue")) {
            JSONObject t = o.getJSONObject("timestampValue");
            com.google.protobuf.x0_2 ts = new com.google.protobuf.x0_2();
            com.google.protobuf.x0_2.w(ts, t.getLong("seconds"));
            com.google.protobuf.x0_2.x(ts, t.getInt("nanos"));
            k0_2.w(m, ts);
        } else if (o.has("stringValue")) {
            b.i(o.getString("stringValue"));
        } else if (o.has("bytesValue")) {
            k0_2.y(m, new com.google.protobuf.l_2(Base64.decode(o.getString("bytesValue"), Base64.NO_WRAP)));
        } else if (o.has("referenceValue")) {
            k0_2.z(m, o.getString("referenceValue"));
        } else if (o.has("geoPointValue")) {
            JSONObject g = o.getJSONObject("geoPointValue");
            s6.b_2 geo = new s6.b_2();
            s6.b_2.w(geo, g.getDouble("latitude"));
            s6.b_2.x(geo, g.getDouble("longitude"));
            k0_2.A(m, geo);
        } else if (o.has("arrayValue")) {
            h6.a_2 a = h6.b_2.C();
            JSONArray values = o.getJSONObject("arrayValue").getJSONArray("values");
            for (int i = 0; i < values.length(); i++) {
                h6.b_2.w((h6.b_2) a.Y, decode(values.getJSONObject(i)));
            }
            b.e(a);
        } else if (o.has("mapValue")) {
            h6.z_2 f = h6.B_2.C();
            JSONObject fields = o.getJSONObject("mapValue").getJSONObject("fields");
            for (Iterator<String> it = fields.keys(); it.hasNext(); ) {
                String k = it.next();
                f.e(decode(fields.getJSONObject(k)), k);
            }
            b.g(f);
        }
        return (k0_2) b.b();
    }
}
