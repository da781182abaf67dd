package app.gallery3

import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun indexExistingImages(activity: InAppGalleryActivity) {
    withContext(Dispatchers.Main) {
        placeholderIconSetter(activity)
    }
    val imagesAdapter = activity.imagesAdapter
    // Every item whose file still exists on disk is selected, with its id mapped to its index in
    // items.
    imagesAdapter.items.indices.forEach { i ->
        if (File(imagesAdapter.items[i].path).exists()) {
            imagesAdapter.selection[imagesAdapter.items[i].id] = i
        }
    }
    CoroutineScope(Dispatchers.Main).launch {
        indexImages(imagesAdapter)
    }
    val filterSelected = if (activity.selectedImages != null) imagesAdapter.filterSelected(activity.selectedImages!!) else null
    // A null result (no selectedImages) counts as non-empty here. Only an empty filtered list
    // shows the empty icon.
    if (filterSelected == null || filterSelected.isNotEmpty()) {
        val albumAdapter = activity.albumAdapter
        if (albumAdapter != null) {
            // The filter is run a second time instead of reusing filterSelected.
            albumAdapter.updateItems(if (activity.selectedImages != null) imagesAdapter.filterSelected(activity.selectedImages!!) else null, activity.pendingItems)
        }
        withContext(Dispatchers.Main) {
            importButtonFinisher(activity)
        }
    } else {
        withContext(Dispatchers.Main) {
            emptyIconSetter(activity)
        }
    }
}
