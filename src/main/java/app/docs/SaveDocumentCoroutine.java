/*
 * A coroutine body that closes the ToolsFragment's loading indicator and then opens the document
 * viewer on the saved ScannedDocumentData. j builds a new instance with the same fragment and
 * document for each launch, and g runs that instance's body once with the unit value.
 */
package app.docs;

import app.pdf.AppUtils;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

public final class SaveDocumentCoroutine extends X7.h_2 implements d8.p_2 {

	public final ScannedDocumentData data;

	public final ToolsFragment owner;

	public SaveDocumentCoroutine(ToolsFragment toolsFragment, ScannedDocumentData scannedDocumentData, V7.d_2 continuation) {
		super(2, continuation);
		this.owner = toolsFragment;
		this.data = scannedDocumentData;
	}

	@Override
	public final Object g(Object scope, Object completion) {
		SaveDocumentCoroutine coroutine = (SaveDocumentCoroutine) this.j((V7.d_2) completion, (o8.w_2) scope);
		R7.k unit = R7.k.a;
		coroutine.o(unit);
		return unit;
	}

	@Override
	public final V7.d_2 j(V7.d_2 continuation, Object scope) {
		return new SaveDocumentCoroutine(this.owner, this.data, continuation);
	}

	@Override
	public final Object o(Object result) {
		android.support.v4.media.session.a_2.s(result);
		ToolsFragment toolsFragment = this.owner;
		toolsFragment.dismissLoading(toolsFragment.getLogTag());
		// The viewer opens only after the indicator is dismissed; the arguments 0 and false are
		// passed as given.
		AppUtils.openDocumentViewer(toolsFragment.X(), 0, this.data, false);
		return R7.k.a;
	}
}
