package E6;

import com.itextpdf.text.Document;

/** Stand-in for iText 5's Document under its renamed name; extends the real class (A4). */
public class f_2 extends Document {
    /** open. */
    public void a() {
        open();
    }
}
