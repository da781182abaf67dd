package app.billing;

/** One product as the billing connector reports it; label is the text the premium screen shows. */
public final class ProductInfo {
    public final String label;

    public ProductInfo(String label) {
        this.label = label;
    }
}
