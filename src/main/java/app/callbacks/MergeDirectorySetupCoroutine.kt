/*
 * Prepares and starts a merge. It first runs MergeProgressCoroutine on the main thread and makes
 * sure Download/ and Download/ScanToPdf/ exist under the app storage root. It then sums
 * documentPages over the adapter's items into mergeCount. Finally it passes filePath, the
 * ScanToPdf directory and the items to MergeExecuteTask on the main thread.
 */
package app.callbacks

import com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.pdf.AppUtils
import java.io.File

internal class MergeDirectorySetupCoroutine(
    private val mergeActivity: MergeDocumentsActivity,
    private val filePath: String
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            MergeProgressCoroutine(mergeActivity, null).o(Unit)
        }

        val downloadDirectory =
            "${AppUtils.getAppStorageRoot(mergeActivity)}Download/"
        val convertedDirectory =
            "${AppUtils.getAppStorageRoot(mergeActivity)}Download/ScanToPdf/"

        // Either branch ends by creating ScanToPdf when it is missing, so the nested directory is
        // reached whether or not Download/ existed.
        if (!File(downloadDirectory).exists()) {
            File(downloadDirectory).mkdirs()
            if (!File(convertedDirectory).exists()) {
                File(convertedDirectory).mkdirs()
            }
        } else if (!File(convertedDirectory).exists()) {
            File(convertedDirectory).mkdirs()
        }

        // With no adapter the list is empty, so mergeCount becomes 0.
        val documentItems = mergeActivity.adapter?.items ?: arrayListOf()
        mergeActivity.mergeCount = documentItems.sumOf { it.documentPages }

        withContext(Dispatchers.Main) {
            MergeExecuteTask(filePath, convertedDirectory, mergeActivity, e8.r_2().apply { X = documentItems }, null).o(Unit)
        }
    }
}
