package b2;

/** Stand-in for Glide's ArrayPool under its renamed name: the real interface (c get, g put). */
public interface f_2 extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {

    default Object c(int size, Class arrayClass) {
        return get(size, arrayClass);
    }

    default void g(Object array) {
        put(array);
    }
}
