/*
 * Builds a ScannedDocumentData for a PDF being added to a merge. It checks protection with the
 * given password, then looks for a cached PNG preview in PDF Reader/.tempFiles under filesDir. If
 * none exists, it renders page 0, and the page count arrives through the render callback.
 * Otherwise it reuses the cached file and counts the pages directly. The record, with id 0, the
 * file size, lastModified for both timestamps and the password or an empty string, goes to
 * MergeResultTask on the main thread.
 */
package app.callbacks

import android.util.Log
import app.pdf.AppUtils
import com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class ScannedDocumentImportCoroutine(
    private val sourceFile: File,
    private val password: String?,
    private val mergeActivity: MergeDocumentsActivity
) {
    suspend operator fun invoke() {
        val isProtected = AppUtils.isPasswordProtected(sourceFile, password)
        var pageCount = 0
        val imagePaths = arrayListOf<String>()
        // The preview name joins the parent folder name and the base name with no separator:
        // /docs/a/report.pdf gives "areport.png".
        val previewPath =
            "${File(sourceFile.path.toString()).parentFile?.name}${File(sourceFile.path.toString()).nameWithoutExtension}.png"
        val tempDirectory =
            File(mergeActivity.filesDir, "PDF Reader/.tempFiles")
        if (!tempDirectory.exists()) {
            tempDirectory.mkdirs()
        }
        val previewFile = File("$tempDirectory/$previewPath")

        // Render the first page only when no cached preview exists
        if (!previewFile.exists()) {
            try {
                // A null return adds no preview path, and pageCount keeps whatever the callback
                // set.
                AppUtils.renderPageToFile(
                    mergeActivity,
                    sourceFile,
                    0,
                    password
                ) { pageCount = it }?.let { imagePaths.add(it) }
            } catch (error: Exception) {
                // After a failure imagePaths stays empty and the page count is read separately,
                // and the import still goes on.
                Log.e("TAG", "Failed to render first page of ${sourceFile.name}", error)
                pageCount = runCatching { AppUtils.countPages(sourceFile) }.getOrDefault(0)
            } catch (error: Error) {
                Log.e("TAG", "Failed to render first page of ${sourceFile.name}", error)
                pageCount = runCatching { AppUtils.countPages(sourceFile) }.getOrDefault(0)
            }
        } else {
            imagePaths.add(previewFile.absolutePath)
            // Unlike the fallback reads, this count is not wrapped, so a failure here propagates
            // out of invoke.
            pageCount = AppUtils.countPages(sourceFile)
        }

        val scanData = ScannedDocumentData(
            0,
            sourceFile.nameWithoutExtension,
            sourceFile.absolutePath,
            sourceFile.length(),
            pageCount,
            sourceFile.lastModified(),
            sourceFile.lastModified(),
            false,
            imageUris = imagePaths,
            protectedPDFPassword = password ?: ""
        )

        withContext(Dispatchers.Main) {
            MergeResultTask(mergeActivity, isProtected, scanData, null).o(Unit)
        }
    }
}
