/*
 * Writes a password-protected copy of the PDF read from a uri into the scan output directory,
 * records it as a ScannedDocumentData and hands it to ScanFileCoroutine on the main thread. The
 * content comes from the uri, and documentFile supplies only the name. Failures after the stream
 * opens close it, and close the parsed document if one exists, before they are rethrown.
 */
package app.docs

import android.net.Uri
import android.util.Log
import app.dispatch2.DispatchHolder
import app.pdf.AppUtils
import app.tree.PdfDocument
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ToolsFragment.protectedPdfWriter(uri: Uri, documentFile: File, password: String) {
    val inputStream = requireContext().contentResolver.openInputStream(uri)
    val pdfRenderer: PdfDocument = try {
        PdfDocument(inputStream, null)
    } catch (e: Exception) {
        inputStream?.close()
        throw e
    }
    // For invoice.pdf the output is Protected_invoice.pdf in the scan output directory, and
    // FileOutputStream overwrites any existing file with that name.
    val protectedFile: String = StringBuilder().append(AppUtils.getScanOutputDir(requireContext()))
        .append(File.separator)
        .append("Protected_")
        .append(documentFile.name)
        .toString()
    val count: Int = try {
        val outputStream = FileOutputStream(protectedFile)
        outputStream.use {
            val pdfWriter = DispatchHolder(pdfRenderer, outputStream)
            // The same password is used as user and owner password
            pdfWriter.setEncryption(
                password.toByteArray(Charsets.UTF_8),
                password.toByteArray(Charsets.UTF_8)
            )
            pdfWriter.finalizeDocument()
            try {
                // A failure to read the page list gives a count of 0 instead of aborting, and the
                // document is closed either way.
                pdfRenderer.pageList.size()
            } catch (e: Exception) {
                Log.e("TAG", "pagesCount: ${e.message}")
                0
            } finally {
                pdfRenderer.close()
            }
        }
    } catch (e: Exception) {
        pdfRenderer.close()
        throw e
    } finally {
        inputStream?.close()
    }

    // Length and modification time are read after use has closed the output stream, so they
    // describe the written file.
    val file: File = File(protectedFile)

    val document = ScannedDocumentData(
        0,
        file.nameWithoutExtension,
        file.absolutePath,
        file.length(),
        count,
        file.lastModified(),
        file.lastModified(),
        false,
        imageUris = arrayListOf()
    )
    withContext(Dispatchers.Main) {
        ScanFileCoroutine(this@protectedPdfWriter, file, document, null).o(Unit)

    }



}
