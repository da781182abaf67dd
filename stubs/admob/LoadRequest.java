package admob;

/** GMA's AdRequest under another readable renamed name (not served): it is AdRequest, the extras its builder collected. */
public final class LoadRequest extends AdRequest {

    public LoadRequest(app.util.holder.AdRequestBuilder builder) {
        super(builder);
    }
}
