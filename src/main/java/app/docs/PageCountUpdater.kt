/*
 * Counts the pages of a document's file with PasswordValidator on the IO dispatcher and stores the
 * count in the caller's document. It then opens LaunchSplitWithPasswordAction on the main thread
 * with the same tag.
 */
package app.docs

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.callbacks.PagesCountUpdater
import app.pridator.PasswordValidator

suspend fun pageCountUpdater(document: ScannedDocumentData, tag: String? = null, fragment: ToolsFragment) {
    val intRef = Ref.IntRef()
    withContext(Dispatchers.IO) {
        PasswordValidator(
            tag,
            File(document.path),
            PagesCountUpdater(
                intRef,
                4
            ),
            null
        ).invokeSuspend(Unit)
    }

    // The validator's return value is ignored, and only the IntRef is read.
    document.documentPages = intRef.element

    withContext(Dispatchers.Main) {
        LaunchSplitWithPasswordAction(null, document, tag, fragment).o(Unit)
    }

}
