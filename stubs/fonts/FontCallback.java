package fonts;

import android.graphics.Typeface;

/** Stand-in for ResourcesCompat.FontCallback under a renamed name (onFontReady is its callback). */
public interface FontCallback {

    void onFontReady(Typeface typeface);
}
