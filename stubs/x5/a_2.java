package x5;

/** Stand-in for Firestore's Blob: bytes X. */
public class a_2 {
    public final com.google.protobuf.l_2 X;

    public a_2(com.google.protobuf.l_2 bytes) {
        this.X = bytes;
    }
}
