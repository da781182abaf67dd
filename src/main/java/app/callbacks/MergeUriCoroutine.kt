/*
 * Resolves a picked URI to a file for MergeDocumentsActivity and imports it. It shows progress,
 * asks FileUriHelper for a path and falls back to a copy made by ContentFileCopier. It then runs
 * ScannedDocumentImportCoroutine on IO.
 */
package app.callbacks

import android.net.Uri
import app.core.ContentFileCopier
import app.core.FileUriHelper
import com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MergeDocumentsActivity.mergeUri(uri: Uri) {
                withContext(Dispatchers.Main) { MergeProgressTask(this@mergeUri, null).o(Unit) }
                var path = FileUriHelper.getFilePath(FileUriHelper(23), this, uri)
                // Fall back to a local copy when the path is unresolved or not readable
                if (path == null || !File(path).exists()) {
                    val copied = ContentFileCopier.copy(this, uri)
                    if (copied != null) {
                        path = copied.absolutePath
                    }
                }
                if (path != null) {
                    val file = File(path)
                    withContext(Dispatchers.IO) {
                        ScannedDocumentImportCoroutine(file, null, this@mergeUri).invoke()
                    }
                } else {
                    // When neither a path nor a copy is available, the progress is dismissed here
                    // and nothing is imported.
                    withContext(Dispatchers.Main) { MergeDismissTask(this@mergeUri, null).o(Unit) }
                }
            }
