package T7;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Stand-in for kotlin.collections.builders.SetBuilder under its renamed name (the real one is
 * internal): a mutable set until built; X is the backing store.
 */
public final class i_2 extends AbstractSet {
    public final LinkedHashSet X = new LinkedHashSet();
    boolean built;

    @Override
    public boolean add(Object element) {
        if (built) throw new UnsupportedOperationException();
        return X.add(element);
    }

    @Override
    public Iterator iterator() {
        Iterator inner = X.iterator();
        return new Iterator() {
            public boolean hasNext() {
                return inner.hasNext();
            }

            public Object next() {
                return inner.next();
            }

            public void remove() {
                if (built) throw new UnsupportedOperationException();
                inner.remove();
            }
        };
    }

    /** build: later changes are refused. */
    public i_2 build() {
        built = true;
        return this;
    }

    @Override
    public int size() {
        return X.size();
    }
}
