package T5;

/**
 * Stand-in for an R8-merged class of AndroidPdfViewer sources under its renamed name; kind 18
 * is the UriSource, whose Y is the document's Uri (read by PDFView when it loads).
 */
public class c_2 {
    public Object Y;

    public c_2(int kind) {
    }
}
