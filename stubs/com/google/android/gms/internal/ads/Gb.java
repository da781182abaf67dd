package com.google.android.gms.internal.ads;

/** GMA's click task under a renamed name (not served): once the click URL is ready it is only logged. */
public final class Gb {
    public Gb(Fe adView, Xf tracker, Rt handler, Yn context, int kind) {
    }

    public void a(Object url) {
        j3.g.d("Click URL ready: " + url);
    }

    public void b(Throwable error) {
        j3.g.j("Click URL failed", error);
    }
}
