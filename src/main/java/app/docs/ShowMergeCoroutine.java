/*
 * A coroutine body that closes the loading indicator and then takes one of two paths, chosen by
 * showDialog. When showDialog is true, it shows a PasswordDialog for VIEW_PROTECTED_PDF, with an
 * Xg callback built from the document and the fragment. Otherwise it starts MergeDocumentsActivity
 * and passes the document under the document_object extra. j copies the fragment, flag and
 * document into a new instance per launch.
 */
package app.docs;

import android.app.Dialog;
import android.content.Intent;
import com.google.android.gms.internal.ads.Xg;
import com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;
import app.dialog.PasswordDialog;
import app.model.PdfAction;

public final class ShowMergeCoroutine extends X7.h_2 implements d8.p_2 {
	public final ScannedDocumentData data;
	public final boolean showDialog;
	public final ToolsFragment owner;

	public ShowMergeCoroutine(ToolsFragment toolsFragment, boolean showDialog, ScannedDocumentData scannedDocumentData, V7.d_2 continuation) {
		super(2, continuation);
		this.owner = toolsFragment;
		this.showDialog = showDialog;
		this.data = scannedDocumentData;
	}

	@Override
	public final Object g(Object scope, Object completion) {
		ShowMergeCoroutine coroutine = (ShowMergeCoroutine) this.j((V7.d_2) completion, (o8.w_2) scope);
		R7.k unit = R7.k.a;
		coroutine.o(unit);
		return unit;
	}

	@Override
	public final V7.d_2 j(V7.d_2 continuation, Object scope) {
		return new ShowMergeCoroutine(this.owner, this.showDialog, this.data, continuation);
	}

	@Override
	public final Object o(Object result) {
		android.support.v4.media.session.a_2.s(result);
		ToolsFragment toolsFragment = this.owner;
		toolsFragment.dismissLoading(toolsFragment.getLogTag());
		if (this.showDialog) {
			toolsFragment.getClass();
			Dialog dialog = new PasswordDialog(toolsFragment.X(), this.data, PdfAction.VIEW_PROTECTED_PDF, new Xg(this.data, 20, toolsFragment));
			// The window feature is requested before show(), because the platform requires window
			// features to be set before the dialog's content is created.
			dialog.requestWindowFeature(1);
			dialog.show();
			return R7.k.a;
		}
		toolsFragment.getClass();
		Intent intent = new Intent(toolsFragment.X(), MergeDocumentsActivity.class);
		intent.putExtra("document_object", this.data);
		toolsFragment.W().startActivity(intent);
		return R7.k.a;
	}
}
