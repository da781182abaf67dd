package x5;

/** Stand-in for Firestore's FieldValue sentinels; a() is the method name used in error messages. */
public abstract class m_2 {
    public abstract String a();
}
