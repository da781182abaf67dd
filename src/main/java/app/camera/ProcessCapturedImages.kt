/*
 * Takes and clears the shared capture cache in ImageFileUtils, then decodes, orientation-corrects
 * and saves each cached file that still exists. UI steps switch to Dispatchers.Main: a progress
 * dialog, the loading overlay, clearC after each item and publishC with the saved results. If free
 * external storage is under 100 MB, no image is processed and capture is re-enabled instead.
 */
package app.camera

import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.view.View
import app.gallery2.ImageFileUtils
import app.pdf.AppUtils
import com.ixvivio.pdf.document.camscanner.activities.camera.CameraActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun processCapturedImages(cameraActivity: CameraActivity) {
    // A null cache ends the call before any dialog is shown. The copy is taken before clearing
    // because clear empties this same shared list.
    val cachedItems = ImageFileUtils.cachedItems ?: return
    val list = ArrayList(cachedItems)
    ImageFileUtils.cachedItems?.clear()
    if (list.isEmpty()) {
        return
    }
    withContext(Dispatchers.Main) {
        ShowProgressDialogCoroutine(cameraActivity, null).o(Unit)
    }
    val listRotate = ArrayList<String>()
    val listProcessed = ArrayList<Uri>()
    // Only entries whose file still exists on disk are kept, as file Uris.
    for (item in list) {
        val cachedFile = File(item.path)
        if (cachedFile.exists()) {
            listProcessed.add(Uri.fromFile(cachedFile))
        }
    }
    // If no entries are kept, the dialog shown above is dismissed and nothing else runs.
    if (listProcessed.isEmpty()) {
        withContext(Dispatchers.Main) {
            DismissProgressCoroutine(cameraActivity, null).o(Unit)
        }
        return
    }
    val stat = StatFs(Environment.getExternalStorageDirectory().path)
    val availableSpace =
        stat.blockSizeLong * stat.availableBlocksLong
    // Integer division gives whole MB. For example, 4096-byte blocks times 25,000 free blocks is
    // 102,400,000 bytes, which is 97 MB and below the limit.
    val availableSpaceInMB = availableSpace / (1024 * 1024)
    val fileDir = 100L
    if (availableSpaceInMB < fileDir) {
        withContext(Dispatchers.Main) {
            EnableCaptureCoroutine(cameraActivity, null).o(Unit)
        }
    } else {
        withContext(Dispatchers.Main) {
            cameraActivity.getBinding().loadingOverlay.visibility = View.VISIBLE
        }
        listProcessed.forEach {
            try {
                var bitmap = cameraActivity.applicationContext?.let { it1 ->
                    ImageFileUtils.decodeSampledBitmap(
                        it1, it,
                    )
                }
                val cursor = cameraActivity.contentResolver
                // Rotate the decoded image according to its EXIF orientation
                val orientation = AppUtils.readExifOrientation(cursor, it)
                // EXIF orientations 6, 8 and 3 map to 90, 270 and 180 degrees, and any other value
                // keeps the decoded bitmap.
                when (orientation) {
                    6 -> {
                        bitmap =
                            bitmap?.let { it1 ->
                                AppUtils.applyBrightness(
                                    90f, it1
                                )
                            }
                    }

                    8 -> {
                        bitmap =
                            bitmap?.let { it1 ->
                                AppUtils.applyBrightness(
                                    270f, it1
                                )
                            }
                    }

                    3 -> {
                        bitmap =
                            bitmap?.let { it1 ->
                                AppUtils.applyBrightness(
                                    180f, it1
                                )
                            }
                    }

                    else -> {}
                }
                // A null decode skips the item, so listRotate can end up shorter than
                // listProcessed.
                if (bitmap != null) {
                    listRotate.add(
                        AppUtils.saveBitmapInBackground(
                            cameraActivity, bitmap
                        )
                    )
                }
            } catch (e: Exception) {
                // A failure on one item is logged, and the loop moves on to the next item.
                e.printStackTrace()
            }
            // This runs after every item with both lists as they stand at that point.
            withContext(Dispatchers.Main) {
                cameraActivity.clearC(listRotate, listProcessed)
            }
        }
        withContext(Dispatchers.Main) {
            cameraActivity.publishC(listRotate)
        }
    }
}
