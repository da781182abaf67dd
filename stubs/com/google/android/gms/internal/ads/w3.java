package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * R8 put the document-created screen's view binding under this GMA name: a root, then the bound
 * views in layout order (clImageRoot, clImages, clMain, flAd, ivBack, ivMore, divider, tvName,
 * two texts).
 */
public final class w3 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;

    public w3(View a, View b, View c, View d, View e, View f, View g, View h, View i, View j, View k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
