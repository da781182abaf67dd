/*
 * Handles a gmsg call in one of two ways, chosen by X, which each constructor fixes. Kind 1 treats
 * the call as a click: it reads the URL under "u" and attaches a Gb click task, run on yd.a, to
 * the future that d9.a returns. Kind 0 forwards the map to a wrapped e9 handler only while a
 * weakly held target is still alive, and it passes that target in place of the incoming object.
 */
package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ll implements e9 {
    public final int X;
    /**
     * The four Object fields hold different types for each kind, so the casts in e must match the
     * constructor that set X.
     */
    public final Object f0;
    public final Object Y;
    public final Object Z;
    public final Object e0;

    public ll(final qj webView, final Xf clickTracker, final Rt clickHandler, final Yn clickContext) {
        this.X = 1;
        this.Y = webView;
        this.Z = clickTracker;
        this.e0 = clickHandler;
        this.f0 = clickContext;
    }

    @Override
    public final void e(final Object o, final Map map) {
        switch (this.X) {
            default: {
                final Fe adFragment = (Fe) o;
                d9.b(map, (qj) this.Y);
                final String s = (String) map.get("u");
                // Without a URL the click stops here after logging, and no task is attached.
                if (s == null) {
                    j3.g.i("URL missing from click GMSG.");
                    return;
                }
                final O4.d_2 urlFuture = d9.a(adFragment, s);
                final Gb clickTask = new Gb(adFragment, (Xf) this.Z, (Rt) this.e0, (Yn) this.f0, 13);
                sv.e0(urlFuture, clickTask, yd.a);
                break;
            }
            case 0: {
                WeakReference<Object> weakReference = (WeakReference<Object>) this.Y;
                Object referent = weakReference.get();
                if (referent == null) {
                    ((ml) this.f0).d(((String) this.Z), this);
                } else {
                    ((e9) this.e0).e(referent, map);
                }
                break;
            }
        }
    }

    public ll(ml weakGmsgRegistry, WeakReference weakReference, String str, e9 gmsgHandler) {
        this.X = 0;
        this.f0 = weakGmsgRegistry;
        this.Y = weakReference;
        this.Z = str;
        this.e0 = gmsgHandler;
    }
}
