/*
 * Runs one viewer action on the given activity, chosen by actionId: 0 sets the controller's
 * visibility, 1 shows and 2 dismisses the loading dialog, 3 prints, and any other id shows a
 * try-again toast. Printing uses printDocument with the stored password when one is set, otherwise
 * the platform PrintManager with a PdfPrintAdapter.
 */
package app.viewer.tasks

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.widget.Toast
import app.pridator.PdfPrintAdapter
import com.ixvivio.pdf.document.camscanner.R
import com.ixvivio.pdf.document.camscanner.activities.documentviewer.DocumentViewerActivity
import errors.ExceptionHandler
import java.io.File

class DocumentViewerTask(
    private val viewerActivity: DocumentViewerActivity,
    private val actionId: Int
) : Runnable {

    override fun run() {
        when (actionId) {

            0 -> {
                // In reading mode the controller is hidden outright; otherwise updateVisibility
                // decides.
                if (viewerActivity.readingMode) {
                    viewerActivity.viewerController?.visibility = View.INVISIBLE
                } else {
                    viewerActivity.viewerController?.updateVisibility()
                }
            }

            1 -> viewerActivity.showLoadingDialog()

            2 -> viewerActivity.loadingDialog?.dismiss()

            3 -> {
                try {

                    // With a password set, the file at outputPath is deleted first, then
                    // documentFile is printed with that password; a null documentFile skips
                    // printing.
                    if (viewerActivity.password.isNotEmpty()) {

                        viewerActivity.outputPath?.let {
                            File(it).delete()
                        }

                        viewerActivity.documentFile?.let {
                            viewerActivity.printDocument(it, viewerActivity.password)
                        }

                    } else {

                        // A null documentFile becomes the text "null" here, since toString on a
                        // null value returns that.
                        val filePath = viewerActivity.documentFile?.absolutePath.toString()

                        val printManager =
                            viewerActivity.baseContext?.getSystemService(Context.PRINT_SERVICE) as PrintManager

                        val printAdapter = PdfPrintAdapter(filePath)

                        printManager.print(
                            "Document",
                            printAdapter,
                            PrintAttributes.Builder().build()
                        )
                    }

                } catch (exception: Exception) {
                    // Any exception from either print path, including a failed PrintManager cast,
                    // ends here and is not passed on.
                    ExceptionHandler.onException()
                }
            }

            else -> {
                Toast.makeText(
                    viewerActivity,
                    viewerActivity.getString(R.string.try_again),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
