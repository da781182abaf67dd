/*
 * A coroutine body that finishes a document-creation step. It asks the platform media scanner to
 * register the file, closes the fragment's loading indicator and opens the created document.
 * Unlike ReportResultCoroutine it checks no result, so every run takes the scan-and-open path. j
 * copies the fragment, file and document into a new instance per launch.
 */
package app.docs;

import android.media.MediaScannerConnection;
import app.callbacks.DocumentConverterScanListener;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.io.File;

public final class ScanFileCoroutine extends X7.h_2 implements d8.p_2 {

	public final File file;
	public final ScannedDocumentData data;
	public final ToolsFragment owner;

	public ScanFileCoroutine(ToolsFragment toolsFragment, File file, ScannedDocumentData scannedDocumentData, V7.d_2 continuation) {
		super(2, continuation);
		this.owner = toolsFragment;
		this.file = file;
		this.data = scannedDocumentData;
	}

	@Override
	public final Object g(Object scope, Object completion) {
		ScanFileCoroutine coroutine = (ScanFileCoroutine) this.j((V7.d_2) completion, (o8.w_2) scope);
		R7.k unit = R7.k.a;
		coroutine.o(unit);
		return unit;
	}

	@Override
	public final V7.d_2 j(V7.d_2 continuation, Object scope) {
		return new ScanFileCoroutine(this.owner, this.file, this.data, continuation);
	}

	@Override
	public final Object o(Object result) {
		android.support.v4.media.session.a_2.s(result);
		ToolsFragment toolsFragment = this.owner;
		// scanFile returns at once and calls the listener later, so the dismissal and the opening
		// below do not wait for scanning to finish.
		MediaScannerConnection.scanFile(toolsFragment.X(), new String[]{this.file.getAbsolutePath()}, null, new DocumentConverterScanListener(1));
		toolsFragment.dismissLoading(toolsFragment.getLogTag());
		toolsFragment.openDocumentCreated(this.data);
		return R7.k.a;
	}
}
