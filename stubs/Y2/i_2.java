/*
 * loadAd sets the client's loading flag and posts to the main looper, which adds the placeholder
 * only if that flag is still set; each load fires at most one impression, from that post or on
 * attach.
 */
package Y2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Plain stand-in for GMA's BaseAdView (not served): loading fetches nothing; after a main-thread
 * post the "ad" is a plain empty placeholder of the ad size and the listener hears onAdLoaded,
 * then onAdImpression once the view is attached.
 */
public class i_2 extends admob.BannerAdView {
    public final f3.D0 e0;
    protected f_2 adSize;
    private String adUnitId;
    private b_2 listener;
    private boolean loaded;
    private boolean impressed;

    public i_2(Context context) {
        this(context, new f3.D0());
    }

    private i_2(Context context, f3.D0 client) {
        super(context, client);
        this.e0 = client;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    /** loadAd */
    public void b(e_2 request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        e0.i.loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!e0.i.loading) {
                return;
            }
            e0.i.loading = false;
            removeAllViews();
            float density = getResources().getDisplayMetrics().density;
            View placeholder = new View(getContext());
            int width = adSize.a > 0 ? Math.round(adSize.a * density) : LayoutParams.MATCH_PARENT;
            addView(placeholder, new FrameLayout.LayoutParams(width, Math.round(adSize.b * density)));
            loaded = true;
            impressed = false;
            if (listener != null) {
                listener.h();
            }
            if (isAttachedToWindow()) {
                recordImpression();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recordImpression();
    }

    private void recordImpression() {
        if (loaded && !impressed && listener != null) {
            impressed = true;
            listener.g();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        loaded = false;
        listener = null;
    }
}
