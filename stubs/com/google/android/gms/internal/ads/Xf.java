package com.google.android.gms.internal.ads;

/** A GMA click-handling helper under a renamed name (not served); no members are used. */
public final class Xf {
}
