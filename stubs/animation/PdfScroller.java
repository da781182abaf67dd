package animation;

import android.content.Context;
import android.widget.OverScroller;

/** Stand-in for AndroidPdfViewer's AnimationManager under its renamed name: the fling scroller. */
public class PdfScroller {
    public boolean flinging;
    public Object scroller;

    public PdfScroller(Context context) {
        this.scroller = new OverScroller(context);
    }
}
