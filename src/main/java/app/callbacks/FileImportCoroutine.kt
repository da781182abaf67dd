/*
 * Makes a File from the document's path and runs ScannedDocumentImportCoroutine on it on the IO
 * dispatcher, passing filePath as that class's password argument.
 */
package app.callbacks

import com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class FileImportCoroutine(
    private val data: ScannedDocumentData,
    private val mergeActivity: MergeDocumentsActivity,
    private val filePath: String?
) {
    suspend operator fun invoke() {
        val file = File(data.path)

        withContext(Dispatchers.IO) {
            ScannedDocumentImportCoroutine(file, filePath, mergeActivity).invoke()
        }
    }
}
