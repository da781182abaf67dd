package app.tree;

import com.itextpdf.text.pdf.PdfArray;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for iText 5's PdfArray under its renamed name; items is a live view of the array. */
public class NodeList extends Value {
    public final List<Value> items;

    public NodeList() {
        this(new PdfArray());
    }

    NodeList(final PdfArray array) {
        super(array);
        this.items = new AbstractList<Value>() {
            @Override
            public Value get(int index) {
                return of(array.getPdfObject(index));
            }

            @Override
            public int size() {
                return array.size();
            }
        };
    }

    PdfArray array() {
        return (PdfArray) obj;
    }

    public boolean add(Value value) {
        return array().add(raw(value));
    }

    public Value getAt(int index) {
        return of(array().getPdfObject(index));
    }

    public TreeNode getNode(int index) {
        return (TreeNode) of(array().getAsDict(index));
    }
}
