package app.docs

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlin.coroutines.Continuation

/**
 * After a selection delete: closes the progress dialog, leaves selection mode and reloads the list
 * once the deletes started in the view model have finished (a reload before them shows deleted rows).
 */
internal class RefreshDocumentsBlock(
    private val host: HomeFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.progressDialog?.dismiss()
        host.progressDialog = null
        host.clearSelection()
        host.viewModel.viewModelScope.coroutineContext.job.children.toList().joinAll()
        host.refreshDocuments()
    }
}
