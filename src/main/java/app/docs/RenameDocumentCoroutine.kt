/*
 * Applies a rename chosen in HomeFragment's rename dialog. It first rejects a null or blank name,
 * then calls AppUtils.launchInBackground and goes on only when that returns false. After that it
 * refuses a name already used in the adapter's list. Otherwise it edits the list entry in place.
 * For a PDF it renames the file on disk and records the new file; for an image document it records
 * only the new name. Every user-facing call to the fragment is switched onto Dispatchers.Main.
 */
package app.docs

import android.media.MediaScannerConnection
import app.callbacks.DocumentConverterScanListener
import app.pdf.AppUtils
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class RenameDocumentCoroutine(
    private val newName: String?,
    private val fragment: HomeFragment,
    private val position: Int,
    private val document: ScannedDocumentData,
) {
    suspend operator fun invoke() {
        // Null and blank names are turned away before anything on disk or in the list changes.
        if (newName == null) {
            withContext(Dispatchers.Main) {
                fragment.showEmptyNameMessage()
            }
            return
        }
        if (newName.isBlank()) {
            withContext(Dispatchers.Main) {
                fragment.showBlankNameMessage()
            }
            return
        }
        val context = fragment.requireContext()
        val outputDir = AppUtils.getScanOutputDir(context)

        val adShown = AppUtils.launchInBackground(context, newName, outputDir)
        // A true result skips the rename and shows the save error.
        if (!adShown) {
            var nameExists = false
            val list = fragment.adapter?.items
            // Exact, case-sensitive comparison: "Scan" and "scan" do not count as a clash.
            if (list != null) for (item in list) {
                if (item.name == newName) nameExists = true
            }
            if (nameExists) {
                withContext(Dispatchers.Main) {
                    fragment.showDuplicateNameMessage(nameExists)
                }
            } else {
                val currentDocument =
                    fragment.adapter?.items ?: ArrayList<ScannedDocumentData>()
                val previousName = currentDocument[position].name
                // The list entry is renamed before the disk rename so the adapter list can be
                // updated, and is restored below if the file cannot be renamed.
                currentDocument[position].name = newName
                if (document.path.isNotEmpty()) {
                    val file = File(document.path)
                    // Only the last path segment of the name is kept, in the original file's
                    // folder. For example, the name "a/b" gives File("a/b.pdf").name = "b.pdf".
                    val renamedFile = File(file.parentFile?.absolutePath, File("$newName.pdf").name)
                    // renameTo reports failure by returning false rather than throwing, so the
                    // in-memory name is rolled back by hand.
                    if (!file.renameTo(renamedFile)) {
                        currentDocument[position].name = previousName
                        withContext(Dispatchers.Main) {
                            fragment.showSaveError()
                        }
                        return
                    }
                    AppUtils.updateDocumentData(
                        fragment.requireContext(),
                        document, renamedFile, null,
                        CropSaveCoroutine(fragment, document, 0)
                    )
                    val path = renamedFile.absolutePath
                    // The media scanner is told about the new path so other apps see the renamed
                    // PDF.
                    MediaScannerConnection.scanFile(
                        fragment.requireContext(), arrayOf(path), null,
                        DocumentConverterScanListener(1)
                    )
                } else {
                    AppUtils.updateDocumentData(
                        fragment.requireContext(),
                        document, null, newName,
                        CropSaveCoroutine(fragment, document, 1)
                    )
                }
                // The adapter gets the edited list on the main thread, before the UI refresh.
                withContext(Dispatchers.Main) {
                    fragment.adapter?.setItems(currentDocument)
                    fragment.refreshAfterRename()
                }
            }

        } else {
            withContext(Dispatchers.Main) {
                fragment.showSaveError()
            }
        }
    }
}
