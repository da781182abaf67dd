package xmpmodel;

import com.itextpdf.xmp.XMPException;
import com.itextpdf.xmp.XMPMeta;

/** Stand-in for iText's XMPMeta under its renamed name: wraps the parsed real XMP metadata. */
public class XmpDocument {
    public final XMPMeta meta;

    public XmpDocument(XMPMeta meta) {
        this.meta = meta;
    }

    /** XMPMeta.setProperty(namespace, name, value); the value comes first here. */
    public void setProperty(Object value, String namespace, String name) throws XMPException {
        meta.setProperty(namespace, name, value);
    }
}
