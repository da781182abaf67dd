package com.google.firebase.storage;

import android.net.Uri;

/** Stand-in for Storage's StorageReferenceUri: Z is the object's download base (a local file URI here). */
public class ReferenceUri {
    public final Uri Z;

    public ReferenceUri(Uri gsUri, Uri downloadBase) {
        this.Z = downloadBase;
    }
}
