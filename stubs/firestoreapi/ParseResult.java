package firestoreapi;

import firestoreutil.Transformer;

/**
 * Stand-in for an R8-merged holder of three values. As a parse result it holds the data (second),
 * the field mask (third, null for a full set) and the field transforms (first). As Firestore's
 * client provider it holds the client factory (second) and the work queue (first);
 * ensureClient() builds the client into third once.
 */
public class ParseResult {
    public Object first;
    public Object second;
    public Object third;

    public ParseResult(Object a, Object b, Object c) {
        this.second = a;
        this.third = b;
        this.first = c;
    }

    /** ensureClientConfigured */
    public synchronized void ensureClient() {
        if (third == null) {
            third = ((Transformer) second).transform(first);
        }
    }
}
