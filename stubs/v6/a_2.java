package v6;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery2.SelectionRangeHelper;

/**
 * A drag-select touch listener for RecyclerView (renamed library): while a drag selection is
 * active it follows the finger over the items and auto-scrolls near the edges. n is the
 * auto-scroll runnable, r the edge band in px, s/t whether the bands above the top and below the
 * bottom count, k the selection listener (told each range the drag covers); d() resets it. A long
 * press starts a drag by setting active and the positions to the pressed item.
 */
public final class a_2 implements RecyclerView.OnItemTouchListener {
    public Runnable n;
    public int r;
    public boolean s;
    public boolean t;
    public Object k;
    public boolean active;
    public int startPosition = -1;
    public int lastPosition = -1;
    public int rangeStart = -1;
    public int rangeEnd = -1;
    private boolean scrolling;
    private RecyclerView recyclerView;

    /** Ends any drag selection and auto-scroll. */
    public void d() {
        active = false;
        startPosition = -1;
        lastPosition = -1;
        rangeStart = -1;
        rangeEnd = -1;
        stopScroll();
    }

    /** The drag now covers first..last: the newly covered items are selected, the uncovered ones not. */
    private void select(int first, int last) {
        if (!(k instanceof SelectionRangeHelper)) {
            return;
        }
        SelectionRangeHelper listener = (SelectionRangeHelper) k;
        listener.onSelectChange(first, last, true);
        if (rangeStart >= 0 && rangeStart < first) {
            listener.onSelectChange(rangeStart, first - 1, false);
        }
        if (rangeEnd > last) {
            listener.onSelectChange(last + 1, rangeEnd, false);
        }
        rangeStart = first;
        rangeEnd = last;
    }

    private void stopScroll() {
        if (scrolling && recyclerView != null && n != null) {
            recyclerView.removeCallbacks(n);
        }
        scrolling = false;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        if (!active || view.getAdapter() == null || view.getAdapter().getItemCount() == 0) {
            return false;
        }
        recyclerView = view;
        return true;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent event) {
        if (!active) {
            return;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                android.view.View child = view.findChildViewUnder(event.getX(), event.getY());
                int position = child == null ? RecyclerView.NO_POSITION : view.getChildAdapterPosition(child);
                if (position != RecyclerView.NO_POSITION && position != lastPosition) {
                    lastPosition = position;
                    select(Math.min(startPosition, position), Math.max(startPosition, position));
                }
                float y = event.getY();
                boolean nearTop = y < r || (s && y < 0);
                boolean nearBottom = y > view.getHeight() - r || (t && y > view.getHeight());
                if ((nearTop || nearBottom) && n != null) {
                    if (!scrolling) {
                        scrolling = true;
                        view.removeCallbacks(n);
                        view.postOnAnimation(n);
                    }
                } else {
                    stopScroll();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
                d();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }
}
