/*
 * Builds one split-document entry from the pages the user selected and adds it to pendingPages,
 * with a main-thread task before and after the work. The selection is copied, sorted by position,
 * then walked once to collect each page's content and position and to build a dash-joined string
 * of 1-based page numbers. The entry is named from the current time and passes that string to
 * m8.d_2.s.
 */
package app.callbacks

import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import com.ixvivio.pdf.document.camscanner.db.models.SelectionModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Must be called from a coroutine; only the two UI tasks switch to Dispatchers.Main, and the list
 * work runs on the caller's dispatcher.
 */
suspend fun SplitDocumentsActivity.createSplitDocument() {
    withContext(Dispatchers.Main) { ShowSplitProgressTask(this@createSplitDocument, null).o(Unit) }
    val fileContents: ArrayList<String> = ArrayList()
    val filePositions: ArrayList<Int> = ArrayList()
    val tempList = ArrayList<SelectionModel>()
    // Sorting a copy leaves the order of selectedPages itself unchanged.
    tempList.addAll(selectedPages)
    if (tempList.size > 1)
        tempList.sortWith(Comparator.comparingInt(SelectionModel::getPosition))
    var ext = ""
    tempList.forEach {
        fileContents.add(it.fileContent)
        filePositions.add(it.position)
        // Example: selected positions 4, 0, 2 sort to 0, 2, 4 and give ext "-1-3-5". An empty
        // selection leaves ext and both lists empty.
        ext = "$ext${"-"}${it.position + 1}"
    }
    // The name carries local 24-hour time to the second, formatted in the default locale.
    val timeStamp = SimpleDateFormat("ddMMyy HH.mm.ss", Locale.getDefault()).format(Calendar.getInstance(Locale.getDefault()).timeInMillis)
    pendingPages.add(
        ScannedDocumentData(
            name = "Split_Document_${timeStamp}",
            splittingPageNumbers = m8.d_2.s(1, ext),
            imageUris = fileContents,
            splittingDocumentsList = filePositions
        ))
    withContext(Dispatchers.Main) { RefreshSplitSelectionTask(this@createSplitDocument, null).o(Unit) }
}
