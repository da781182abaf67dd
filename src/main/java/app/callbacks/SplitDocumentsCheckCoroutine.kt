/*
 * Branches on isSelectable. When it is false, the split dialog task runs on the main thread. When
 * it is true, the same IO cleanup that resetSplit performs runs instead.
 */
package app.callbacks

import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SplitDocumentsActivity.checkSplitDocuments() {
    if (isSelectable.not())
        withContext(Dispatchers.Main) { ShowSplitDialogCoroutine(this@checkSplitDocuments, null).o(Unit) }
    else
        withContext(Dispatchers.IO) { SplitDocumentsCleanupTask(this@checkSplitDocuments, null).invokeSuspend(Unit) }
}
