package rename

import app.callbacks.LocalizedBaseActivity
import app.listener.ColorPickerListener
import app.pridator.renamePdfTask
import app.scan.document.DocumentViewModel
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Result of the rename dialog that showRenameDialog opens on a screen: a confirmed name goes to
 * renamePdfTask off the main thread (flag: store the new name in the database). onPositive gets
 * the new name and the document's path, onNegative a refusal message, or null when cancelled.
 */
class RenameDialogParams : ColorPickerListener {
    var activity: LocalizedBaseActivity? = null
    var data: ScannedDocumentData? = null
    var flag = false
    var viewModel: DocumentViewModel? = null
    var onPositive: ((Any?, Any?) -> Unit)? = null
    var onNegative: ((Any?) -> Unit)? = null

    override fun onCancel() {
        onNegative?.invoke(null)
    }

    override fun onConfirm(pageNumber: Int?, name: String?, password: String?) {
        val context = activity ?: return
        val document = data ?: return
        val model = viewModel ?: return
        CoroutineScope(Dispatchers.IO).launch {
            renamePdfTask(name, context, document, flag, model,
                { newName -> onPositive?.invoke(newName, document.path) },
                { message -> onNegative?.invoke(message) })
        }
    }
}
