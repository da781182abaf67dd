/*
 * A drag handle laid over a PDFView that shows a page number and scrolls the document when
 * dragged. setupLayout must be called first: it attaches the handle and stores the PDFView, and
 * until then setScroll does not move the handle and touches get default handling. setScroll turns
 * a scroll fraction into a position, and onTouchEvent turns drags into a fraction passed to the
 * PDFView's r. Both go through setPosition, which clamps the handle and keeps positionOffset in
 * step. The PDFView's z0 flag picks the axis: height and Y when set, width and X otherwise.
 */
package app.pridator;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixvivio.pdf.document.camscanner.R;

import animation.PdfScroller;
import internal.Intrinsics;
import log.Logger;
import scroll.Scrollable;
import tasks.DelayedRunnable;

public final class ScrollHandle extends RelativeLayout implements Scrollable {
    public final boolean alignStart;
    public View handleView;
    public final Handler handler;
    /**
     * Posted one second after a touch ends; it is removed again by a new touch, or by setScroll
     * while the handle is visible.
     */
    public final DelayedRunnable hideRunnable;
    /**
     * Equals the handle length times the fraction of the track reached, so positionOffset divided
     * by the handle length gives that fraction.
     */
    public float positionOffset;
    public PDFView pdfView;
    public TextView textView;
    public float touchOffset;

    public ScrollHandle(Context context, View view) {
        super(context);
        Intrinsics.checkNotNullParameter("context", context);
        this.alignStart = false;
        this.handleView = view;
        this.handler = new Handler();
        this.hideRunnable = new DelayedRunnable(14, this);
        this.textView = (TextView) this.handleView.findViewById(R.id.text_id);
        // The handle starts invisible, and updateVisibility shows it only for documents with more
        // than one page.
        setVisibility(View.INVISIBLE);
    }

    private final void setPosition(float f) {
        // Infinite or NaN positions are ignored, leaving the handle where it is.
        if (Float.isInfinite(f) || Float.isNaN(f)) {
            return;
        }
        PDFView pDFView = this.pdfView;
        Intrinsics.checkNotNull(pDFView);
        float height = pDFView.z0 ? pDFView.getHeight() : pDFView.getWidth();
        float f2 = f - this.positionOffset;
        PDFView pDFView2 = this.pdfView;
        Intrinsics.checkNotNull(pDFView2);
        float height2 = pDFView2.z0 ? getHeight() : getWidth();
        // The edge is clamped to the range from 0 to track length minus handle length. With a
        // track of 1000 and a handle of 100, a request of 950 becomes 900.
        if (f2 < 0.0f) {
            f2 = 0.0f;
        } else {
            float f3 = height - height2;
            f2 = f2 > f3 ? f3 : f2;
        }
        PDFView pDFView3 = this.pdfView;
        Intrinsics.checkNotNull(pDFView3);
        if (pDFView3.z0) {
            setY(f2);
        } else {
            setX(f2);
        }
        PDFView pDFView4 = this.pdfView;
        Intrinsics.checkNotNull(pDFView4);
        float y = pDFView4.z0 ? getY() + this.positionOffset : getX() + this.positionOffset;
        PDFView pDFView5 = this.pdfView;
        Intrinsics.checkNotNull(pDFView5);
        // Scales the handle length by how far along the track the point at edge plus offset lies.
        // With a track of 1000, a handle of 100, offset 0 and f = 500, the edge moves to 500 and
        // the offset becomes 100 × 0.5 = 50. A later f = 1000 gives 950, clamped to 900, and (900
        // + 50) / 1000 makes the offset 95.
        this.positionOffset = (pDFView5.z0 ? getHeight() : getWidth()) * (y / (pDFView5.z0 ? pDFView5.getHeight() : pDFView5.getWidth()));
        invalidate();
    }

    public final void updateVisibility() {
        PDFView pDFView = this.pdfView;
        if (pDFView != null) {
            Intrinsics.checkNotNull(pDFView);
            if (pDFView.getPageCount() > 1) {
                setVisibility(View.VISIBLE);
            }
        }
    }

    public final View getHandleView() {
        return this.handleView;
    }

    public final TextView getTextView() {
        return this.textView;
    }

