/*
 * A coroutine body that reports on a finished document operation to the ToolsFragment. It first
 * closes the loading indicator, then checks the shared holder resultRef. An empty string in its X
 * field leads to a toast, a media-scanner request for the file and the opening of the created
 * document. Any other value shows a different toast and stops there. j copies the captured fields
 * into a new instance for each launch, and g runs that instance's body once with the unit value.
 */
package app.docs;

import android.media.MediaScannerConnection;
import android.widget.Toast;
import app.callbacks.DocumentConverterScanListener;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.io.File;

public final class ReportResultCoroutine extends X7.h_2 implements d8.p_2 {

	public final e8.r_2 resultRef;

	public final File file;

	public final ScannedDocumentData data;

	public final ToolsFragment owner;

	public ReportResultCoroutine(e8.r_2 valueHolder, ToolsFragment toolsFragment, File file, ScannedDocumentData scannedDocumentData, V7.d_2 continuation) {
		super(2, continuation);
		this.resultRef = valueHolder;
		this.owner = toolsFragment;
		this.file = file;
		this.data = scannedDocumentData;
	}

	@Override
	public final Object g(Object scope, Object completion) {
		ReportResultCoroutine coroutine = (ReportResultCoroutine) this.j((V7.d_2) completion, (o8.w_2) scope);
		R7.k unit = R7.k.a;
		coroutine.o(unit);
		return unit;
	}

	@Override
	public final V7.d_2 j(V7.d_2 continuation, Object scope) {
		return new ReportResultCoroutine(this.resultRef, this.owner, this.file, this.data, continuation);
	}

	@Override
	public final Object o(Object result) {
		android.support.v4.media.session.a_2.s(result);
		// Only an exact empty string selects the scan-and-open path; every other value takes the
		// toast-only early return.
		boolean equal = e8.i_2.a(this.resultRef.X, "");
		ToolsFragment toolsFragment = this.owner;
		// Dismissing before the branch means the indicator is closed on both paths.
		toolsFragment.dismissLoading(toolsFragment.getLogTag());
		if (!equal) {
			Toast.makeText(toolsFragment.X(), toolsFragment.s(2131951954), Toast.LENGTH_SHORT).show();
			return R7.k.a;
		}
		Toast.makeText(toolsFragment.X(), toolsFragment.s(2131951732), Toast.LENGTH_SHORT).show();
		// The file's absolute path is registered with the platform media scanner before the
		// created document is opened.
		MediaScannerConnection.scanFile(toolsFragment.X(), new String[]{this.file.getAbsolutePath()}, null, new DocumentConverterScanListener(1));
		toolsFragment.openDocumentCreated(this.data);
		return R7.k.a;
	}
}
