package app.docs

import android.net.Uri
import app.pridator.PasswordValidator
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CheckProtectedJob(
    pdfFile: File,
    fragment: DocumentViewModel,
    srcUri: Uri
) {
    // The check runs on IO; its result goes to the main-thread action with the file and URI.
    val isProtected = withContext(Dispatchers.IO) {
        PasswordValidator(pdfFile, null, null)
    }
    withContext(Dispatchers.Main) {
        LockOrUnlockPdfAction(fragment, isProtected, pdfFile, srcUri)
    }
}
