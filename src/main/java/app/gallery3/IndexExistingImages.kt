/*
 * Rebuilds the image selection from items whose files still exist and updates the gallery UI to
 * match. A placeholder icon is set on the main thread first, then each existing item's id is
 * mapped to its position, and an adapter refresh is launched without waiting. When selected images
 * are given and filtering them yields nothing, the empty icon is shown; otherwise the album
 * adapter is updated and the import button finished.
 */
package app.gallery3

import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity
import java.io.File
import model.CapturedItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun indexExistingImages(activity: InAppGalleryActivity) {
    withContext(Dispatchers.Main) {
        PlaceholderIconSetter(activity, null).o(Unit)
    }
    val imagesAdapter = activity.imagesAdapter
    // Items whose files are gone are skipped but not removed from the map; if ids repeat, the last
    // position wins.
    imagesAdapter.items.indices.forEach { i ->
        if (File((imagesAdapter.items[i] as CapturedItem).path).exists()) {
            (imagesAdapter.selection as HashMap<Int, Int>)[(imagesAdapter.items[i] as CapturedItem).id] = i
        }
    }
    CoroutineScope(Dispatchers.Main).launch {
        imagesAdapter.c()
    }
    val filterSelected = if (activity.selectedImages != null) imagesAdapter.filterSelected(activity.selectedImages!!) else null
    // A null result (no selected images) takes this branch too, so the album adapter then gets
    // null.
    if (filterSelected == null || filterSelected.isNotEmpty()) {
        val albumAdapter = activity.albumAdapter
        if (albumAdapter != null) {
            albumAdapter.updateItems(if (activity.selectedImages != null) imagesAdapter.filterSelected(activity.selectedImages!!) else null, activity.pendingItems)
        }
        withContext(Dispatchers.Main) {
            ImportButtonFinisher(activity, null).o(Unit)
        }
    } else {
        withContext(Dispatchers.Main) {
            EmptyIconSetter(activity, null).o(Unit)
        }
    }
}
