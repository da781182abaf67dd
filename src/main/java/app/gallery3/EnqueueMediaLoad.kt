/*
 * Queues a media load for the gallery activity on the shared loader. After a main-thread progress
 * step, it builds a request holding the activity and a result handler and appends it to a queue
 * keyed by the activity's simple class name, creating the queue if needed. All of this runs under
 * the loader's lock, so the queue lookup, creation and size check happen as one step against other
 * callers that lock the loader.
 */
package app.gallery3

import android.os.Message
import android.util.Log
import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.Queue
import app.medialoader.LoadRequest
import app.medialoader.MediaLoader

suspend fun enqueueMediaLoad(activity: InAppGalleryActivity) {
    withContext(Dispatchers.Main) {
        ProgressShower(activity, null).o(Unit)
    }
    val loader = MediaLoader.instance
    val callback = ImageLoadResultHandler(activity)
    synchronized(loader) {
        val groupName = activity.javaClass.simpleName
        var queue: Queue<LoadRequest?>? = loader.queues[groupName]
        // A weak reference, so a queued request does not keep a closed activity alive.
        val requestAdapter = WeakReference<InAppGalleryActivity?>(activity)
        val request = LoadRequest()
        request.ref = requestAdapter
        request.callback = callback
        if (queue == null) {
            queue = LinkedList()
            loader.queues[groupName] = queue
        }
        queue.offer(request)
        Log.d("MediaLoader", "after offer current queue group = " + groupName + " queue length = " + (queue.size))
        // The first request of a group starts the loading
        if (queue.size == 1) {
            val msg = Message.obtain()
            msg.what = 102
            msg.obj = groupName
            loader.handler.sendMessage(msg)
        }
    }
}
