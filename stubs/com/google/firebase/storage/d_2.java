package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

/** Stand-in for StorageReference: the object at gs:// URI X in storage Y. */
public class d_2 {
    public final Uri X;
    public final b_2 Y;

    public d_2(Uri uri, b_2 storage) {
        this.X = uri;
        this.Y = storage;
    }

    /** getStorageReferenceUri() */
    public ReferenceUri a() {
        return new ReferenceUri(X, Uri.fromFile(file()));
    }

    /** The local file holding this object's bytes. */
    public File file() {
        return Y.file(X);
    }
}
