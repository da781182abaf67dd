/*
 * Reacts to an observed value for DocumentConverterActivity, with the mode fixed at construction.
 * Mode 0 takes a ScannedDocumentData, shows its name and passes its image URIs to the activity's
 * adapter. Any other mode treats the value as a String and posts FileNameToastRunnable on the UI
 * thread.
 */
package app.callbacks

import androidx.recyclerview.widget.ItemTouchHelper
import app.adapters.AdapterTouchCallback
import com.ixvivio.pdf.document.camscanner.activities.DocumentConverterActivity
import com.ixvivio.pdf.document.camscanner.activities.`DocumentConverterActivity$setUpRecyclerView$1`
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData

class ConverterObserver(
    private val activity: DocumentConverterActivity,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                val doc = data as ScannedDocumentData?
                activity.binding.tvFileName.text = doc?.name
                val uris = doc!!.imageUris
                // When isConverting is true, only the items are replaced. Otherwise the recycler
                // view first gets its layout manager and the adapter, and an ItemTouchHelper built
                // on AdapterTouchCallback is attached once the items are set.
                if (activity.isConverting) {
                    activity.adapter.setItems(uris as ArrayList<Any?>)
                } else {
                    activity.binding.recyclerView.layoutManager =
                        `DocumentConverterActivity$setUpRecyclerView$1`(activity, 2)
                    activity.binding.recyclerView.adapter = activity.adapter
                    activity.adapter.setItems(uris as ArrayList<Any?>)
                    ItemTouchHelper(AdapterTouchCallback(activity.adapter))
                        .attachToRecyclerView(activity.binding.recyclerView)
                }
            }
            else -> {
                val msg = data as String
                activity.runOnUiThread(
                    FileNameToastRunnable(activity, msg, 0)
                )
            }
        }
    }
}
