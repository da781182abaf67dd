/*
 * Concrete subclass that answers the base class hooks with fixed values and lazily creates one
 * AppDatabase per instance for getDocumentDao. e() names the single table, f() builds a callback
 * from the config, a DocumentDatabaseDelegate and two fixed strings, then passes the config's
 * context and that callback through config.c. The remaining hooks return empty collections, except
 * j(), which maps AppDatabase to an empty list.
 */
package com.ixvivio.pdf.document.camscanner.db;

import A.a_2;

import B8.d_2;

import android.content.Context;

import c1.i_2;

import g1.b_2;

import app.db.dao.AppDatabase;
import dao.DocumentDatabaseDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DocumentDatabase_Impl extends DocumentDatabase {
    public volatile AppDatabase _documentDao;

    @Override
    public final i_2 e() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new i_2(this, hashMap, hashMap2, "scanned_documents_table");
    }

    @Override
    public final b_2 f(c1.b_2 config) {
        a_2 callback = new a_2(config, new DocumentDatabaseDelegate(this), "eab4198a2f2cde33e8e537a26db19d09", "fc0f538f825332e2ebf274f34f69cad3");
        Context context = config.a;
        e8.i_2.e("context", context);
        d_2 dco = new d_2(context, config.b, callback, false);
        return config.c.d(dco);
    }

    @Override
    public final List g(LinkedHashMap specs) {
        return new ArrayList();
    }

    @Override
    public final Set i() {
        return new HashSet();
    }

    @Override
    public final Map j() {
        HashMap map = new HashMap();
        map.put(AppDatabase.class, Collections.emptyList());
        return map;
    }

    @Override
    public final AppDatabase getDocumentDao() {
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // recheck inside synchronized stops two threads from both constructing an AppDatabase.
        if (_documentDao != null) return _documentDao;
        synchronized (this) {
            if (this._documentDao == null) {
                this._documentDao = new AppDatabase(this, 0);
            }
            return _documentDao;
        }
    }
}
