package q2;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/** Stand-in for Glide's RequestOptions under its renamed name, on the real class: h override, u/s transform. */
public class e_2 extends RequestOptions implements a_2 {

    public final e_2 h(int width, int height) {
        return (e_2) override(width, height);
    }

    @SafeVarargs
    public final e_2 u(Transformation<Bitmap>... transformations) {
        return (e_2) transform(transformations);
    }

    @Override
    public final e_2 s(Transformation<Bitmap> transformation) {
        return (e_2) transform(transformation);
    }
}