    @Override // android.view.View
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter("event", motionEvent);
        PDFView pDFView2 = this.pdfView;
        if (pDFView2 != null && pDFView2.getPageCount() > 0) {
            PDFView pDFView3 = this.pdfView;
            Intrinsics.checkNotNull(pDFView3);
            // When h() returns true, the touch falls through to the default handling.
            if (!pDFView3.h()) {
                int action = motionEvent.getAction();
                final DelayedRunnable delayedRunnable = this.hideRunnable;
                Handler handler = this.handler;
                switch (action) {
                    case 0:
                    // MotionEvent action codes: down and pointer-down (0, 5) start a drag, move
                    // (2) continues it, and up, cancel and pointer-up (1, 3, 6) end it.
                    case 5: {
                        PDFView pDFView4 = this.pdfView;
                        Intrinsics.checkNotNull(pDFView4);
                        PdfScroller pdfScroller = pDFView4.i0;
                        // Any running fling is stopped first, so it cannot move the document while
                        // the handle is held.
                        pdfScroller.flinging = false;
                        ((OverScroller) pdfScroller.scroller).forceFinished(true);
                        handler.removeCallbacks(delayedRunnable);
                        float rawY;
                        float raw;
                        PDFView pDFView8 = this.pdfView;
                        Intrinsics.checkNotNull(pDFView8);
                        if (pDFView8.z0) {
                            rawY = motionEvent.getRawY();
                            raw = getY();
                        } else {
                            rawY = motionEvent.getRawX();
                            raw = getX();
                        }
                        // Recording the gap between finger and edge makes the next setPosition
                        // land on the current edge plus positionOffset, so a press does not make
                        // the handle jump.
                        this.touchOffset = rawY - raw;
                        PDFView pDFView9 = this.pdfView;
                        Intrinsics.checkNotNull(pDFView9);
                        float f2 = this.positionOffset;
                        if (pDFView9.z0) {
                            setPosition((motionEvent.getRawY() - this.touchOffset) + f2);
                            PDFView pDFView10 = this.pdfView;
                            Intrinsics.checkNotNull(pDFView10);
                            // positionOffset over the handle height equals the handle's fraction
                            // along the track, and that fraction is what r receives.
                            pDFView10.r(this.positionOffset / getHeight(), false);
                        } else {
                            setPosition((motionEvent.getRawX() - this.touchOffset) + f2);
                            PDFView pDFView11 = this.pdfView;
                            Intrinsics.checkNotNull(pDFView11);
                            pDFView11.r(this.positionOffset / getWidth(), false);
                        }
                        return true;
                    }
                    case 1:
                    case 3:
                    case 6: {
                        handler.postDelayed(delayedRunnable, 1000L);
                        PDFView pDFView12 = this.pdfView;
                        Intrinsics.checkNotNull(pDFView12);
                        pDFView12.p();
                        return true;
                    }
                    case 2: {
                        Logger.log(new Object[0]);
                        PDFView pDFView5 = this.pdfView;
                        Intrinsics.checkNotNull(pDFView5);
                        float f = this.positionOffset;
                        if (pDFView5.z0) {
                            setPosition((motionEvent.getRawY() - this.touchOffset) + f);
                            PDFView pDFView6 = this.pdfView;
                            Intrinsics.checkNotNull(pDFView6);
                            pDFView6.r(this.positionOffset / getHeight(), false);
                            return true;
                        }
                        setPosition((motionEvent.getRawX() - this.touchOffset) + f);
                        PDFView pDFView7 = this.pdfView;
                        Intrinsics.checkNotNull(pDFView7);
                        pDFView7.r(this.positionOffset / getWidth(), false);
                        return true;
                    }
                    default:
                        return super.onTouchEvent(motionEvent);
                }
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    public final void setHandleView(View view) {
        Intrinsics.checkNotNullParameter("<set-?>", view);
        this.handleView = view;
    }

    public void setPageNum(int i) {
        String valueOf = String.valueOf(i);
        if (Intrinsics.areEqual(this.textView.getText(), valueOf)) {
            return;
        }
        this.textView.setText(valueOf);
    }

    public void setScroll(float f) {
        // A visible handle cancels the pending delayed runnable, while a hidden one gets the
        // chance to become visible.
        if (getVisibility() == 0) {
            this.handler.removeCallbacks(this.hideRunnable);
        } else {
            updateVisibility();
        }
        PDFView pDFView = this.pdfView;
        if (pDFView != null) {
            // The fraction f is scaled by the PDFView's length along the axis. With no PDFView
            // attached yet, only visibility is handled.
            setPosition((pDFView.z0 ? pDFView.getHeight() : pDFView.getWidth()) * f);
        }
    }

    public final void setTextColor(int i) {
        this.textView.setTextColor(i);
    }

    public final void setTextSize(int i) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size is in density-independent pixels.
        this.textView.setTextSize(1, i);
    }

    public final void setTextView(TextView textView) {
        Intrinsics.checkNotNullParameter("<set-?>", textView);
        this.textView = textView;
    }

    public void setupLayout(PDFView pDFView) {
        int i;
        Intrinsics.checkNotNullParameter("pdfView", pDFView);
        if (pDFView.z0) {
            // RelativeLayout rules: with z0 set the handle aligns to the parent's right edge (11),
            // otherwise to its bottom (12). alignStart is always false here, so left (9) and top
            // (10) are never chosen.
            i = this.alignStart ? 9 : 11;
        } else {
            i = this.alignStart ? 10 : 12;
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.setMargins(0, 0, 0, 0);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams2.addRule(13, -1);
        addView(this.handleView, layoutParams2);
        layoutParams.addRule(i);
        pDFView.addView(this, layoutParams);
        this.pdfView = pDFView;
    }
}
