package app.docs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** After a selection delete: closes the progress dialog, leaves selection mode, reloads the list. */
internal class RefreshDocumentsBlock(
    private val host: HomeFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.progressDialog?.dismiss()
        host.progressDialog = null
        host.clearSelection()
        host.refreshDocuments()
    }
}
