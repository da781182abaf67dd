package listeners

import android.view.Window
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.dialog.PasswordDialog
import app.model.PdfAction
import app.viewer.tasks.DocumentViewerTask
import app.viewer.tasks.openDocument
import com.itextpdf.text.exceptions.BadPasswordException
import com.ixvivio.pdf.document.camscanner.R
import com.ixvivio.pdf.document.camscanner.activities.documentviewer.DocumentViewerActivity
import kotlinx.coroutines.launch

/**
 * The viewer's PDF view events (kind 28, the viewer screen). Once the document is open the loading
 * dialog closes and the page handle shows; a protected file asks for its password, and the entered
 * one opens it again (a wrong one is told and asked for again).
 */
class ViewerEventListener(private val kind: Int, private val activity: DocumentViewerActivity) :
    F2.b_2, F2.c_2, h7.ColorPickerListener {

    override fun loadComplete(nbPages: Int) {
        activity.runOnUiThread(DocumentViewerTask(activity, 2))
        activity.runOnUiThread(DocumentViewerTask(activity, 0))
    }

    override fun onError(t: Throwable) {
        activity.runOnUiThread(DocumentViewerTask(activity, 2))
        if (t !is BadPasswordException) {
            Toast.makeText(activity, R.string.unable_to_open_file, Toast.LENGTH_SHORT).show()
            return
        }
        // An empty password is the first open; a set one was entered and did not open the file.
        if (activity.password.isNotEmpty()) {
            Toast.makeText(activity, R.string.wrong_password, Toast.LENGTH_SHORT).show()
        }
        val passwordDialog = PasswordDialog(
            activity, activity.document, PdfAction.VIEW_PROTECTED_PDF, ViewerEventListener(kind, activity)
        )
        passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        passwordDialog.show()
    }

    /** The password dialog's result: the second argument is the entered password. */
    override fun onEventReceived(code: Int?, password: String?, extra: String?) {
        activity.lifecycleScope.launch { activity.openDocument(password) }
    }

    /** The password dialog was cancelled: the viewer stays as it is. */
    override fun onCancel() {
    }
}
