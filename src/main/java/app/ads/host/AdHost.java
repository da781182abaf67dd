package app.ads.host;

import com.google.android.gms.internal.ads.Fe;

/** A screen hosting an ad whose controller a merged listener tells to go on (d0). */
public class AdHost {
    public Fe adController;
}
