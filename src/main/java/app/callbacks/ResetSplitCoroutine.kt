/*
 * Runs SplitDocumentsCleanupTask's invokeSuspend on Dispatchers.IO and suspends the caller until
 * it returns.
 */
package app.callbacks

import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("ScopeFunctionConversion")
suspend fun SplitDocumentsActivity.resetSplit() {
    this.apply {
        withContext(Dispatchers.IO) { SplitDocumentsCleanupTask(this@resetSplit, null).invokeSuspend(Unit) }
    }
}
