package app.tree;

import com.itextpdf.text.pdf.RandomAccessFileOrArray;

import java.io.IOException;

/**
 * Stand-in for iText 5's RandomAccessFileOrArray under its renamed name; wraps the real one.
 * source (the renamed byte source type, another helper's) is not filled in from iText's own.
 */
public class RandomAccessInput {
    final RandomAccessFileOrArray file;
    public common.ByteSource source;

    RandomAccessInput(RandomAccessFileOrArray file) {
        this.file = file;
    }

    /** A fresh view over the same bytes. */
    public RandomAccessInput(RandomAccessInput other) {
        this(other.file.createView());
    }

    public void reOpen() {
        try {
            file.reOpen();
        } catch (IOException e) {
            throw new com.itextpdf.text.ExceptionConverter(e);
        }
    }

    public void close() throws IOException {
        file.close();
    }
}
