/*
 * Scrolls blank page sheets along one axis and never zooms, unlike AndroidPdfViewer's PDFView,
 * which zooms on pinch and double tap. Here load reads the file on the calling thread and calls
 * onLoad or onError before it returns, while the real view decodes the document in a background
 * task and calls them later.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.widget.OverScroller;
import android.widget.RelativeLayout;

import animation.PdfScroller;

import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfReader;

import java.io.InputStream;

/**
 * Plain stand-in for AndroidPdfViewer's PDFView (pdfium, native, not served): a scrolling view of
 * the document's pages. Page count and page sizes are read from the real file with iText; each
 * page is drawn as a plain white (dark in night mode) sheet of its size. The configurator's onLoad,
 * onError and onPageChange listeners are told as the real view tells them.
 * z0 is swipeVertical, i0 the fling scroller.
 */
public class PDFView extends RelativeLayout {
    public boolean z0 = true;
    public final PdfScroller i0;

    private final Paint pagePaint = new Paint();
    private float[] pageWidths = new float[0];
    private float[] pageHeights = new float[0];
    private int currentPage;
    private float offset;
    private float spacing;
    private boolean nightMode;
    private J2.a_2 fitPolicy = J2.a_2.WIDTH;
    private scroll.Scrollable scrollHandle;
    private float lastTouch;
    private VelocityTracker velocity;
    private F2.a_2 onPageChange;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        i0 = new PdfScroller(context);
    }

    /** Configurator.load: reads the page count and sizes, then shows configurator.h. */
    public void load(D2.f_2 config) {
        z0 = !config.n;
        nightMode = config.s;
        fitPolicy = config.o == null ? J2.a_2.WIDTH : config.o;
        spacing = config.m * getResources().getDisplayMetrics().density;
        pageWidths = new float[0];
        pageHeights = new float[0];
        onPageChange = config.d;
        Throwable error = null;
        Object source = config.source == null ? null : config.source.Y;
        try {
            Uri uri = source instanceof Uri ? (Uri) source : Uri.parse(String.valueOf(source));
            InputStream in = getContext().getContentResolver().openInputStream(uri);
            try {
                byte[] password = config.j == null || config.j.isEmpty() ? null : config.j.getBytes();
                PdfReader reader = new PdfReader(in, password);
                int count = reader.getNumberOfPages();
                pageWidths = new float[count];
                pageHeights = new float[count];
                for (int i = 0; i < count; i++) {
                    Rectangle size = reader.getPageSizeWithRotation(i + 1);
                    pageWidths[i] = size.getWidth();
                    pageHeights[i] = size.getHeight();
                }
                reader.close();
            } finally {
                if (in != null) {
                    in.close();
                }
            }
        } catch (Exception e) {
            error = e;
        }
        if (config.k != null && scrollHandle != config.k) {
            // A new handle replaces the one of the previous load.
            if (scrollHandle instanceof android.view.View) {
                removeView((android.view.View) scrollHandle);
            }
            scrollHandle = config.k;
            scrollHandle.setupLayout(this);
        }
        currentPage = Math.max(0, Math.min(config.h, getPageCount() - 1));
        offset = 0f;
        for (int i = 0; i < currentPage; i++) {
            offset += pageLength(i) + spacing;
        }
        clampOffset();
        updatePage(true);
        invalidate();
        if (error != null) {
            if (config.e != null) {
                config.e.onError(error);
            } else {
                Log.e("PDFView", "load failed", error);
            }
        } else if (config.c != null) {
            config.c.loadComplete(getPageCount());
        }
    }

    /** Shows the page (from 0; out of range goes to the nearest end). */
    public void jumpTo(int page) {
        if (getPageCount() == 0) {
            return;
        }
        page = Math.max(0, Math.min(page, getPageCount() - 1));
        offset = 0f;
        for (int i = 0; i < page; i++) {
            offset += pageLength(i) + spacing;
        }
        clampOffset();
        updatePage(true);
        // Near the end the offset is clamped and the middle of the view may lie on an earlier page:
        // the page asked for is still the current one.
        if (currentPage != page) {
            currentPage = page;
            if (onPageChange != null) {
                onPageChange.onPageChanged(page, getPageCount());
            }
            if (scrollHandle != null) {
                scrollHandle.setPageNum(page + 1);
            }
        }
        invalidate();
    }

    public int getPageCount() {
        return pageWidths.length;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** documentFitsView: all pages fit along the scroll axis. */
    public boolean h() {
        return totalLength() <= viewLength();
    }

    /** setPositionOffset(progress 0..1, moveHandle). */
    public void r(float progress, boolean moveHandle) {
        offset = progress * Math.max(0f, totalLength() - viewLength());
        clampOffset();
        updatePage(moveHandle);
        invalidate();
    }

    /** loadPageByOffset: settles the current page after a handle drag. */
    public void p() {
        updatePage(false);
        invalidate();
    }

    /** recycle: forgets the document. */
    public void q() {
        ((OverScroller) i0.scroller).forceFinished(true);
        pageWidths = new float[0];
        pageHeights = new float[0];
        currentPage = 0;
        offset = 0f;
        invalidate();
    }

    private float scale(int page) {
        float w = getWidth(), hgt = getHeight();
        if (w <= 0 || hgt <= 0) {
            return 1f;
        }
        float sw = w / pageWidths[page], sh = hgt / pageHeights[page];
        switch (fitPolicy) {
            case HEIGHT:
                return sh;
            case BOTH:
                return Math.min(sw, sh);
            default:
                return sw;
        }
    }

    private float pageLength(int page) {
        return (z0 ? pageHeights[page] : pageWidths[page]) * scale(page);
    }

    private float totalLength() {
        float total = 0f;
        for (int i = 0; i < getPageCount(); i++) {
            total += pageLength(i) + (i > 0 ? spacing : 0f);
        }
        return total;
    }

    private float viewLength() {
        return z0 ? getHeight() : getWidth();
    }

    private void clampOffset() {
        offset = Math.max(0f, Math.min(offset, Math.max(0f, totalLength() - viewLength())));
    }

    private void updatePage(boolean moveHandle) {
        float middle = offset + viewLength() / 2f, pos = 0f;
        int page = 0;
        for (int i = 0; i < getPageCount(); i++) {
            float end = pos + pageLength(i) + spacing;
            page = i;
            if (middle < end) {
                break;
            }
            pos = end;
        }
        if (page != currentPage && onPageChange != null) {
            currentPage = page;
            onPageChange.onPageChanged(page, getPageCount());
        }
        currentPage = page;
        if (scrollHandle != null) {
            float range = totalLength() - viewLength();
            if (moveHandle) {
                scrollHandle.setScroll(range > 0 ? offset / range : 0f);
            }
            scrollHandle.setPageNum(currentPage + 1);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(nightMode ? Color.BLACK : Color.LTGRAY);
        pagePaint.setColor(nightMode ? Color.DKGRAY : Color.WHITE);
        float pos = -offset;
        for (int i = 0; i < getPageCount(); i++) {
            float s = scale(i), w = pageWidths[i] * s, hgt = pageHeights[i] * s;
            if (z0) {
                float left = (getWidth() - w) / 2f;
                canvas.drawRect(left, pos, left + w, pos + hgt, pagePaint);
                pos += hgt + spacing;
            } else {
                float top = (getHeight() - hgt) / 2f;
                canvas.drawRect(pos, top, pos + w, top + hgt, pagePaint);
                pos += w + spacing;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float at = z0 ? event.getY() : event.getX();
        OverScroller scroller = (OverScroller) i0.scroller;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                i0.flinging = false;
                velocity = VelocityTracker.obtain();
                velocity.addMovement(event);
                lastTouch = at;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (velocity != null) {
                    velocity.addMovement(event);
                }
                offset += lastTouch - at;
                lastTouch = at;
                clampOffset();
                updatePage(true);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (velocity != null) {
                    velocity.computeCurrentVelocity(1000);
                    float v = z0 ? velocity.getYVelocity() : velocity.getXVelocity();
                    velocity.recycle();
                    velocity = null;
                    int max = (int) Math.max(0f, totalLength() - viewLength());
                    scroller.fling(0, (int) offset, 0, (int) -v, 0, 0, 0, max);
                    i0.flinging = true;
                    postInvalidateOnAnimation();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void computeScroll() {
        OverScroller scroller = (OverScroller) i0.scroller;
        if (i0.flinging && scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            clampOffset();
            updatePage(true);
            postInvalidateOnAnimation();
        } else {
            i0.flinging = false;
        }
    }
}
