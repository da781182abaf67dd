/*
 * Splits the activity's source PDF into new files, following the comma-separated page list of the
 * pending entry at pdfIndex, after first checking that list against the page count. Parts are
 * written to the scan output directory. If nothing was written, it reports through
 * SplitFailureCoroutine and stops. Otherwise it scans the last file written and either starts
 * again for the next index in a fresh IO coroutine or, at the last index, loads that file's data
 * for SplitSuccessCoroutine.
 */
package app.callbacks

import android.media.MediaScannerConnection
import android.preference.PreferenceManager
import android.util.Log
import com.itextpdf.text.Document as PdfDocumentConfig
import app.pdf.AppUtils
import app.pridator.DocumentDataLoader
import app.tree.PdfDocument
import app.tree.PdfDocumentWriter
import app.util.PageRangeUtil
import com.itextpdf.text.DocumentException
import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.regex.Pattern

suspend fun splitPdf(activity: SplitDocumentsActivity, pdfIndex: Int) {
    val scanOutputDir = AppUtils.getScanOutputDir(activity)
    PreferenceManager.getDefaultSharedPreferences(activity)
    val document = activity.document
    val path = document?.path
    val name = activity.pendingPages[pdfIndex].name
    val splittingPageNumbers = activity.pendingPages[pdfIndex].splittingPageNumbers ?: ""
    val password = activity.password
    // Whitespace is removed before splitting on commas, e.g. " 1, 3-5 " gives the parts "1" and
    // "3-5"; a null list becomes one empty part.
    val parts = Pattern.compile("[,]").split(splittingPageNumbers.replace("\\s+".toRegex(), ""))
    var outputPath: String = ""
    if (name != null) {
        var invalidRange = false
        try {
            val checkedDocument = PdfDocument(password.toByteArray(), path)
            // Results 1, 2 and 3, or an IOException while opening, mark the list invalid; this
            // check document is closed at once and the split below opens the file again.
            val rangeCheck = PageRangeUtil.checkPageRanges(checkedDocument.pageRefs.size(), parts)
            checkedDocument.close()
            if (rangeCheck == 1 || rangeCheck == 2 || rangeCheck == 3) {
                invalidRange = true
            }
        } catch (e: IOException) {
            e.printStackTrace()
            invalidRange = true
        }
        if (!invalidRange) {
            var sourceDocument: PdfDocument? = null
            var partPath: String? = null
            try {
                // The directory and the file name are joined directly, e.g. name "scan" gives dir
                // + "scan.pdf".
                partPath = (scanOutputDir + File(name).name) + ".pdf"
                if (password.isEmpty()) {
                    sourceDocument = PdfDocument(null, path)
                } else {
                    sourceDocument = PdfDocument(password.toByteArray(), path)
                }
                // Set on the class, not the instance, and not reset here.
                PdfDocument.ignorePermissions = true
                for (element in parts) {
                    val pagesCount = sourceDocument!!.pageRefs.size()
                    if (pagesCount >= 1) {
                        if (!element.contains("-")) {
                            // A non-numeric part throws NumberFormatException, which is an
                            // IllegalArgumentException and so is handled by the catch below.
                            val index = element.toInt()
                            val pdfConfig = PdfDocumentConfig()
                            // partPath is reassigned, so suffixes build up: "scan.pdf" with parts
                            // "2" then "4" becomes "scan_2.pdf", then "scan_2_4.pdf".
                            partPath = partPath!!.replace(".pdf", "_" + index + ".pdf")
                            val partStream = FileOutputStream(partPath)
                            val writer = PdfDocumentWriter(pdfConfig, partStream)
                            try {
                                pdfConfig.open()
                                writer.addPage(writer.importPage(sourceDocument, index))
                                pdfConfig.close()
                            } finally {
                                partStream.close()
                            }
                        } else {
                            element.substring(0, element.indexOf("-")).toInt()
                            if (element.contains("-")) {
                                val splite = Pattern.compile("-").split(element)
                                splite[splite.size - 1].toInt()
                            }
                            val rangeConfig = PdfDocumentConfig()
                            val rangeStream = FileOutputStream(partPath)
                            val rangeWriter = PdfDocumentWriter(rangeConfig, rangeStream)
                            try {
                                rangeConfig.open()
                                val splite2 = Pattern.compile("-").split(element)
                                for (index in splite2.indices) {
                                    rangeWriter.addPage(rangeWriter.importPage(sourceDocument, splite2[index].toInt()))
                                }
                                rangeConfig.close()
                            } finally {
                                rangeStream.close()
                            }
                        }
                        // Overwritten for each part, so after the loop it names the last part
                        // written.
                        outputPath = partPath!!
                    }
                }
                sourceDocument!!.close()
            } catch (exc: Exception) {
                if (exc !is IOException && exc !is DocumentException && exc !is IllegalArgumentException) {
                    throw exc
                }
                exc.printStackTrace()
                sourceDocument!!.close()
                // Only the file at the current partPath is deleted; if an earlier part finished,
                // outputPath still names it and the success path runs.
                if (partPath != null) {
                    File(partPath).delete()
                }
                Log.d("TAG", "splitPDFByConfig: " + exc.message)
            }
        }
    }
    // Empty means nothing was written; failure is reported and later documents are not split.
    if (outputPath == "") {
        withContext(Dispatchers.Main) {
            SplitFailureCoroutine(activity, null).o(Unit)
        }
        return
    }
    // Only the last path written for this document is scanned.
    MediaScannerConnection.scanFile(
        activity, arrayOf<String?>(outputPath), null, DocumentConverterScanListener(
            1
        )
    )
    // Continue with the next document in a new coroutine
    if (pdfIndex + 1 < activity.selectionAdapter?.items?.size!!) {
        // The new scope is not tied to the activity, and this call returns without waiting for it.
        CoroutineScope(Dispatchers.IO).launch {
            splitPdf(activity, pdfIndex + 1)
        }
        return
    }
    // Only the last document's last part is loaded and passed to SplitSuccessCoroutine.
    val data = withContext<ScannedDocumentData?>(Dispatchers.IO) {
        // A null or differently typed loader result throws at this cast.
        DocumentDataLoader(
            outputPath,
            activity,
            null
        ).invokeSuspend(Unit) as ScannedDocumentData
    }
    withContext(Dispatchers.Main) {
        SplitSuccessCoroutine(activity, data, null).o(Unit)
    }
}
