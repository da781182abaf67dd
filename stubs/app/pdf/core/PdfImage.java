package app.pdf.core;

import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Image;

import java.io.IOException;

/**
 * Stand-in for iText 5's Image under its renamed name: wraps the real Image read from a file.
 * The public fields are its settings; PdfDocumentConfig.addImage hands them on before adding it.
 */
public class PdfImage {
    final Image image;
    public int compression;
    public int borderStyle;
    public int borderWidth;
    public float width;
    public float height;
    public float positionX;
    public float positionY;

    private PdfImage(Image image) {
        this.image = image;
        this.compression = image.getCompressionLevel();
        this.borderStyle = image.getBorder();
        this.borderWidth = (int) image.getBorderWidth();
        this.width = image.getScaledWidth();
        this.height = image.getScaledHeight();
    }

    /** Image.getInstance(filename). */
    public static PdfImage fromPath(String path) throws BadElementException, IOException {
        return new PdfImage(Image.getInstance(path));
    }

    /** scaleToFit: keeps the aspect ratio. */
    public void scaleToFit(float fitWidth, float fitHeight) {
        image.scaleToFit(fitWidth, fitHeight);
        width = image.getScaledWidth();
        height = image.getScaledHeight();
    }

    /** scaleAbsolute: stretches to exactly this size. */
    public void scaleToFill(float fillWidth, float fillHeight) {
        image.scaleAbsolute(fillWidth, fillHeight);
        width = image.getScaledWidth();
        height = image.getScaledHeight();
    }

    Image applied() {
        image.setCompressionLevel(compression);
        image.setBorder(borderStyle);
        image.setBorderWidth(borderWidth);
        image.setAbsolutePosition(positionX, positionY);
        return image;
    }
}
