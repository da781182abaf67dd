package D2;

import com.github.barteksc.pdfviewer.PDFView;

import scroll.Scrollable;

/**
 * Stand-in for AndroidPdfViewer's PDFView.Configurator under its renamed name: the load options,
 * applied by a() (load). The view calls the onLoad, onError and onPageChange listeners.
 */
public class f_2 {
    public final PDFView pdfView;
    public final T5.c_2 source;
    /** defaultPage */
    public int h;
    /** onPageChange */
    public F2.a_2 d;
    /** onPageScroll, onTap: kept, not called */
    public Object b;
    public Object f;
    /** onLoad */
    public F2.b_2 c;
    /** onError */
    public F2.c_2 e;
    /** scrollHandle */
    public Scrollable k;
    /** swipeHorizontal */
    public boolean n;
    /** spacing (dp) */
    public int m;
    /** password */
    public String j;
    /** nightMode */
    public boolean s;
    /** enableAntialiasing */
    public boolean p;
    /** pageFitPolicy */
    public J2.a_2 o = J2.a_2.WIDTH;
    /** autoSpacing, pageFling, pageSnap */
    public boolean i;
    public boolean r;
    public boolean q;

    public f_2(PDFView pdfView, T5.c_2 source) {
        this.pdfView = pdfView;
        this.source = source;
    }

    /** load */
    public void a() {
        pdfView.load(this);
    }
}
