/*
 * Runnable that scrolls the merge screen's document list to a stored position, meant to be posted
 * so it runs after the list is ready.
 */
package app.runnable;

import com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity;

/** Kind 1: scrolls the merge screen's document list to position. */
public final class PositionRunnable implements Runnable {
    public final MergeDocumentsActivity activity;
    public final int position;
    public final int kind;

    public PositionRunnable(MergeDocumentsActivity activity, int position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The scroll is skipped when the list view is not set or the position is below zero.
        if (activity.documentList != null && position >= 0) {
            activity.documentList.smoothScrollToPosition(position);
        }
    }
}
