/*
 * ViewPager that swaps in a SlowScroller by reflection during construction, lets callers switch
 * swiping off, and gives itself an adapter sized to its inflated children. The pageTitleCallBack
 * is only stored and returned here.
 */
package com.ixvivio.pdf.document.camscanner.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import d8.l_2;

import e8.i_2;

import java.lang.reflect.Field;

import app.pridator.SlowScroller;
import pager.PageAdapter;

public class SmartViewPager extends ViewPager {
    private boolean swipeEnabled;
    private l_2 pageTitleCallBack;

    public SmartViewPager(Context context) {
        this(context, null);
    }

    // Replaces ViewPager's private scroller through reflection
    private void setMyScroller() {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            i_2.d("getDeclaredField(...)", scroller);
            scroller.setAccessible(true);
            SlowScroller slowScroller = new SlowScroller(getContext(), new DecelerateInterpolator());
            scroller.set(this, slowScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final l_2 getPageTitleCallBack() {
        return pageTitleCallBack;
    }

    public final void setPageTitleCallBack(l_2 function1) {
        this.pageTitleCallBack = function1;
    }

    public SmartViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after the superclass constructor has built its own scroller, so the replacement is
        // not overwritten afterwards.
        setMyScroller();
        swipeEnabled = true;
    }

    /**
     * Sets rather than queries: passing false makes both touch handlers return false, so drags are
     * ignored until true is passed again.
     */
    public final void isUserIntercept(boolean flag) {
        swipeEnabled = flag;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        int count = getChildCount();
        // Keeping count - 1 pages offscreen keeps every child page attached; with 3 children the
        // limit is 2, while with one child it is 0, which ViewPager raises to its minimum of 1.
        setOffscreenPageLimit(count - 1);
        setAdapter(new PageAdapter(count));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When disabled it returns false, the value of swipeEnabled itself, so the pager neither
        // intercepts nor consumes the gesture.
        return swipeEnabled ? super.onInterceptTouchEvent(event) : swipeEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeEnabled ? super.onTouchEvent(event) : swipeEnabled;

    }
}
