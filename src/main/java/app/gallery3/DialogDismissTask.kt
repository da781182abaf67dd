/*
 * Bundles the show and dismiss steps for the activity's loadingDialog into one Runnable, so either
 * step can be posted to a thread. Case 1 never touches the dialog itself; it creates a case-2
 * instance and runs it through runOnUiThread.
 */
package app.gallery3

import android.app.Activity
import android.content.ContextWrapper
import android.widget.TextView
import com.sydevo.inappgallery.R
import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity

// caseIndex 0 shows the loading dialog, 1 posts its dismissal to the UI thread, any other value dismisses it
class DialogDismissTask(val activity: InAppGalleryActivity, val caseIndex: Int) : Runnable {

    override fun run() {

        when (caseIndex) {

            0 -> {

                // Nothing happens while gridVisible is true. loadingDialog is read with safe
                // calls, so if it is still null after showLoadingDialog, the text and show steps
                // are skipped.
                if (!activity.gridVisible) {

                    activity.showLoadingDialog()

                    activity.hasPendingResult = false

                    activity.loadingDialog?.findViewById<TextView>(R.id.tvMessage)?.text = ""

                    activity.loadingDialog?.show()

                }

            }

            1 -> {

                activity.runOnUiThread(
                    DialogDismissTask(
                        activity,
                        2
                    )
                )

            }

            else -> {

                // Precondition: loadingDialog must be non-null when a dismiss case runs, or this
                // line throws NullPointerException.
                val loadingProgressDialog = activity.loadingDialog!!

                if (loadingProgressDialog.isShowing) {

                    // The cast requires the dialog's context to be a ContextWrapper. Any exception
                    // thrown by dismiss is swallowed in both paths below.
                    val context = loadingProgressDialog.context as ContextWrapper

                    if (context.baseContext is Activity) {

                        // This local activity shadows the class property and is the dialog's own
                        // base Activity. Dismissal is skipped once it is finishing or destroyed.
                        val activity = context.baseContext as Activity

                        if (
                            !activity.isFinishing &&
                            !activity.isDestroyed
                        ) {

                            try {

                                loadingProgressDialog.dismiss()

                            } catch (e: Exception) {

                            } finally {

                            }

                        }

                    } else {

                        try {

                            loadingProgressDialog.dismiss()

                        } catch (e: Exception) {

                        } finally {

                        }

                    }

                }

            }

        }

    }

}
