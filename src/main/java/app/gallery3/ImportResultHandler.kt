/*
 * Gives two UI events one d8.p_2 callback, chosen by caseIndex. Case 0 handles a position picked
 * in the gallery panel: position 0 launches the ACTION_GET_CONTENT image picker, and other
 * positions store the given FolderItem in ImageFileUtils.mediaCache and refill the images adapter.
 * Any other case handles removal of a CapturedItem: it drops the item from the selection,
 * albumAdapter and pendingItems, then recomputes the Import label and the styling of importButton
 * and ivBack. g returns Unit on every path.
 */
package app.gallery3

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import app.gallery2.ImageFileUtils
import com.sydevo.inappgallery.R
import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity
import model.CapturedItem
import model.FolderItem

/**
 * caseIndex is fixed at construction and picks which branch of g runs on every call.
 */
class ImportResultHandler(val activity: InAppGalleryActivity, val caseIndex: Int) : d8.p_2 {

    /**
     * o and arg are untyped. Case 0 needs arg to be an Int and, for positions other than 0, o to
     * be a FolderItem. The removal case needs o to be a CapturedItem and arg an Int. A mismatch
     * throws ClassCastException.
     */
    override fun g(o: Any?, arg: Any?): Any {

        when (caseIndex) {

            0 -> {

                val position = arg as Int

                // The panel is toggled for every position before that position is acted on.
                activity.toggleGalleryPanel()

                when (position) {
                    0 -> {
                        // Pick images with the system content picker
                        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                            action = Intent.ACTION_GET_CONTENT
                            type = "image/*"
                            // EXTRA_ALLOW_MULTIPLE lets the picker return several images through
                            // clipData instead of a single data Uri.
                            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        }
                        // The picker's result is delivered to the activity's onActivityResult with
                        // activity.requestCode.
                        activity.startActivityForResult(intent, activity.requestCode)
                    }

                    1 -> {
                        ImageFileUtils.mediaCache = o as FolderItem

                        activity.binding.ivBack.visibility = View.GONE
                        // Refresh current folder contents
                        if (o is FolderItem) {
                            // The list is refilled only when activity.selectedImages is non-null;
                            // otherwise the adapter keeps its current items.
                            activity.selectedImages?.let { updatedList ->
                                activity.imagesAdapter.replaceItems(updatedList)
                            }
                            activity.binding.tvTitle.text =
                                activity.getString(R.string.media_manager)
                        }

                        activity.galleryAdapter.c()
                    }

                    else -> {
                        ImageFileUtils.mediaCache = o as FolderItem

                        activity.binding.ivBack.visibility = View.VISIBLE

                        activity.binding.toggleIcon.setImageDrawable(h0.a_2.b(activity, 2131230932))
                        // Refresh current folder contents

                        if (o is FolderItem) {

                            // For any position above 1, the folder's own items replace the adapter
                            // contents and its name becomes the title.
                            activity.imagesAdapter.replaceItems(o.items)

                            activity.binding.tvTitle.text = o.name


                            // When every item is selected (for example, 5 of 5), ivBack shows
                            // ic_unselect; otherwise it shows ic_select. An empty folder gives 0
                            // == 0 and so ic_unselect.
                            if (activity.imagesAdapter.countSelected() == activity.imagesAdapter.items.size) {
                                activity.binding.ivBack.setImageDrawable(
                                    h0.a_2.b(
                                        activity,
                                        R.drawable.ic_unselect
                                    )
                                )

                            } else {
                                activity.binding.ivBack.setImageDrawable(
                                    h0.a_2.b(activity, R.drawable.ic_select)
                                )
                            }
                        }
                        activity.galleryAdapter.c()
                    }
                }

            }

            else -> {

                // The item's id is removed from the selection map and the item object from
                // albumAdapter.items. The first pendingItems entry with the same id is also
                // removed.
                val item = o as CapturedItem

                arg as Int

                Log.e(activity.logTag, "onItemRemoved: false")

                (activity.imagesAdapter.selection as HashMap<*, *>).remove(item.id)
                activity.imagesAdapter.c()

                activity.albumAdapter?.let { albumAdapter ->
                    albumAdapter.items.remove(item)
                    albumAdapter.c()
                }

                activity.pendingItems?.let { pendingItems ->
                    if (pendingItems.isNotEmpty()) {

                        val removeItem = pendingItems.find { it.id == item.id }

                        // If pendingItems is non-empty but holds no entry with item.id, nothing
                        // is removed.
                        removeItem?.let { pendingItems.remove(it) }
                    }
                }

                // The label counts both sources: 3 selected ids and 2 pending items give "Import
                // (5)". pendingItems must be non-null here.
                activity.binding.importButton.text =
                    "Import (${(activity.imagesAdapter.selection as HashMap<*, *>).size + activity.pendingItems?.size!!})"

                Log.e(
                    "TAG",
                    "onItemClick: ${(activity.imagesAdapter.selection as HashMap<*, *>).size}"
                )
                Log.e(
                    "TAG",
                    "onItemClickFileManager: ${activity.pendingItems?.size!!}"
                )



                // importButton gets bg_import_delete only when nothing is selected and
                // pendingItems is non-null and empty. In every other case it gets bg_imported_img.
                if ((activity.imagesAdapter.selection as HashMap<*, *>).size == 0) {
                    if (activity.pendingItems != null && activity.pendingItems!!.isEmpty()) {
                        activity.binding.importButton.background =
                            h0.a_2.b(activity, R.drawable.bg_import_delete)
                        activity.binding.importButton.setTextColor(Color.parseColor("#FFFFFF"))
                    } else {
                        activity.binding.importButton.background =
                            h0.a_2.b(activity, R.drawable.bg_imported_img)
                        activity.binding.importButton.setTextColor(Color.parseColor("#ffffff"))
                    }
                } else {
                    activity.binding.importButton.background =
                        h0.a_2.b(activity, R.drawable.bg_imported_img)
                    activity.binding.importButton.setTextColor(Color.parseColor("#ffffff"))
                }

                // Applies the same select-all icon rule as folder views, rechecked after the
                // removal.
                if (activity.imagesAdapter.countSelected() == activity.imagesAdapter.items.size) {
                    activity.binding.ivBack.setImageDrawable(
                        h0.a_2.b(activity, R.drawable.ic_unselect)
                    )

                } else {
                    activity.binding.ivBack.setImageDrawable(
                        h0.a_2.b(activity, R.drawable.ic_select)
                    )
                }
            }
        }
        return Unit
    }
}
