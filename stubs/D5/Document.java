package D5;

/** Stand-in for Firestore's MutableDocument: key a and data e (null e: no such document). */
public class Document {
    public final h_2 a;
    public final m_2 e;

    public Document(h_2 key, m_2 data) {
        this.a = key;
        this.e = data;
    }
}
