package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The screens' edge-to-edge insets lambda (R8-merged; kind is the screen: DocumentConverter (3),
 * DocumentCreated (4), EditPage (6), Search (10), Settings (11), Splash (12), SplitDocuments (13),
 * DocumentViewer (15)), the same as MainActivity's inline one: the view is padded by the system
 * bars and the insets are passed on unconsumed. app.inset and windowinsets.WindowInsetsListener,
 * the same lambda under other renamed names, extend this one.
 */
public class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public WindowInsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
