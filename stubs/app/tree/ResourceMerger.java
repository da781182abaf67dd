package app.tree;

import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;

/**
 * Stand-in for iText 5's PdfFormField.mergeResources (package-private there): copies the
 * source's resources into result, keeping entries result already has.
 */
public final class ResourceMerger {
    private static final PdfName[] KINDS = {PdfName.FONT, PdfName.XOBJECT, PdfName.COLORSPACE,
            PdfName.PATTERN, PdfName.SHADING, PdfName.EXTGSTATE, PdfName.PROPERTIES};

    private ResourceMerger() {
    }

    public static void merge(TreeNode result, TreeNode source, DocumentStamper writer) {
        if (source == null) {
            return;
        }
        PdfDictionary into = result.dict();
        PdfDictionary from = source.dict();
        for (PdfName kind : KINDS) {
            PdfDictionary src = from.getAsDict(kind);
            if (src == null) {
                continue;
            }
            PdfDictionary dst = (PdfDictionary) PdfReader.getPdfObject(into.get(kind), into);
            if (dst == null) {
                dst = new PdfDictionary();
            }
            dst.mergeDifferent(src);
            into.put(kind, dst);
            if (writer != null) {
                writer.markUsed(new TreeNode(dst));
            }
        }
    }
}
