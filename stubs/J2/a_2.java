package J2;

/** Stand-in for AndroidPdfViewer's FitPolicy under its renamed name. */
public enum a_2 {
    WIDTH, HEIGHT, BOTH
}
