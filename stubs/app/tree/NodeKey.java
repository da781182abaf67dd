package app.tree;

import com.itextpdf.text.pdf.PdfName;

/** Stand-in for iText 5's PdfName under its renamed name; the constants are the real names. */
public class NodeKey extends Value {
    public static final NodeKey ACRO_FORM = new NodeKey(PdfName.ACROFORM);
    public static final NodeKey AUTO_STATE = new NodeKey(PdfName.AS);
    public static final NodeKey BASE_FONT = new NodeKey(PdfName.BASEFONT);
    public static final NodeKey CHILDREN = new NodeKey(PdfName.KIDS);
    public static final NodeKey CRYPT = new NodeKey(PdfName.CRYPT);
    public static final NodeKey DEFAULT = new NodeKey(PdfName.DEFAULT);
    public static final NodeKey DEFAULT_APPEARANCE = new NodeKey(PdfName.DA);
    public static final NodeKey DEFAULT_CONFIG = new NodeKey(PdfName.D);
    public static final NodeKey DEFAULT_RESOURCES = new NodeKey(PdfName.DR);
    public static final NodeKey DESTS = new NodeKey(PdfName.DESTS);
    public static final NodeKey DEST_OUTPUT_PROFILE = new NodeKey(PdfName.DESTOUTPUTPROFILE);
    public static final NodeKey EMBEDDED_FILES = new NodeKey(PdfName.EMBEDDEDFILES);
    public static final NodeKey ENCODING = new NodeKey(PdfName.ENCODING);
    public static final NodeKey ENTRIES = new NodeKey(PdfName.NUMS);
    public static final NodeKey EXTRA = new NodeKey(PdfName.CLASSMAP);
    public static final NodeKey FILTER = new NodeKey(PdfName.FILTER);
    public static final NodeKey FONT = new NodeKey(PdfName.FONT);
    public static final NodeKey HELVETICA = new NodeKey(PdfName.HELV);
    public static final NodeKey HELVETICA_NAME = new NodeKey(PdfName.HELVETICA);
    public static final NodeKey INFO = new NodeKey(PdfName.INFO);
    public static final NodeKey JAVASCRIPT = new NodeKey(PdfName.JAVASCRIPT);
    public static final NodeKey KIDS = new NodeKey(PdfName.KIDS);
    public static final NodeKey LIMITS = new NodeKey(PdfName.LIMITS);
    public static final NodeKey MARKED = new NodeKey(PdfName.MARKED);
    public static final NodeKey MARK_INFO = new NodeKey(PdfName.MARKINFO);
    public static final NodeKey METADATA = new NodeKey(PdfName.METADATA);
    public static final NodeKey MOD_DATE = new NodeKey(PdfName.MODDATE);
    public static final NodeKey NAME = new NodeKey(PdfName.NAME);
    public static final NodeKey NAMES = new NodeKey(PdfName.NAMES);
    public static final NodeKey OCGS = new NodeKey(PdfName.OCGS);
    public static final NodeKey OC_PROPERTIES = new NodeKey(PdfName.OCPROPERTIES);
    public static final NodeKey OFF = new NodeKey(PdfName.OFF);
    public static final NodeKey ORDER = new NodeKey(PdfName.ORDER);
    public static final NodeKey OUTPUT_INTENTS = new NodeKey(PdfName.OUTPUTINTENTS);
    public static final NodeKey PRODUCER = new NodeKey(PdfName.PRODUCER);
    public static final NodeKey RADIO_GROUPS = new NodeKey(PdfName.RBGROUPS);
    public static final NodeKey RANGE = new NodeKey(PdfName.LIMITS);
    public static final NodeKey ROOT = new NodeKey(PdfName.PARENTTREE);
    public static final NodeKey ROOT_LOOKUP = new NodeKey(PdfName.A);
    public static final NodeKey STRUCT_TREE_ROOT = new NodeKey(PdfName.STRUCTTREEROOT);
    public static final NodeKey SUBTYPE = new NodeKey(PdfName.SUBTYPE);
    public static final NodeKey TYPE = new NodeKey(PdfName.TYPE);
    public static final NodeKey TYPE1 = new NodeKey(PdfName.TYPE1);
    public static final NodeKey VERSION = new NodeKey(PdfName.VERSION);
    public static final NodeKey WIN_ANSI = new NodeKey(PdfName.WIN_ANSI_ENCODING);
    public static final NodeKey XML = new NodeKey(PdfName.XML);
    public static final NodeKey ZAPF_ALIAS = new NodeKey(PdfName.ZADB);
    public static final NodeKey ZAPF_DINGBATS = new NodeKey(PdfName.ZAPFDINGBATS);

    protected NodeKey(PdfName name) {
        super(name);
    }

    PdfName name() {
        return (PdfName) obj;
    }

    /** PdfName.compareTo. */
    public int compareWith(NodeKey other) {
        return name().compareTo(other.name());
    }
}
