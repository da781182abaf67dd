package com.google.firebase.storage;

/** Stand-in for UploadTask.TaskSnapshot: the reference written and the bytes transferred. */
public class m_2 {
    public final d_2 reference;
    public final long bytesTransferred;

    public m_2(d_2 reference, long bytesTransferred) {
        this.reference = reference;
        this.bytesTransferred = bytesTransferred;
    }
}
