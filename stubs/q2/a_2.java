package q2;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/**
 * Stand-in for Glide's BaseRequestOptions under its renamed name (s is transform). The real class is
 * generic in its own type, so the renamed builder and options (i_2, e_2) extend the real classes and
 * share this name as an interface.
 */
public interface a_2 {

    a_2 s(Transformation<Bitmap> transformation);
}
