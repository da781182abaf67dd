package Y1;

import com.bumptech.glide.load.Key;

/** Stand-in for Glide's Key under its renamed name: the real interface. */
public interface e_2 extends Key {
}
