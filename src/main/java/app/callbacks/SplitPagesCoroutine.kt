/*
 * Renders each page of the first document's file to an image and hands every rendered image to the
 * activity on the main thread, then clears isCompact. Only element 0's path is used, so an empty
 * list throws.
 */
package app.callbacks

import app.pdf.AppUtils
import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ArrayList<ScannedDocumentData>.splitPages(splitActivity: SplitDocumentsActivity) {
    val file = File(this[0].path)
    splitActivity.allPages.forEachIndexed { index, data ->
        if (splitActivity.isCompact) {
            AppUtils.renderPageToFile(splitActivity, file, index, splitActivity.password)?.let {
                withContext(Dispatchers.Main) { SplitImageUriCoroutine(index, null, splitActivity, it).o(Unit) }
            }
        }
    }
    splitActivity.isCompact = false
}
