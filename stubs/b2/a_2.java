package b2;

/** Stand-in for Glide's BitmapPool under its renamed name: the real interface. */
public interface a_2 extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
}
