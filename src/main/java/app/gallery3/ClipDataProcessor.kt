/*
 * Turns the result intent of an image picker into image sources and starts their import. process()
 * reads either every ClipData item or, when clipData is null, the single data Uri, and resolves
 * each Uri to a path with ImageFileUtils.getFilePath. A path is kept when its file exists, when
 * m8.d_2.r returns true for it against the docs-storage string, or when
 * ImageFileUtils.externalRootFilter accepts it; otherwise a not-found toast is posted. Entries
 * matching the docs-storage string are then parsed into activity.folderItems. If enough storage is
 * free, they are handed to a new ImageImportTask stored in activity.pendingRequest.
 */
package app.gallery3

import android.content.ClipData
import android.content.Intent
import android.os.Environment
import android.os.StatFs
import android.util.Log
import android.net.Uri
import app.gallery2.ImageFileUtils
import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Holds the intent to read and the activity used for path lookup, toasts and the import state this
 * class overwrites (folderItems, pendingRequest).
 */
class ClipDataProcessor(
    private val intent: Intent?,
    private val activity: InAppGalleryActivity
) {



    /**
     * Must run inside a coroutine. Path lookups and file checks run on the caller's dispatcher,
     * and each UI step is switched to Dispatchers.Main with withContext.
     */
    suspend fun process() {
        val dataPaths = arrayListOf<String>()

        // rootPath is used as a function: it is invoked with the activity and a File, and a true
        // result, cast to Boolean, keeps a path whose file does not exist.
        var rootPath = ImageFileUtils.externalRootFilter

        val mainDispatcher = Dispatchers.Main

        val clipData = intent?.clipData
        if (clipData != null) {
            Log.e("clipData", "Success")
            for (i in 0 until clipData.itemCount) {
                // The try wraps one item, so an exception for one Uri is printed and the loop
                // continues with the next item; entries already in dataPaths stay.
                try {
                    val item: ClipData.Item = clipData.getItemAt(i)

                    val uri = item.uri

                    val filePath = ImageFileUtils.getFilePath(activity, uri)

                    val importAllDirName = rootPath

                    if (filePath != null) {

                        val file = File(filePath)

                        if (file.exists()) {

                            dataPaths.add(filePath)

                        } else {

                            // A missing file whose path matches the docs-storage string is kept as
                            // the original Uri string rather than the path, because the import
                            // step below parses these entries back with Uri.parse.
                            if (m8.d_2.r(filePath, "com.google.android.apps.docs.storage", false)) {

                                dataPaths.add(uri.toString())

                            } else if (importAllDirName.invoke(
                                    activity,
                                    File(filePath)
                                ) as Boolean
                            ) {
                                dataPaths.add(filePath)

                            } else {

                                withContext(mainDispatcher) { NotFoundToastOne(activity, null).o(Unit) }
                            }

                        }

                    } else {

                        // getFilePath returned null for this Uri, so nothing is added for this
                        // item.
                        withContext(mainDispatcher) { NotFoundToastTwo(activity, null).o(Unit) }

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // Runs once after the loop with every collected entry, even when dataPaths is empty.
            // Docs-storage entries stay in dataPaths and are also imported below.
            withContext(mainDispatcher) { ImportSelectedImages(dataPaths, activity, null).o(Unit) }

            Log.d(
                "TAG",
                "onActivityResult: ${S7.j.K(S7.j.M(dataPaths))}"
            )


        } else {

            val data = intent?.data

            if (data != null) {

                Log.e("Data", "Success")

                val path = ImageFileUtils.getFilePath(activity, data)

                val importAllDirTitle = rootPath

                if (path != null) {

                    val file = File(path)

                    if (file.exists()) {

                        // An existing local file goes straight to AddImageAndRefresh and is not
                        // added to dataPaths, so it never reaches the import step below.
                        withContext(mainDispatcher) { AddImageAndRefresh(path, activity, null).o(Unit) }

                    } else {

                        if (m8.d_2.r(path, "com.google.android.apps.docs.storage", false)) {

                            dataPaths.add(data.toString())

                        } else if (importAllDirTitle.invoke(
                                activity,
                                File(path)
                            ) as Boolean
                        ) {

                            dataPaths.add(path)

                        } else {

                            withContext(mainDispatcher) { NotFoundToastThree(activity, null).o(Unit) }

                        }

                    }

                } else {

                    withContext(mainDispatcher) { NotFoundToastFour(activity, null).o(Unit) }

                }

            }

        }

        // Both branches meet here, and only docs-storage entries are imported. For example,
        // dataPaths of [a local path, a docs Uri string] gives an arr with one entry.
        if (dataPaths.isNotEmpty()) {

            val arr = arrayListOf<String>()

            for (i in 0..dataPaths.size.minus(1)) {
                val content = dataPaths[i]

                if (m8.d_2.r(content, "com.google.android.apps.docs.storage", false)) {

                    arr.add(content)

                }

            }

            if (arr.isNotEmpty()) {
                // folderItems is replaced rather than appended to, so it holds only the Uris from
                // this result.
                activity.folderItems = arrayListOf<Any?>()

                for (i in 0..arr.size.minus(1)) {
                    val filePath = arr[i]

                    val uri: Uri = Uri.parse(filePath)

                    activity.folderItems.add(uri)

                }

                val statFs = StatFs(Environment.getExternalStorageDirectory().path)

                // Free space in MB; the import only starts with at least 100 MB available
                val freeSize = statFs.blockSizeLong * statFs.availableBlocksLong / 1024 / 1024

                // For example, 4096-byte blocks with 25000 available give 102400000 bytes, which
                // the two integer divisions turn into 97. Nothing is then imported and no message
                // is shown.
                if (freeSize >= 100) {

                    withContext(mainDispatcher) { ShowImportDialog(activity, null).o(Unit) }

                    // The activity and callback are set on the new task before execute. The whole
                    // folderItems list is passed as the single vararg argument.
                    activity.pendingRequest = ImageImportTask()
                    activity.pendingRequest.activity = activity

                    activity.pendingRequest.apply {
                        callback = activity
                    }

                    activity.pendingRequest.execute(
                        *arrayOf<ArrayList<*>>(activity.folderItems)
                    )

                }

            }

        }
    }
}
