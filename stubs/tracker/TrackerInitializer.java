package tracker;

/** Stand-in for iText's DocWriter.getISOBytes under a renamed name: iText's own ISO-8859-1 conversion answers. */
public final class TrackerInitializer {
    private TrackerInitializer() {
    }

    public static byte[] toBytes(String text) {
        return com.itextpdf.text.DocWriter.getISOBytes(text);
    }
}
