package app.tree;

import com.itextpdf.text.pdf.RandomAccessFileOrArray;

/** Stand-in for iText 5's PRTokeniser under its renamed name: holds the file the reader parses. */
public class Tokenizer {
    public final RandomAccessInput file;

    Tokenizer(RandomAccessFileOrArray file) {
        this.file = new RandomAccessInput(file);
    }
}
