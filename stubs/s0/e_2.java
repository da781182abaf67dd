package s0;

import android.content.ClipData;
import android.view.ContentInfo;

/** Stand-in for ContentInfoCompat.Compat under its renamed name: t wrapped, d clip, u source, q flags. */
public interface e_2 {

    ContentInfo t();

    ClipData d();

    int u();

    int q();
}
