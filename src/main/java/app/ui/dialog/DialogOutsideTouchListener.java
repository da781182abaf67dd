package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards touches that land outside the dialog's content area to the dialog itself.
 */
public final class DialogOutsideTouchListener implements View.OnTouchListener {

	public final Dialog dialog;

	public final int insetLeft, insetTop, touchSlop;

	public DialogOutsideTouchListener(Dialog dialog, Rect insets) {
		this.dialog = dialog;
		insetLeft = insets.left;
		insetTop = insets.top;
		// Window touch slop, scaled for the display; used only before API 28 to place the
		// synthetic touch outside the window.
		touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		// The touched view must contain android.R.id.content.
		View configView = view.findViewById(android.R.id.content);
		float x = event.getX(), y = event.getY();

		RectF configBounds = new RectF(configView.getLeft() + insetLeft, configView.getTop() + insetTop,
				configView.getLeft() + insetLeft + configView.getWidth(), configView.getTop() + insetTop + configView.getHeight()
		);

		// Touches inside the content, shifted by the left and top insets, return false so the view
		// handles them itself.
		if (configBounds.contains(x, y)) {
			return false;
		}

		// Hand a copy of the touch to the dialog as an outside event.
		MotionEvent outsideEvent = MotionEvent.obtain(event);
		if (event.getAction() == MotionEvent.ACTION_UP) {
			outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
		}
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
			// Before API 28, send a down event placed just beyond the touch slop outside the window.
			outsideEvent.setAction(MotionEvent.ACTION_DOWN);
			// One pixel past the slop, so a slop of 8 gives (-9, -9); this also replaces any
			// ACTION_OUTSIDE set above.
			outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
		}

		view.performClick();
		return dialog.onTouchEvent(outsideEvent);
	}
}
