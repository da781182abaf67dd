/*
 * Every call goes straight to the wrapped InputContentInfoCompat, unchanged.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/** Stand-in for InputContentInfoCompat under a renamed name: hands on to the real one. */
public final class InputContent {
    public final InputContentInfoCompat info;

    public InputContent(InputContentInfoCompat info) {
        this.info = info;
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }

    public void requestPermission() {
        info.requestPermission();
    }

    public Object unwrap() {
        return info.unwrap();
    }
}
