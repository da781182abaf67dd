package com.artifex.mupdf.fitz;

import com.itextpdf.text.Rectangle;
import com.itextpdf.text.exceptions.BadPasswordException;
import com.itextpdf.text.pdf.PdfReader;

import java.io.IOException;

/**
 * Plain stand-in for MuPDF's Document (native, not served): opens the real file with iText for
 * the page count and page sizes. A file that needs a password opens once it is authenticated.
 */
public class Document {
    private final String path;
    private PdfReader reader;
    private final boolean needsPassword;

    private Document(String path) throws IOException {
        this.path = path;
        PdfReader opened = null;
        boolean locked = false;
        try {
            // Only PDF files open here, through iText; MuPDF also opens formats such as XPS, EPUB
            // and CBZ.
            opened = new PdfReader(path);
        } catch (BadPasswordException e) {
            locked = true;
        }
        this.reader = opened;
        this.needsPassword = locked;
    }

    public static Document openDocument(String path) throws IOException {
        return new Document(path);
    }

    public boolean needsPassword() {
        return needsPassword;
    }

    public boolean authenticatePassword(String password) {
        try {
            PdfReader opened = new PdfReader(path, password.getBytes());
            if (reader != null) {
                reader.close();
            }
            reader = opened;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private PdfReader reader() {
        if (reader == null) {
            throw new IllegalStateException("document is locked: " + path);
        }
        return reader;
    }

    public int countPages() {
        return reader().getNumberOfPages();
    }

    /** Pages are counted from 0. */
    public Page loadPage(int number) {
        Rectangle size = reader().getPageSizeWithRotation(number + 1);
        return new Page(size.getWidth(), size.getHeight());
    }

    public void destroy() {
        if (reader != null) {
            reader.close();
            reader = null;
        }
    }
}
