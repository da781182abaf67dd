/*
 * Reads the PDF at inputUri, opens it with X0_2 using the UTF-8 password bytes, and copies each
 * page through h0_2 into a new file in the scan output directory. After closing every object and
 * stream, it loads ScannedDocumentData for the new file on the IO dispatcher and passes both to
 * ScanSavedPdfAction on the main thread. Any failure to open the streams or the document throws to
 * the caller.
 */
package app.docs

import E6.f_2
import J6.X0_2
import J6.h0_2
import android.net.Uri
import app.pdf.AppUtils
import app.pridator.DocumentDataLoader
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ExportUnprotectedJob(inputUri: Uri, inputFile: File, password: String, fragment: ToolsFragment) {
    val inputStream = fragment.requireContext().contentResolver.openInputStream(inputUri)
    val outputDir = AppUtils.getScanOutputDir(fragment.requireContext())
    var fileName = inputFile.name
    // Strips one leading prefix: Protected_report.pdf becomes report.pdf, giving
    // UnProtected_report.pdf, while scan.pdf gives UnProtected_scan.pdf.
    if (inputFile.name.startsWith("Protected_") && fileName.startsWith("Protected_")) {
        fileName = fileName.substring("Protected_".length)
    }
    val outputFile = File(outputDir + File.separator + "UnProtected_" + fileName)
    val outputStream = fragment.requireContext().contentResolver.openOutputStream(Uri.fromFile(outputFile))
    // Whichever stream did open is closed before throwing, so a half-open pair is not left behind.
    if (inputStream == null || outputStream == null) {
        inputStream?.close()
        outputStream?.close()
        throw Exception("Unable to open URI streams for input or output")
    }
    // If opening with the password fails, both streams are closed and the error is rethrown, so no
    // pages are copied.
    val pdfDocument = try {
        X0_2(inputStream, password.toByteArray(Charsets.UTF_8))
    } catch (e: Throwable) {
        inputStream.close()
        outputStream.close()
        throw e
    }
    val documentConfig = f_2()
    val documentWriter = h0_2(documentConfig, outputStream)
    documentConfig.a()
    // Copy every page of the opened source into the new, unprotected file
    for (i in 1..pdfDocument.i.e()) {
        val page = documentWriter.Y(pdfDocument, i)
        documentWriter.N(page)
    }
    // Everything is closed before the output is read back, so the loader sees the finished file.
    documentConfig.close()
    documentWriter.close()
    pdfDocument.c()
    inputStream.close()
    outputStream.close()
    // The cast assumes the loader returns ScannedDocumentData; any other result throws
    // ClassCastException.
    val docData = withContext(Dispatchers.IO) {
        DocumentDataLoader(outputFile.absolutePath, fragment.requireContext(), null).invokeSuspend(Unit) as ScannedDocumentData
    }
    withContext(Dispatchers.Main) {
        ScanSavedPdfAction(fragment, outputFile, docData, null).o(Unit)
    }
}
