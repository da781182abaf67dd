/*
 * Deletes the selected documents. It runs LoadSelectionsBlock on the main dispatcher, then
 * snapshots and clears the host's selection and matches each selected item's position against a
 * copy of the document list. For each match it deletes the PDF file when there is one, asks the
 * view model to delete the stored record with a RemoveEmptyDocumentAction, and requests a media
 * scan of the old path. RefreshDocumentsBlock then runs on the main dispatcher.
 */
package app.docs

import android.media.MediaScannerConnection
import app.callbacks.DocumentConverterScanListener
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun deleteSelected(host: HomeFragment) {
    withContext(Dispatchers.Main, LoadSelectionsBlock(host, null))

    // The selection is copied before the live list is cleared, so the loop below still sees every
    // selected item.
    val selectedItemsTemp = ArrayList(host.selectedItems)
    host.selectedItems.clear()
    val documentsTemp: ArrayList<ScannedDocumentData> = ArrayList<ScannedDocumentData>(host.documents)
    val selectedItemsSize: Int = selectedItemsTemp.size
    for (i in 1..selectedItemsSize) {
        val docsSize = documentsTemp.size
        // Each selected item is compared with every document position, so the work grows as
        // selections times documents. j is 1-based, so a selection at position 2 matches when j =
        // 3, and RemoveEmptyDocumentAction receives that j, not position.
        for (j in 1..docsSize) {
            val position = j - 1
            if (position == selectedItemsTemp[i - 1].position) {
                if (documentsTemp[position].path != "") {
                    val documentFile = File(documentsTemp[position].path)
                    if (documentFile.exists()) {
                        // The stored record is removed only when the file delete succeeds. A file
                        // that is already missing still has its record removed. The list entry is
                        // found in the snapshot: positions in the live list shift as entries go.
                        if (documentFile.delete()) {
                            host.viewModel.deleteScannedDocument(host.requireContext(),
                                documentsTemp[position].id,
                                RemoveEmptyDocumentAction(host, j, documentsTemp)
                            )
                        }
                    } else {
                        host.viewModel.deleteScannedDocument(host.requireContext(),
                            documentsTemp[position].id,
                            RemoveEmptyDocumentAction(host, j, documentsTemp)
                        )
                    }
                    // The scan is requested for every non-empty path, whether or not the delete
                    // above succeeded.
                    MediaScannerConnection.scanFile(host.requireContext(),
                        arrayOf(documentsTemp[position].path), null,
                        DocumentConverterScanListener(1)
                    )
                } else {
                    // An empty path leaves no file to delete, so only the record is removed.
                    host.viewModel.deleteScannedDocument(host.requireContext(),
                        documentsTemp[position].id,
                        RemoveEmptyDocumentAction(host, j, documentsTemp)
                    )
                }
            }
        }
    }
    withContext(Dispatchers.Main, RefreshDocumentsBlock(host, null))
}
