package e2;

import android.content.res.Resources;

/** Stand-in for Glide's DirectResourceLoader.ResourceOpener under its renamed name (b open, c close, a data class). */
public interface f_2 {

    Object b(Resources resources, int resourceId, Resources.Theme theme);

    void c(Object data);

    Class a();
}
