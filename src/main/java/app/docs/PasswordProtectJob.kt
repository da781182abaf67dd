/*
 * With a non-null password, runs ReloadDocumentsAction on the main thread, then calls the
 * fragment's protectedPdfWriter with the source and password on the IO dispatcher.
 */
package app.docs

import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PasswordProtectJob(password: String?, fragment: ToolsFragment, srcUri: Uri, srcFile: File) {
    // A null password returns at once, so neither step runs.
    val enteredPassword = password ?: return
    withContext(Dispatchers.Main) {
        ReloadDocumentsAction(fragment, null).o(Unit)
    }
    withContext(Dispatchers.IO) {
        fragment.protectedPdfWriter(srcUri, srcFile, enteredPassword)
    }
}
