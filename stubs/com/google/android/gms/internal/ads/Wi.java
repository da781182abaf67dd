package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

/**
 * R8 put the crop screen's view binding under this GMA name: m is its title text (the document's
 * name), o the page counter, with the page pager, the full-image toggle and the previous/next
 * buttons the crop handlers read.
 */
public final class Wi {
    public final View m;
    public final View o;
    public final ViewPager viewPager;
    public final ImageView fullImageButton;
    public final View prevButton;
    public final View nextButton;

    public Wi(View m, View o, ViewPager viewPager, ImageView fullImageButton, View prevButton, View nextButton) {
        this.m = m;
        this.o = o;
        this.viewPager = viewPager;
        this.fullImageButton = fullImageButton;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
    }
}
