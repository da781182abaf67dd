/*
 * Renames a scanned document after a chain of checks, each of which ends in its own toast
 * coroutine on the main dispatcher: a null name, a blank name, a true result from
 * AppUtils.launchInBackground for the name and scan output directory, and a name already present
 * in the adapter. Otherwise it renames the adapter entry and renames the PDF file when the
 * document has a path. It then stores the change through AppUtils.updateDocumentData and hands the
 * list back to the adapter before ToastAdCoroutine runs.
 */
package app.rename

import android.media.MediaScannerConnection
import app.callbacks.DocumentConverterScanListener
import app.pdf.AppUtils
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import jvm.SplitSessionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import o8.SuspendBlock
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun renameDocument(
    owner: SearchFragment,
    newName: String?,
    index: Int,
    document: ScannedDocumentData,
) {
    if (newName == null) {
        withContext(Dispatchers.Main, SuspendBlock.wrap(FailureToastCoroutine(owner, null)) as suspend CoroutineScope.() -> Any?)
    } else if (newName.isBlank()) {
        withContext(Dispatchers.Main, SuspendBlock.wrap(ErrorToastCoroutine(owner, null)) as suspend CoroutineScope.() -> Any?)
    } else if (AppUtils.launchInBackground(owner.requireContext(), newName,
            AppUtils.getScanOutputDir(owner.requireContext()))) {
        withContext(Dispatchers.Main, SuspendBlock.wrap(ToastCoroutine(owner, null)) as suspend CoroutineScope.() -> Any?)
    } else {
        var isExists = false
        // Names are compared exactly, so a name that differs only in case counts as new.
        owner.adapter?.items?.forEach {
            if (it.name == newName) {
                isExists = true
            }
        }
        if (isExists) {
            // The state's value is always true here, because this branch runs only after a match.
            withContext(Dispatchers.Main, SuspendBlock.wrap(ResetLoadingToastCoroutine(SplitSessionState().also { it.value = isExists }, owner, null)) as suspend CoroutineScope.() -> Any?)
        } else {
            // the adapter's own list is edited and handed back to it
            val docs: ArrayList<ScannedDocumentData> =
                owner.adapter?.items ?: ArrayList()
            val oldName = docs[index].name
            docs[index].name = newName
            if (document.path.length > 0) {
                val oldFile = File(document.path)
                val parent = oldFile.parentFile?.getAbsolutePath()
                val newFile = File(
                    parent,
                    File(newName + ".pdf").name
                )
                if (!oldFile.renameTo(newFile)) {
                    // When the file rename fails, the entry's old name is restored before anything
                    // is stored, so the list and the record keep matching the file on disk.
                    docs[index].name = oldName
                    withContext(Dispatchers.Main, SuspendBlock.wrap(FailureToastCoroutine(owner, null)) as suspend CoroutineScope.() -> Any?)
                    return
                }
                AppUtils.updateDocumentData(owner.requireContext(),
                    document,
                    newFile,
                    null,
                    DocumentActionHandler(owner, document, 0)
                )
                MediaScannerConnection.scanFile(owner.requireContext(),
                    arrayOf(newFile.getAbsolutePath()), null, DocumentConverterScanListener(1))
            } else {
                // The handler's third argument is 1 on this name-only branch and 0 on the file
                // branch above.
                AppUtils.updateDocumentData(owner.requireContext(),
                    document, null, newName, DocumentActionHandler(owner, document, 1))
            }
            withContext(Dispatchers.Main) { owner.adapter?.setItems(docs) }
            withContext(Dispatchers.Main, SuspendBlock.wrap(ToastAdCoroutine(owner, null)) as suspend CoroutineScope.() -> Any?)
        }
    }
}
