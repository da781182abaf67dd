package firestoremodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for Firestore's ResourcePath: slash-separated segments (collection/doc/...). */
public class CollectionPath implements Comparable<CollectionPath> {
    final List<String> segments;

    CollectionPath(List<String> segments) {
        this.segments = Collections.unmodifiableList(segments);
    }

    public static CollectionPath fromString(String path) {
        if (path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        ArrayList<String> s = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                s.add(part);
            }
        }
        return new CollectionPath(s);
    }

    /**
     * Firestore's BasePath.append(String) adds its argument as one segment. This one splits it on
     * slashes, so "a/b" adds two segments and a "//" in it throws.
     */
    public CollectionPath append(String segment) {
        ArrayList<String> s = new ArrayList<>(segments);
        s.addAll(Arrays.asList(fromString(segment).segments.toArray(new String[0])));
        return new CollectionPath(s);
    }

    public int size() {
        return segments.size();
    }

    /** canonicalString() */
    public String b() {
        return String.join("/", segments);
    }

    @Override
    public int compareTo(CollectionPath o) {
        int n = Math.min(size(), o.size());
        for (int i = 0; i < n; i++) {
            int c = segments.get(i).compareTo(o.segments.get(i));
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(size(), o.size());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CollectionPath && segments.equals(((CollectionPath) o).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return b();
    }
}
