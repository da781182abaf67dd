package app.tree;

import com.itextpdf.text.pdf.ICC_Profile;

import java.io.IOException;

/** Stand-in for iText 5's ICC_Profile under its renamed name. */
public final class ColorProfile {
    private ColorProfile() {
    }

    /** ICC_Profile.getInstance: checks the bytes are an ICC profile. */
    public static ICC_Profile load(byte[] data) throws IOException {
        return ICC_Profile.getInstance(data);
    }
}
