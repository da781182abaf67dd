/*
 * Declares a public static instance slot and an abstract accessor returning AppDatabase.
 */
package com.ixvivio.pdf.document.camscanner.db;

import c1.m_2;

import app.db.dao.AppDatabase;

public abstract class DocumentDatabase extends m_2 {

    public static DocumentDatabase instance;

    public abstract AppDatabase getDocumentDao();

}
