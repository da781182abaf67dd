package app.gallery3

import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.media.CapturedItem

/**
 * Album items are removed before the selection is cleared, because that removal is decided by the
 * same selection map.
 */
suspend fun removeSelectedImages(activity: InAppGalleryActivity) {
    withContext(Dispatchers.Main) {
        setPlaceholderImage(activity)
    }
    val albumAdapter = activity.albumAdapter
    if (albumAdapter != null) {
        val imagesAdapter = activity.imagesAdapter
        val toRemove = mutableListOf<CapturedItem>()
        imagesAdapter.items.forEach {
            if (imagesAdapter.selection.containsKey(it.id)) {
                toRemove.add(it)
            }
        }
        albumAdapter.items.removeAll(toRemove)
        // This is launched and not awaited, so clearAlbumItems may run after the selection below
        // is already cleared.
        CoroutineScope(Dispatchers.Main).launch {
            clearAlbumItems(albumAdapter)
        }
    }
    val imagesAdapter = activity.imagesAdapter
    imagesAdapter.items.forEach {
        if (imagesAdapter.selection.containsKey(it.id)) {
            imagesAdapter.selection.remove(it.id)
        }
    }
    CoroutineScope(Dispatchers.Main).launch {
        refreshImages(imagesAdapter)
    }
    // Each withContext waits for its UI step, unlike the launched refreshes above.
    withContext(Dispatchers.Main) {
        importLabelUpdater(activity)
    }
    withContext(Dispatchers.Main) {
        importButtonStyler(activity)
    }
}
