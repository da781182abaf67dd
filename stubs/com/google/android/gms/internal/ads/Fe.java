package com.google.android.gms.internal.ads;

/** GMA's ad web view under a renamed name (not served): no web content here. d0 marks its ad as clicked. */
public abstract class Fe implements I9 {
    public abstract void d0();
}
