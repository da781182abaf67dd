/*
 * Builds a ScannedDocumentData for a PDF file, with a first-page image path and a page count, and
 * passes it to ShowMergeCoroutine on the main thread. An existing PNG in the temp folder is reused
 * and its pages are counted with AppUtils.countPages. Otherwise page 0 is rendered by
 * AppUtils.renderPageToFile, and its PagesCountUpdater is given the IntRef that later supplies the
 * count.
 */
package app.docs

import app.callbacks.PagesCountUpdater
import app.pdf.AppUtils
import android.util.Log
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun documentDataLoader(file: File, tag: String? = null, fragment: ToolsFragment): Unit {
    val isDuplicate = AppUtils.isPasswordProtected(file,tag)
    val documentPdfFiles = ArrayList<String>()


    val intRef = Ref.IntRef()


    // PNG of the first page, kept in the app's files directory
    val fileName =
        File(file.path).parentFile?.name + File(file.path).nameWithoutExtension + ".png"

    val folder = File(fragment.requireContext().filesDir, "PDF Reader/.tempFiles")

    if (!folder.exists()) {
        folder.mkdirs()
    }
    // For /docs/Work/report.pdf the image path is .tempFiles/Workreport.png.
    val newFile = File("$folder/$fileName")

    // If rendering throws, the failure is only logged: imageUris stays empty and the count keeps
    // whatever the updater stored, or 0.
    if (!newFile.exists()) {

        try {
            AppUtils.renderPageToFile(
                fragment.requireContext(), file, pageIndex = 0,tag,
                PagesCountUpdater(intRef, 2)
            )?.let { path ->
                documentPdfFiles.add(path)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Error) {
            Log.e("TAG", "init: ")
        }
    } else {
        documentPdfFiles.add(newFile.absolutePath)
        intRef.element = AppUtils.countPages(file)
    }
    // A null tag is stored as an empty password.
    val document = ScannedDocumentData(
        0,
        file.nameWithoutExtension,
        file.absolutePath,
        file.length(),
        intRef.element,
        file.lastModified(),
        file.lastModified(),
        false,
        imageUris = documentPdfFiles , protectedPDFPassword = tag ?: ""
    )
    withContext(Dispatchers.Main) {
        ShowMergeCoroutine(fragment, isDuplicate, document, null).o(Unit)
    }
}
