package Y1;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import java.io.File;

/** Stand-in for Glide's Encoder under its renamed name (encode is h); a real Encoder. */
public interface b_2 extends Encoder<Object> {
    boolean h(Object data, File file, i_2 options);

    @Override
    default boolean encode(Object data, File file, Options options) {
        return h(data, file, new i_2(options));
    }
}
