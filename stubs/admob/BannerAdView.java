package admob;

import android.content.Context;
import android.widget.FrameLayout;

/** GMA's BaseAdView as the readable renamed name knows it (not served): a plain frame with its client. */
public class BannerAdView extends FrameLayout {
    public final adclient.AdViewClient client;

    public BannerAdView(Context context, adclient.AdViewClient client) {
        super(context);
        this.client = client;
    }

    /** Drops the placeholder and stops any pending load. */
    public void destroy() {
        removeAllViews();
        client.remoteAdManager.loading = false;
    }
}
