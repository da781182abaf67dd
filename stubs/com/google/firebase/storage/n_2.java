package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import firebase.LocalApp;

/** Stand-in for UploadTask: copies the bytes at the source URI into the reference's local file. */
public class n_2 extends i_2 {
    public final d_2 reference;
    public final Uri source;

    public n_2(d_2 reference, Uri source) {
        this.reference = reference;
        this.source = source;
    }

    @Override
    protected Object perform() throws Exception {
        File target = reference.file();
        target.getParentFile().mkdirs();
        File partial = new File(target.getPath() + ".part");
        try (InputStream in = LocalApp.context().getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(partial)) {
            if (in == null) {
                throw new java.io.FileNotFoundException("Cannot open " + source);
            }
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        if (!partial.renameTo(target)) {
            throw new java.io.IOException("Cannot store " + target);
        }
        // Unlike UploadTask, this snapshot carries no metadata, byte counts or session URI.
        return new m_2();
    }
}
