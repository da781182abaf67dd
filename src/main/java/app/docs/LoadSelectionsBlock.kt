/*
 * Builds and shows the please-wait dialog for the selection delete on the host's context, keeping
 * it on the host.
 */
package app.docs

import app.dialog.ProgressDialog
import com.ixvivio.pdf.document.camscanner.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the home list's progress dialog while the selected documents are deleted. */
internal class LoadSelectionsBlock(
    private val host: HomeFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dialog = ProgressDialog(host.requireContext(), host.getString(R.string.please_wait))
        dialog.requestWindowFeature(1)
        // Stored before show() so the step that ends the delete can dismiss the dialog and clear
        // the field.
        host.progressDialog = dialog
        dialog.show()
    }
}
