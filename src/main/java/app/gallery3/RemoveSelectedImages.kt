/*
 * Removes every selected image from the album list, clears the selection and refreshes the gallery
 * UI. After a main-thread placeholder step, images whose id is a key in the selection map are
 * collected and removed from the album adapter by equality; this is skipped when there is no album
 * adapter. Those ids are then dropped from the selection, the images adapter refresh is launched
 * without waiting, and two main-thread UI updates run in order.
 */
package app.gallery3

import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.CapturedItem

suspend fun removeSelectedImages(activity: InAppGalleryActivity) {
    withContext(Dispatchers.Main) {
        SetPlaceholderImage(activity, null).o(Unit)
    }
    val albumAdapter = activity.albumAdapter
    if (albumAdapter != null) {
        val imagesAdapter = activity.imagesAdapter
        // Items are collected first so the album list is changed in one removeAll call instead of
        // while iterating.
        val toRemove = mutableListOf<CapturedItem>()
        imagesAdapter.items.forEach {
            if ((imagesAdapter.selection as HashMap<*, *>).containsKey((it as CapturedItem).id)) {
                toRemove.add(it)
            }
        }
        albumAdapter.items.removeAll(toRemove)
        // This is launched and not awaited, so the album adapter's refresh may run after the
        // selection below is already cleared.
        CoroutineScope(Dispatchers.Main).launch {
            albumAdapter.c()
        }
    }
    val imagesAdapter = activity.imagesAdapter
    // The loop walks the items list, not the map, so removing map entries here does not disturb
    // the iteration.
    imagesAdapter.items.forEach {
        if ((imagesAdapter.selection as HashMap<*, *>).containsKey((it as CapturedItem).id)) {
            (imagesAdapter.selection as HashMap<*, *>).remove(it.id)
        }
    }
    CoroutineScope(Dispatchers.Main).launch {
        imagesAdapter.c()
    }
    withContext(Dispatchers.Main) {
        ImportLabelUpdater(activity, null).o(Unit)
    }
    withContext(Dispatchers.Main) {
        ImportButtonStyler(activity, null).o(Unit)
    }
}
