package J6;

import com.itextpdf.text.pdf.PdfReader;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for iText 5's PdfReader under its renamed name; extends the real class.
 * D is PdfReader.unethicalreading under its renamed name, handed on before pages are copied.
 */
public class X0_2 extends PdfReader {
    public static boolean D;

    /** The page list: e() is its size. */
    public final Pages i = new Pages();

    public X0_2(byte[] password, String path) throws IOException {
        super(path, password);
    }

    public X0_2(InputStream input, byte[] password) throws IOException {
        super(input, password);
    }

    /** close. */
    public void c() {
        close();
    }

    public final class Pages {
        public int e() {
            return getNumberOfPages();
        }
    }
}
