/*
 * Imports a document picked by uri. It shows a start-up state on the main thread, resolves the uri
 * to an existing file path, and passes the file to the handler chosen by selectedTool.ordinal.
 * When no path can be resolved, a toast is shown and nothing else runs. Loading work runs on the
 * IO dispatcher, and UI coroutines start on Main.
 */
package app.docs

import android.net.Uri
import android.util.Log
import app.core.ContentFileCopier
import app.core.FileUriHelper
import app.pridator.DocumentDataLoader
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ToolsFragment.documentImportCoroutine(uri: Uri) {
    withContext(Dispatchers.Main) { StartupCoroutine(this@documentImportCoroutine, null).o(Unit) }

    var filePathAbsolute: String? = FileUriHelper.getFilePath(FileUriHelper(23), requireActivity(), uri)
    Log.e(logTag, "onDuplicateDocument srcFilePath 1: $filePathAbsolute")
    // A path that is missing or does not exist is resolved again from the uri
    if (filePathAbsolute == null || !File(filePathAbsolute).exists()) {
        // Falls back to the File returned by ContentFileCopier.copy, and a null result leaves the
        // path null.
        filePathAbsolute = ContentFileCopier.copy(requireContext(), uri)?.absolutePath
    }

    if (filePathAbsolute == null) {
        withContext(Dispatchers.Main) { ShowToastCoroutine(this@documentImportCoroutine, null).o(Unit) }
        return
    }

    val documentFile: File = File(filePathAbsolute)


    // Each selected tool handles the imported file in its own way
    when (selectedTool.ordinal) {
        // Ordinal 2, and any ordinal above 6, matches no branch, so the import ends once the path
        // is resolved.
        0 -> {
            withContext(Dispatchers.IO) { documentDataLoader(file = documentFile, fragment = this@documentImportCoroutine) }
        }

        1 -> {
            withContext(Dispatchers.IO) { documentInfoLoader(file = documentFile, fragment = this@documentImportCoroutine) }
        }

        3 -> {
            withContext(Dispatchers.IO) {
                CheckProtectedJob(
                    pdfFile = documentFile,
                    fragment = this@documentImportCoroutine,
                    srcUri = uri
                )
            }
        }

        // Handled the same way as ordinal 3.
        4 -> {
            withContext(Dispatchers.IO) {
                CheckProtectedJob(
                    pdfFile = documentFile,
                    fragment = this@documentImportCoroutine,
                    srcUri = uri
                )
            }
        }

        5 -> {
            // Runs in the caller's context rather than inside an IO switch like the other
            // branches.
            duplicateDocument(documentFile)
        }

        6 -> {
            val document = withContext(Dispatchers.IO) {
                // Uses the DocumentDataLoader class, not the documentDataLoader function, and a
                // result of any other type makes the cast throw ClassCastException.
                DocumentDataLoader(documentFile.absolutePath, requireContext(), null).invokeSuspend(Unit) as ScannedDocumentData
            }
            withContext(Dispatchers.Main) {
                SaveDocumentCoroutine(this@documentImportCoroutine, document, null).o(Unit)
            }
        }
    }


}
