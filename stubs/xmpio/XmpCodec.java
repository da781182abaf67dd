package xmpio;

import com.itextpdf.xmp.XMPException;
import com.itextpdf.xmp.XMPMetaFactory;
import com.itextpdf.xmp.options.SerializeOptions;

import java.io.IOException;
import java.io.OutputStream;

import xmpmodel.XmpDocument;
import xmpoptions.WriteOptions;

/** Stand-in for iText's XMPMetaFactory under its renamed name. */
public final class XmpCodec {
    private XmpCodec() {
    }

    /** parseFromBuffer. */
    public static XmpDocument parse(byte[] buffer) throws XMPException {
        return new XmpDocument(XMPMetaFactory.parseFromBuffer(buffer));
    }

    /** serialize(meta, out, options), with the options' padding handed on. */
    public static void serialize(XmpDocument document, OutputStream out, WriteOptions options) throws XMPException, IOException {
        XMPMetaFactory.serialize(document.meta, out, new SerializeOptions().setPadding(options.padding));
    }
}
