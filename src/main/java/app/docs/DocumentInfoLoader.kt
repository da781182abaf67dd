/*
 * Checks a PDF with PasswordValidator on the IO dispatcher. It then builds a ScannedDocumentData
 * with no image uris and the page count that its PagesCountUpdater leaves in the IntRef, and opens
 * OpenSplitPdfAction on the main thread with the Boolean result.
 */
package app.docs

import app.callbacks.PagesCountUpdater
import app.pridator.PasswordValidator
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun documentInfoLoader(file: File, fragment: ToolsFragment) {
    val intRef = Ref.IntRef()
    // The result is cast to Boolean, and any other value throws ClassCastException.
    val isPasswordProtected = withContext(Dispatchers.IO){
        PasswordValidator(
            null,
            file,
            PagesCountUpdater(
                intRef , 3),
            null
        ).invokeSuspend(Unit) as Boolean
    }
    val document = ScannedDocumentData(
        0,
        file.nameWithoutExtension,
        file.absolutePath,
        file.length(),
        intRef.element,
        file.lastModified(),
        file.lastModified(),
        false,
        imageUris = arrayListOf() 
    )
    withContext(Dispatchers.Main) {
        OpenSplitPdfAction(fragment, isPasswordProtected, document, null).o(Unit)
    }
}
