package com.google.firebase.firestore;

import android.content.Context;

import auth.CredentialsSource;
import core.ClientCore;
import core.ComponentSet;
import firestoreapi.ParseResult;
import firestoremodel.DatabaseRef;
import firestoreutil.Transformer;
import firestoreutil.WorkQueue;
import remote.MetadataSource;
import userdata.UserDataReader;

/**
 * Stand-in for FirebaseFirestore (not served): the database lives on this device (see
 * firebase.LocalDocumentStore). a maps settings h to components, b is the context, c the database
 * id, d the persistence key, e/f the (empty) credentials, g the data reader, i the client
 * provider, j the metadata provider.
 */
public class FirebaseFirestore {
    public final Transformer a;
    public final Context b;
    public final DatabaseRef c;
    public final String d;
    public final CredentialsSource e;
    public final CredentialsSource f;
    public final UserDataReader g;
    public final Object h;
    public final ParseResult i;
    public final MetadataSource j;

    public FirebaseFirestore(Context context) {
        this.b = context;
        this.c = new DatabaseRef(context.getPackageName(), "(default)");
        this.d = "[DEFAULT]";
        this.e = new CredentialsSource();
        this.f = new CredentialsSource();
        this.g = new UserDataReader(c);
        this.h = new Object();
        this.j = new MetadataSource();
        this.a = settings -> new ComponentSet();
        Transformer clientFactory = queue -> new ClientCore(b, null, e, f, (WorkQueue) queue, j, (ComponentSet) a.transform(h));
        this.i = new ParseResult(clientFactory, null, new WorkQueue());
    }
}
