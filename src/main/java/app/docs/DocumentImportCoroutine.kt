package app.docs

import android.net.Uri
import android.util.Log
import app.core.FileUriHelper
import app.files.FileResolver
import app.tools.PdfTools
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves the uri to a local file and hands it to the handler for selectedTool. If no path can be
 * resolved, it shows a toast and does nothing else.
 */
suspend fun ToolsFragment.documentImportCoroutine(uri: Uri) {
    withContext(Dispatchers.Main) { startupCoroutine() }

    var filePathAbsolute: String? = FileUriHelper().resolveFilePath(requireActivity(), uri)
    Log.e(logTag, "onDuplicateDocument srcFilePath 1: $filePathAbsolute")
    // A resolved path that does not exist is resolved again from the uri
    if (filePathAbsolute != null && !File(filePathAbsolute).exists()) {
        filePathAbsolute = FileResolver.resolveFile(requireContext(), uri)?.absolutePath
    }

    // Null here means both the helper and FileResolver failed to give a path.
    if (filePathAbsolute == null) {
        withContext(Dispatchers.Main) { showToastCoroutine() }
        return
    }

    val documentFile: File = File(filePathAbsolute)


    // Each selected tool handles the imported file in its own way
    when (selectedTool.ordinal) {
        0 -> {
            withContext(Dispatchers.IO) { documentDataLoader(file = documentFile, fragment = this@documentImportCoroutine) }
        }

        1 -> {
            withContext(Dispatchers.IO) { documentInfoLoader(file = documentFile, fragment = this@documentImportCoroutine) }
        }

        // Ordinals 3 and 4 both go through checkProtectedJob, which also receives the original
        // uri.
        3 -> {
            withContext(Dispatchers.IO) {
                checkProtectedJob(
                    srcFile = documentFile,
                    fragment = this@documentImportCoroutine,
                    uri = uri
                )
            }
        }

        4 -> {
            withContext(Dispatchers.IO) {
                checkProtectedJob(
                    srcFile = documentFile,
                    fragment = this@documentImportCoroutine,
                    uri = uri
                )
            }
        }

        5 -> {
            // Runs on the calling dispatcher, not wrapped in IO like the others.
            duplicateDocument(documentFile, this@documentImportCoroutine)
        }

        6 -> {
            // The document is loaded on IO, then saved on Main.
            val document = withContext(Dispatchers.IO) {
                PdfTools.loadDocument(path = documentFile.absolutePath, context = requireContext())
            }
            withContext(Dispatchers.Main) {
                saveDocumentCoroutine(document)
            }
        }
    }


}
