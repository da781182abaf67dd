package q;

import java.util.Iterator;

/** AndroidX arch-core SafeIterableMap's iterator under a renamed name. */
public abstract class b_2 implements Iterator {
}
