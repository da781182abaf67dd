package viewer

import android.os.AsyncTask
import android.preference.PreferenceManager
import android.view.View
import android.view.Window
import app.dialog.ViewerDialog
import app.viewer.tasks.DocumentViewerTask
import com.ixvivio.pdf.document.camscanner.R
import com.ixvivio.pdf.document.camscanner.activities.documentviewer.DocumentViewerActivity

/** The viewer's top bar: 0 back, 1 print, 2 reading mode on/off, 3 the more sheet. */
class ViewerClickListener(private val activity: DocumentViewerActivity, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> activity.backCallback.a()
            // As the more sheet's print: off the main thread, a protected file is decrypted first.
            1 -> AsyncTask.execute(DocumentViewerTask(activity, 3))
            2 -> activity.setReadingMode(
                !PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("reading_mode", false)
            )
            else -> {
                // The settings constructor sets neither context nor document: the sheet needs both.
                val moreDialog = ViewerDialog(activity, R.style.BottomDialogTheme)
                moreDialog.context = activity
                moreDialog.document = activity
                moreDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                moreDialog.show()
            }
        }
    }
}
