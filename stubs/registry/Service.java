package registry;

import com.itextpdf.text.FontFactoryImp;

/** Stand-in for iText's font registry (FontFactoryImp) under a renamed name; a real one. */
public class Service extends FontFactoryImp {
}
