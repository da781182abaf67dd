package app.tree;

import com.itextpdf.text.pdf.PdfIndirectReference;

/** Stand-in for iText 5's PdfIndirectReference under its renamed name. */
public class Block extends Value {
    public final int number;
    public final int generation;

    Block(PdfIndirectReference ref) {
        super(ref);
        this.number = ref.getNumber();
        this.generation = ref.getGeneration();
    }
}
