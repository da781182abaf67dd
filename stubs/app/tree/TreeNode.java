/*
 * A view over a real iText PdfDictionary: reads and writes go straight to that dictionary, but
 * each read wraps the stored object in a new view, so two reads of one key give equal but never
 * identical values.
 */
package app.tree;

import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for iText 5's PdfDictionary under its renamed name: a view over a real PdfDictionary.
 * items and entries are the same live map of the dictionary's keys and values.
 */
public class TreeNode extends Value {
    public final Map<NodeKey, Value> items;
    public final Map<NodeKey, Value> entries;

    public TreeNode() {
        this(new PdfDictionary());
    }

    public TreeNode(NodeKey type) {
        this(new PdfDictionary(type.name()));
    }

    TreeNode(PdfDictionary dict) {
        super(dict);
        // Both map fields share one LiveMap, so a write through either one is seen by the other
        // and by get.
        this.items = new LiveMap(dict);
        this.entries = items;
    }

    PdfDictionary dict() {
        return (PdfDictionary) obj;
    }

    public Value get(NodeKey key) {
        return of(dict().get(key.name()));
    }

    public Value getItem(NodeKey key) {
        return get(key);
    }

    public Value getDirect(NodeKey key) {
        return of(dict().getDirectObject(key.name()));
    }

    public TreeNode getNode(NodeKey key) {
        return (TreeNode) of(dict().getAsDict(key.name()));
    }

    public TreeNode getDictionary(NodeKey key) {
        return getNode(key);
    }

    public NodeList getList(NodeKey key) {
        return (NodeList) of(dict().getAsArray(key.name()));
    }

    public TextValue getText(NodeKey key) {
        return (TextValue) of(dict().getAsString(key.name()));
    }

    public BooleanValue getBoolean(NodeKey key) {
        return (BooleanValue) of(dict().getAsBoolean(key.name()));
    }

    public void put(NodeKey key, Value value) {
        dict().put(key.name(), raw(value));
    }

    public void setItem(NodeKey key, Value value) {
        put(key, value);
    }

    /** Map view of a real dictionary, wrapping keys and values on the way out. */
    private static final class LiveMap extends AbstractMap<NodeKey, Value> {
        private final PdfDictionary dict;

        LiveMap(PdfDictionary dict) {
            this.dict = dict;
        }

        @Override
        public boolean containsKey(Object key) {
            return key instanceof NodeKey && dict.contains(((NodeKey) key).name());
        }

        @Override
        public Value get(Object key) {
            return key instanceof NodeKey ? of(dict.get(((NodeKey) key).name())) : null;
        }

        @Override
        public Value put(NodeKey key, Value value) {
            Value old = get(key);
            dict.put(key.name(), raw(value));
            return old;
        }

        @Override
        public Set<Entry<NodeKey, Value>> entrySet() {
            return new AbstractSet<Entry<NodeKey, Value>>() {
                @Override
                public Iterator<Entry<NodeKey, Value>> iterator() {
                    final Iterator<PdfName> keys = dict.getKeys().iterator();
                    return new Iterator<Entry<NodeKey, Value>>() {
                        public boolean hasNext() {
                            return keys.hasNext();
                        }

                        public Entry<NodeKey, Value> next() {
                            PdfName k = keys.next();
                            return new SimpleEntry<NodeKey, Value>(new NodeKey(k), of(dict.get(k)));
                        }

                        // Removing through the entry iterator deletes the key from the real
                        // dictionary.
                        public void remove() {
                            keys.remove();
                        }
                    };
                }

                @Override
                public int size() {
                    return dict.size();
                }
            };
        }
    }
}
