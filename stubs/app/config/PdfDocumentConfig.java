package app.config;

import com.itextpdf.text.Document;

/** Stand-in for iText 5's Document under another renamed name; extends the real class (A4). */
public class PdfDocumentConfig extends Document {
}
