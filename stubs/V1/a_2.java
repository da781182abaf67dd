package V1;

import android.text.TextUtils;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Stand-in for an R8-merged class of statics: the in-app-update "downloaded" snackbar (B) and
 * Firebase Storage's Slashes.normalizeSlashes (t).
 */
public final class a_2 {
    private a_2() {
    }

    /** Shows the indefinite "update downloaded" snackbar; RESTART runs the action. */
    public static void B(View view, d8.a_2 onRestart) {
        Snackbar snackbar = Snackbar.make(view, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RESTART", v -> onRestart.a());
        snackbar.show();
    }

    /** normalizeSlashes: drops empty segments, so "/a//b/" becomes "a/b". */
    public static String t(String path) {
        if (TextUtils.isEmpty(path) || !(path.startsWith("/") || path.endsWith("/") || path.contains("//"))) {
            return path;
        }
        StringBuilder out = new StringBuilder();
        for (String segment : path.split("/", -1)) {
            if (!TextUtils.isEmpty(segment)) {
                if (out.length() > 0) {
                    out.append('/');
                }
                out.append(segment);
            }
        }
        return out.toString();
    }
}
