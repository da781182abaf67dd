package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * Material's ViewOffsetHelper (R8 put it under this GMA name): d the view, a/b its laid-out top
 * and left, c the wanted top offset; a() moves the view there.
 */
public final class yn {
    public Object d;
    public int a;
    public int b;
    public int c;

    public void a() {
        View view = (View) d;
        view.offsetTopAndBottom(c - (view.getTop() - a));
        view.offsetLeftAndRight(-(view.getLeft() - b));
    }
}
