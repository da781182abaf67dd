/*
 * Runs PasswordValidator on the IO dispatcher for the PDF, then passes its Boolean result, the
 * file and the source Uri to LockOrUnlockPdfAction on the main thread.
 */
package app.docs

import android.net.Uri
import app.pridator.PasswordValidator
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CheckProtectedJob(
    pdfFile: File,
    fragment: ToolsFragment,
    srcUri: Uri
) {
    val isProtected = withContext(Dispatchers.IO) {
        // The cast assumes invokeSuspend yields a Boolean; any other result throws
        // ClassCastException.
        PasswordValidator(null, pdfFile, null, null).invokeSuspend(Unit) as Boolean
    }
    withContext(Dispatchers.Main) {
        LockOrUnlockPdfAction(fragment, isProtected, pdfFile, srcUri, null).o(Unit)
    }
}
