package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import firebase.LocalApp;

/**
 * Stand-in for FirebaseStorage (not served): the bucket is a folder under the app's files dir.
 * a_3 is the app, b/c the (absent) auth and app-check providers.
 */
public class b_2 {
    private static b_2 instance;

    public final P4.f_2 a_3;
    public final K5.b_2 b;
    public final K5.b_2 c;
    public final String bucket;

    b_2(Context context, String bucket) {
        this.a_3 = new P4.f_2(context);
        this.b = null;
        this.c = null;
        this.bucket = bucket;
    }

    /** getInstance() */
    public static synchronized b_2 a() {
        if (instance == null) {
            Context context = LocalApp.context().getApplicationContext();
            instance = new b_2(context, context.getPackageName() + ".appspot.com");
        }
        return instance;
    }

    /** getReference(): the bucket root. */
    public d_2 c() {
        return new d_2(new Uri.Builder().scheme("gs").authority(bucket).path("/").build(), this);
    }

    /** Where the object at gs path lives on this device. */
    File file(Uri gsUri) {
        File root = LocalApp.dir("firebase_storage/" + gsUri.getAuthority());
        String path = gsUri.getPath() == null ? "" : gsUri.getPath();
        return new File(root, path);
    }
}
