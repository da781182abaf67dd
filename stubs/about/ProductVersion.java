package about;

/** Stand-in for iText's Version under a renamed name; the served com.itextpdf.text.Version supplies it. */
public class ProductVersion {
    private static final ProductVersion instance = new ProductVersion(com.itextpdf.text.Version.getInstance().getVersion());

    public final String version;

    ProductVersion(String version) {
        this.version = version;
    }

    public static ProductVersion getInstance() {
        return instance;
    }
}
