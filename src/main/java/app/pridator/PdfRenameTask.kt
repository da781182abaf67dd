/*
 * Renames a scanned document from a suspend caller, showing a dialog on the main thread and
 * stopping when the name is null, blank or already taken in the scan output folder. With a stored
 * path the file is renamed on disk, the record is optionally updated and a media scan is run;
 * without a path only the stored name changes before the callback gets the new name.
 */
package app.pridator

import android.content.Context
import app.pdf.AppUtils
import app.scan.document.DocumentViewModel
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun renamePdfTask(
    newName: String?,
    appContext: Context,
    document: ScannedDocumentData,
    updateRoomDB: Boolean,
    activityCallback: DocumentViewModel,
    callback: (suspend (String?) -> Unit)?,
    onFailure: (String) -> Unit
) {
    if (newName == null) {
        withContext(Dispatchers.Main) {
            dialogWarning(onFailure, appContext)
        }
        return
    }

    if (newName.isBlank()) {
        withContext(Dispatchers.Main) {
            dialogError(onFailure, appContext)
        }
        return
    }

    val destinationFolder = AppUtils.getScanOutputDir(appContext)
    // A true result returns before anything on disk or in storage changes.
    val nameFileExist = AppUtils.launchInBackground(appContext, newName, destinationFolder)
    if (nameFileExist) {
        withContext(Dispatchers.Main) {
            dialogExist(onFailure, appContext)
        }
        return
    }

    if (document.path.isNotEmpty()) {
        // update file
        val file1 = File(document.path)
        // Only the last segment is kept, so a name like "a/b" gives "b.pdf" in the file's current
        // folder.
        val newFile = File(file1.parentFile?.absolutePath, File("$newName.pdf").name)
        // renameTo signals failure by returning false; the record is then left unchanged.
        if (!file1.renameTo(newFile)) {
            withContext(Dispatchers.Main) {
                onFailure("Could not rename file")
            }
            return
        }

        // update the stored document with the renamed file
        if (updateRoomDB) {
            AppUtils.updateDocumentData(
                appContext,
                document,
                newFile,
                null,
                DocumentSaveCallback(activityCallback, appContext, document, 0)
            )
        }

        withContext(Dispatchers.Main) {
            mediaScan(appContext, newFile, callback, newName)
        }
    } else {
        // no file yet: only the stored name changes
        if (updateRoomDB) {
            AppUtils.updateDocumentData(
                appContext,
                document,
                null,
                newName,
                DocumentSaveCallback(activityCallback, appContext, document, 1)
            )
        }
        withContext(Dispatchers.Main) {
            callback?.invoke(newName)
        }
    }
}
