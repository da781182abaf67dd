package admob;

/**
 * GMA's AdRequest under a readable renamed name (not served; the extras its builder
 * collected are not read back).
 * LoadRequest, another name of it, extends this.
 */
public class AdRequest {
    public AdRequest(app.util.holder.AdRequestBuilder builder) {
    }
}
