/*
 * A coroutine body that sets the message text of the ToolsFragment's loading dialog to a fixed
 * string resource. It returns that dialog, or null when the fragment has no dialog.
 */
package app.docs;

import android.widget.TextView;
import pdf.ToolsBinding;
import app.dialog.ProgressDialog;

public final class UpdateProgressCoroutine extends X7.h_2 implements d8.p_2 {

	public final ToolsFragment owner;

	public UpdateProgressCoroutine(ToolsFragment toolsFragment, V7.d_2 continuation) {
		super(2, continuation);
		this.owner = toolsFragment;
	}

	@Override
	public final Object g(Object scope, Object completion) {
		// Unlike the sibling coroutines, g returns the body's result, the dialog or null, rather
		// than always the unit value.
		return ((UpdateProgressCoroutine) this.j((V7.d_2) completion, (o8.w_2) scope)).o(R7.k.a);
	}

	@Override
	public final V7.d_2 j(V7.d_2 continuation, Object scope) {
		return new UpdateProgressCoroutine(this.owner, continuation);
	}

	@Override
	public final Object o(Object result) {
		android.support.v4.media.session.a_2.s(result);
		ToolsFragment toolsFragment = this.owner;
		ProgressDialog loadingDialog = toolsFragment.loadingDialog;
		if (loadingDialog != null) {
			ToolsBinding binding = loadingDialog.getBinding();
			// String.valueOf turns a null from s() into the text "null" instead of throwing.
			String message = String.valueOf(toolsFragment.s(2131951736));
			((TextView) binding.messageView).setText(message);
		} else {
			loadingDialog = null;
		}
		return loadingDialog;
	}
}
