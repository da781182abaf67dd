/*
 * With a non-null password, runs ReloadDocumentsOnStartAction on the main thread, then runs
 * ExportUnprotectedJob on the IO dispatcher, then runs RefreshDocumentsAction on the main thread.
 */
package app.docs

import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RemovePasswordJob(password: String?, fragment: ToolsFragment, srcUri: Uri, srcFile: File) {
    val enteredPassword = password ?: return
    withContext(Dispatchers.Main) {
        ReloadDocumentsOnStartAction(fragment, null).o(Unit)
    }
    withContext(Dispatchers.IO) {
        // If the export throws, the exception propagates, and RefreshDocumentsAction is skipped.
        ExportUnprotectedJob(srcUri, srcFile, enteredPassword, fragment)
    }
    withContext(Dispatchers.Main) {
        RefreshDocumentsAction(fragment, null).o(Unit)
    }
}
