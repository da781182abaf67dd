/*
 * Gathers the app's shared helpers as top-level functions, plus the AppUtils object that exposes
 * them as statics. The helpers cover PDF page counting, rendering and password probing, file
 * copying and memory mapping, and share, store and email intents. They also build a camera quirk
 * list, run argument and index checks, compile GL shaders, wrap coroutines, and adjust the
 * keyboard, animations and status bar. Several functions chain: renderPageToFile writes through
 * saveBitmapAsJpeg, getScanOutputDir builds on getAppStorageRoot, copyRawResourceToFile hands its
 * stream to copyStreamToFile and closes it with closeQuietly, and the range checks take their
 * messages from formatBoundsMessage. Process-wide state lives in top-level vars (the debounce
 * timestamp, the cached loader thread and class loader, and the pending loader, renderer and
 * action), and requestStorageAccess and hasStoragePermission share the same API 29 threshold.
 */
package app.pdf

import E.T_2
import J6.X0_2
import app.callbacks.LocalizedBaseActivity
import app.dialog.DialogType
import app.dialog.DocumentActionDialog
import app.dispatch2.DispatchHolder
import app.dispatch2.PageLoader
import formatting.FormatUtils
import o8.F_2
import app.pridator.BitmapRotator
import app.pridator.BitmapSaver
import app.pridator.FileExistsCheck
import app.pridator.InsetsMarginListener
import app.pridator.PermissionDeniedHandler
import rename.RenameDialogParams
import app.scan.document.DocumentViewModel
import tasks.TaskRunner
import w.m_2
import y.H_2
import y.q_2
import y.r_2
import y.s_2
import y.u_2
import y.v_2
import y.x_2
import y.z_2

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.camera2.CameraCharacteristics
import android.media.ExifInterface
import android.net.Uri
import android.opengl.GLES20
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.os.SystemClock
import android.text.InputType
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat

import com.artifex.mupdf.fitz.Document
import com.artifex.mupdf.fitz.Matrix
import com.artifex.mupdf.fitz.NativeDevice
import com.artifex.mupdf.fitz.Page
import com.artifex.mupdf.fitz.Rect
import com.artifex.mupdf.fitz.android.AndroidDrawDevice
import com.itextpdf.text.exceptions.BadPasswordException
import com.ixvivio.pdf.document.camscanner.R
import com.ixvivio.pdf.document.camscanner.activities.DocumentConverterActivity
import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity
import com.ixvivio.pdf.document.camscanner.activities.documentviewer.DocumentViewerActivity
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withContext

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale

/**
 * Any exception while building or querying the X0_2 is logged and returns 0, so 0 can mean either
 * no pages or a failure. The doc var stays null when construction throws, so c() in finally runs
 * only on a built object.
 */
fun countPages(file: File): Int {
    var doc: X0_2? = null
    try {
        doc = X0_2(null, file.absolutePath)
        return doc.i.e()
    } catch (e: Exception) {
        Log.e("TAG", "pagesCount: " + e.message)
        return 0
    } finally {
        doc?.c()
    }
}

// Collects the quirks that apply to this device and camera
fun getCameraQuirks(cameraCharacteristics: m_2): T_2 {
    // Entries are appended in the fixed order of the checks below, so the T_2 receives them in
    // that order. The checks are independent, so one camera can collect many entries.
    val quirks = ArrayList<Any>()

    // The legacy hardware level test appears five times in this function, so a legacy camera
    // collects five entries from those checks alone.
    if (cameraCharacteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) as Int? == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
        quirks.add(y.a_2(cameraCharacteristics))
    }

    // Lists are matched with contains against Build.DEVICE or Build.MODEL, lowercased or
    // uppercased in Locale.US as each check shows. An entry matches only when it is stored in that
    // same casing.
    if (x_2.a.contains(Build.DEVICE.lowercase(Locale.US))) {
        quirks.add(x_2())
    }

    if (cameraCharacteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) as Int? == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
        val quirk = y.e_2()
        // cameraCharacteristics.b() is called between creating the entry and adding it, and its
        // result is not used.
        cameraCharacteristics.b()
        quirks.add(quirk)
    }

    // Both model membership and a back-facing lens are required before the entry is added.
    if (u_2.a.contains(Build.MODEL.uppercase(Locale.US)) && cameraCharacteristics.a(
            CameraCharacteristics.LENS_FACING
        ) as Int == CameraCharacteristics.LENS_FACING_BACK
    ) {
        quirks.add(u_2())
    }

    if (y.f_2.a.contains(Build.MODEL.uppercase(Locale.US)) && cameraCharacteristics.a(
            CameraCharacteristics.LENS_FACING
        ) as Int == CameraCharacteristics.LENS_FACING_BACK
    ) {
        quirks.add(y.f_2())
    }

    // Exact brand and model pairs, compared case-insensitively; any one pair adds a single H_2.
    if (("motorola".equals(Build.BRAND, ignoreCase = true) && "MotoG3".equals(
            Build.MODEL, ignoreCase = true
        )) ||
        ("samsung".equals(Build.BRAND, ignoreCase = true) && "SM-G532F".equals(Build.MODEL, ignoreCase = true)) ||
        ("samsung".equals(Build.BRAND, ignoreCase = true) && "SM-J700F".equals(Build.MODEL, ignoreCase = true))
    ) {
        quirks.add(H_2())
    }

    // Prefix match on the uppercased model. The first matching prefix ends the loop whether or not
    // the lens faces back, so later prefixes are never tried. Example: model "ABC12" with prefixes
    // "AB" then "ABC" stops at "AB".
    for (model in q_2.a as List<String>) {
        if (Build.MODEL.uppercase(Locale.US).startsWith(model)) {
            if (cameraCharacteristics.a(CameraCharacteristics.LENS_FACING) as Int == CameraCharacteristics.LENS_FACING_BACK) {
                quirks.add(q_2())
            }
            break
        }
    }

    // Adds an entry only for a front lens on that brand, and only below API 33 (TIRAMISU).
    if (Build.BRAND.equals(
            "SAMSUNG",
            ignoreCase = true
        ) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && cameraCharacteristics.a(
            CameraCharacteristics.LENS_FACING
        ) as Int == CameraCharacteristics.LENS_FACING_FRONT
    ) {
        quirks.add(y.b_2())
    }

    if (cameraCharacteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) as Int? == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
        quirks.add(y.i_2())
    }

    if (cameraCharacteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) as Int? == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
        quirks.add(z_2())
    }

    if (cameraCharacteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) as Int? == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
        quirks.add(y.h_2())
    }

    // There are two lists here: s_2.b needs a front lens, while s_2.a matches any lens. Either way
    // a single s_2 entry is added.
    if ((s_2.b.contains(Build.MODEL.lowercase(Locale.US)) && cameraCharacteristics.a(
            CameraCharacteristics.LENS_FACING
        ) as Int == CameraCharacteristics.LENS_FACING_FRONT) ||
        s_2.a.contains(Build.MODEL.lowercase(Locale.US))
    ) {
        quirks.add(s_2())
    }

    if (v_2.a.contains(Build.MODEL.lowercase(Locale.US)) && cameraCharacteristics.a(
            CameraCharacteristics.LENS_FACING
        ) as Int == CameraCharacteristics.LENS_FACING_BACK
    ) {
        quirks.add(v_2())
    }

    if (r_2.a.contains(Build.MODEL.lowercase(Locale.US)) && cameraCharacteristics.a(
            CameraCharacteristics.LENS_FACING
        ) as Int == CameraCharacteristics.LENS_FACING_FRONT
    ) {
        quirks.add(r_2())
    }
    // Return the compiled list of quirks.
    return T_2(quirks)
}

/**
 * Both folder levels are created if missing, and mkdirs results are not checked. Example: root
 * "/storage/emulated/0/" gives "/storage/emulated/0/Download/ScanToPdf/". The path keeps its
 * trailing slash so callers can append a file name.
 */
fun getScanOutputDir(context: Context): String {
    val strScanOutPutDirParent: String = getAppStorageRoot(context) + "Download/"
    val strScaanOutPutDir: String = getAppStorageRoot(context) + "Download/ScanToPdf/"
    val lDir: File = File(strScanOutPutDirParent)
    if (!lDir.exists()) {
        File(strScanOutPutDirParent).mkdirs()
    }
    val lDirMain: File = File(strScaanOutPutDir)
    if (!lDirMain.exists()) {
        File(strScaanOutPutDir).mkdirs()
    }
    return strScaanOutPutDir
}

fun createTempFontFile(context: Context): File? {
    val cacheDir: File? = context.cacheDir
    if (cacheDir == null) {
        return null
    }

    // The hidden name embeds the process and thread ids, so callers on different threads start
    // from different prefixes. Example: pid 1234 and tid 56 give ".font1234-56-0",
    // ".font1234-56-1" and so on.
    val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
    for (i in 0..99) {
        val file: File = File(cacheDir, prefix + i)
        try {
            // createNewFile returns false when the name is taken, and an IOException is skipped,
            // so the loop moves on to the next suffix. After 100 misses the result is null.
            if (file.createNewFile()) {
                return file
            }
        } catch (_: IOException) {
        }
    }
    return null
}

// Strips the app-specific "Android/data/<package>/files" part from the external files directory
fun getAppStorageRoot(context: Context): String? {
    // Example: "/storage/emulated/0/Android/data/<package>/files" becomes "/storage/emulated/0/".
    // A path without that segment comes back unchanged. A null external files directory, as when
    // shared storage is unavailable, yields null.
    return context.getExternalFilesDir(null)?.absolutePath?.replace(
        "Android/data/com.ixvivio.pdf.document.camscanner" + File.separator + "files", ""
    )
}

fun sendFeedbackEmail(context: Context) {
    val subject: String = "Feedback for PDF Scanner App Improvement"
    val body: String = "" // Add any default text if needed

    // ACTION_SENDTO with a mailto: URI limits the chooser to email handlers. Address, subject and
    // body are each URI-encoded so spaces and symbols survive the query string; the body is empty.
    val emailIntent: Intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse(
            "mailto:" + Uri.encode("support@feedback.example") + "?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(
                body
            )
        )
    }

    context.startActivity(
        Intent.createChooser(
            emailIntent,
            context.getString(R.string.send_feedback_via_email)
        )
    )
}

fun shareApp(context: Context) {
    // Plain-text share of a fixed subject and message; the chooser title comes from the share_app
    // string.
    val sendIntent: Intent = Intent()
    sendIntent.setAction(Intent.ACTION_SEND)
    sendIntent.setType("text/plain")
    sendIntent.putExtra(
        Intent.EXTRA_SUBJECT,
        "PDF Scanner App"
    )
    sendIntent.putExtra(
        Intent.EXTRA_TEXT,
        "Hey, I found this PDF Scanner app perfect for scanning documents.\n" +
                "Get the app here:\n" + "https://play.google.com/store/apps/details?id=com.ixvivio.pdf.document.camscanner"
    )
    val shareIntent: Intent = Intent.createChooser(sendIntent, context.getString(R.string.share_app))
    context.startActivity(shareIntent)
}

fun openAppInStore(context: Context) {
    val packageName: String = context.getPackageName()
    // The market: scheme is tried first. If no app handles it, the same listing opens as an https
    // URL in whatever handles web links.
    try {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
        )
    } catch (anfe: ActivityNotFoundException) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())
            )
        )
    }
}

@Suppress("unused")
fun alphaToPercent(alpha: Int): Int {
    // Maps 0..255 to 0..100 with truncating integer division: 128 gives 12800/255 = 50, and 255
    // gives 100.
    return alpha * 100 / 255
}

/**
 * Holds the elapsedRealtime, in milliseconds, of the last accepted action. Every caller of
 * isDebounceReady shares it, including the AppUtils forwarder.
 */
var lastActionTime: Long = 0

fun isDebounceReady(): Boolean {
    // Accepts at most one action per 1000 ms across the process. Example: a call at 5000 returns
    // true and stores 5000; one at 5600 returns false and stores nothing; one at 6000 returns
    // true. Since the timestamp starts at 0, the first call is accepted once one second has passed
    // since boot.
    if (SystemClock.elapsedRealtime() - lastActionTime >= 1000) {
        lastActionTime = SystemClock.elapsedRealtime()
        return true
    }
    return false
}

fun readExifOrientation(resolver: ContentResolver?, uri: Uri): Int {
    // only supported on local files right now
    val content = "content" == uri.getScheme()
    // Any other scheme, such as http, returns 0 without opening the URI.
    if (!content && "file" != uri.getScheme()) return 0

    var exif: ExifInterface? = null
    // A null resolver or an IOException leaves exif null, which also ends in 0.
    if (resolver != null) {
        try {
            run {
                resolver.openInputStream(uri)?.use { `is` ->
                    exif = ExifInterface(
                        `is`
                    )
                }
            }
        } catch (e: IOException) {
            Log.e("mExt", "Failed to read meta: " + e.message)
        }
    }

    // 0 is ExifInterface.ORIENTATION_UNDEFINED, so callers can tell a failed read apart from a
    // readable image that lacks the tag, which gets ORIENTATION_NORMAL (1).
    return if (exif != null) exif!!.getAttributeInt(
        ExifInterface.TAG_ORIENTATION,
        ExifInterface.ORIENTATION_NORMAL
    ) else 0
}

fun copyRawResourceToFile(outFile: File, resources: Resources, resId: Int): Boolean {
    // The raw resource stream is owned here and closed in finally even when copying fails;
    // copyStreamToFile never closes its input.
    var `is`: InputStream? = null
    try {
        `is` = resources.openRawResource(resId)
        return copyStreamToFile(outFile, `is`)
    } finally {
        closeQuietly(`is`)
    }
}

fun copyStreamToFile(outFile: File, `is`: InputStream): Boolean {
    var os: FileOutputStream? = null
    // StrictMode disk-write checks are relaxed for this thread only while writing. The previous
    // policy is restored in finally, so the relaxed policy does not carry over to later code on
    // the same thread.
    val originalMask = StrictMode.allowThreadDiskWrites()
    try {
        // append=false truncates any existing file first.
        os = FileOutputStream(outFile, false)
        // Copies in 1 KB chunks. read returns -1 only at end of stream, and each write uses
        // readLen, so a short final read is copied exactly.
        val buffer = ByteArray(1024)
        var readLen: Int
        readLen = `is`.read(buffer)
        while (readLen != -1) {
            os.write(buffer, 0, readLen)
            readLen = `is`.read(buffer)
        }
        return true
    } catch (e: IOException) {
        Log.e(
            "TypefaceCompatUtil",
            "Error copying resource contents to temp file: " + e.message
        )
        // On failure the output may hold a partial copy; only the boolean tells the caller.
        return false
    } finally {
        closeQuietly(os)
        StrictMode.setThreadPolicy(originalMask)
    }
}

/**
 * Closes an IO resource and ignores any IOException caused by attempting to close it.
 *
 * @param closeable The resource to close
 */
fun closeQuietly(closeable: Closeable?) {
    // Only IOException is swallowed; a RuntimeException from close still propagates.
    if (closeable != null) {
        try {
            closeable.close()
        } catch (e: IOException) {
            // Ignored.
        }
    }
}

// Closes the resource; if a throwable is already pending, a failure while closing is added to it as suppressed
fun Closeable?.closeWithSuppressed(throwable: Throwable?) {
    if (this == null) {
        return
    }
    if (throwable == null) {
        // With no pending throwable, a close failure propagates normally. With one, the close
        // failure is attached to it as suppressed and nothing is thrown here, leaving the caller
        // to rethrow the original.
        close()
    } else {
        try {
            close()
        } catch (e: Throwable) {
            throwable.addSuppressed(e)
        }
    }
}

fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    val cr = context.getContentResolver()
    try {
        // use closes the descriptor and the stream on exit. A MappedByteBuffer stays valid after
        // its channel is closed, so the returned buffer outlives both.
        cr.openFileDescriptor(uri, "r", null).use { parcelFileDescriptor ->
            if (parcelFileDescriptor == null) {
                // openFileDescriptor may return null. Both that and any IOException, including a
                // missing file, give null.
                return null
            }
            FileInputStream(parcelFileDescriptor.getFileDescriptor()).use { inputStream ->
                val fileChannel = inputStream.getChannel()
                val startOffset: Long = 0
                val declaredLength = fileChannel.size()
                // Maps the whole file read-only from offset 0; a 3 MB file gives a buffer with
                // capacity 3145728.
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength)
            }
        }
    } catch (e: IOException) {
        return null
    }
}

fun isPasswordProtected(file: File, password: String?): Boolean {
    var document: X0_2? = null
    try {
        // X0_2 receives null bytes when no password is given, and the password's UTF-8 bytes
        // otherwise.
        if (password == null) {
            document = X0_2(null, file.absolutePath)
        } else {
            document = X0_2(password.toByteArray(), file.absolutePath)
            // The static X0_2.D flag is set only when construction with a password completed
            // without throwing.
            X0_2.D = true
        }
        // Reaching this line means construction succeeded, so the result is false.
        return false
    } catch (e: Exception) {
        e.printStackTrace()
        // Only a BadPasswordException counts as protected; any other exception returns false,
        // while an Error returns true.
        return e is BadPasswordException
    } catch (_: Error) {
        return true
    } finally {
        document?.c() // Ensure document is closed
    }
}

// Opens the link as a Custom Tab
fun Context.openWebLink() {
    // Custom Tabs treat an ACTION_VIEW intent as a tab request when it carries the session extra,
    // even with a null binder. The other extras enable instant apps and pass the share-state value
    // shown.
    try {
        val uri = Uri.parse(getString(R.string.app_store_url))
        val intent = Intent(Intent.ACTION_VIEW)
        // A new Intent has no extras, so this check is always true here and the null session
        // binder is always added.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            val bundle = Bundle()
            bundle.putBinder("android.support.customtabs.extra.SESSION", null)
            intent.putExtras(bundle)
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        intent.putExtras(Bundle())
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        intent.data = uri
        startActivity(intent, null)
    } catch (e: Exception) {
        // Any failure, including no activity for the URL, shows its message as a toast. An
        // exception without a message shows nothing.
        e.message?.let { msg -> Toast.makeText(this, msg, Toast.LENGTH_SHORT).show(); }
    }
}

fun requestStorageAccess(activity: Activity, action: () -> Unit) {
    // Storage permissions are requested only up to API 29 (Q); on newer versions the action runs
    // at once. This matches hasStoragePermission, which reports true above Q.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
        // Both permissions are passed to F.o_2.c along with the message config and a
        // PermissionDeniedHandler that holds the action, the activity and the value 2.
        val permissions: Array<String> = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val config = Z6.a_2()
        config.Y = "Permissions Required"
        config.Z =
            "To use all features of the app, please allow Storage Permissions:\n" +
                    "Go to your device's Settings.\n" +
                    "Select \"Permissions.\"\n" +
                    "Enable Storage permissions.\n" +
                    "This will allow the app to function properly."
        config.X = "Go to settings"
        F.o_2.c(
            activity, permissions, config, PermissionDeniedHandler(action, activity, 2)
        )
    } else {
        action()
    }
}

@Suppress("unused")
fun formatFileSize(size: Long, context: Context): String {
    // Sizes under 1024, including negative ones, return plain bytes, such as "512" followed by the
    // localized bytes string.
    var formattedSize = size.toString() + " " +context.getString(R.string.bytes)
    if (size < 1024L) return formattedSize
    // power is the index of the highest set bit divided by 10. Example: 1536 has highest bit 10,
    // giving power 1 and "1.5" with the kilobytes string; 1048576 gives power 2 and "1.0" with
    // megabytes. Sizes of 2^60 or more reach power 6 and use the literal "B".
    val power = ((63 - java.lang.Long.numberOfLeadingZeros(size)) / 10)
    formattedSize = java.lang.String.format(
        Locale.getDefault(), "%.1f %s", size.toDouble() / (1L shl (power * 10)), when (power) {
            1 -> context.getString(R.string.kilo_bytes)
            2 -> context.getString(R.string.mega_bytes)
            3 -> context.getString(R.string.giga_bytes)
            4 -> context.getString(R.string.tera_bytes)
            5 -> context.getString(R.string.peta_bytes)
            else -> "B"
        }
    )
    return formattedSize
}

fun hasInputType(editText: EditText): Boolean {
    // False only for TYPE_NULL; any other input type, such as text or number, gives true.
    return editText.inputType != InputType.TYPE_NULL
}

fun Context.hideKeyboard(editText: AppCompatEditText) {
    // Uses the edit text's window token. Flags 0 means the keyboard is hidden even if it was shown
    // explicitly.
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(editText.windowToken, 0)
}

fun Context.focusAndShowKeyboard(editText: AppCompatEditText) {
    editText.requestFocus()
    // The TaskRunner is posted to the view's queue rather than run directly, so it runs later on
    // the UI thread, after the focus request.
    editText.post(TaskRunner(this, 14, editText))
}

fun shareDocuments(context: Context, vararg files: File) {
    try {
        // Every file is sent as application/pdf through FileProvider URIs under the package-name
        // authority, with read permission granted to the receiver. Any exception, including a file
        // outside the provider's configured paths, is only printed.
        val intent = Intent()
        intent.action = Intent.ACTION_SEND_MULTIPLE
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_SUBJECT, context.resources.getString(2131951656))
        intent.type = "application/pdf"
        val uris: ArrayList<Uri> = ArrayList()
        for (file in files) {
            // File(file.path) rebuilds an equivalent File from the same path.
            uris.add(FileProvider.getUriForFile(context, context.packageName, File(file.path)))
        }
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        context.startActivity(Intent.createChooser(intent, "Share Document File"))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun shareImages(context: Context, listOfStrings: ArrayList<String>) {
    // An empty list returns without showing a chooser.
    if (listOfStrings.isEmpty()) {
        return
    }

    try {
        val files: MutableList<Uri> = ArrayList()
        // Prepare intent
        val sharingIntent: Intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Images to")
        sharingIntent.setType("image/*")
        val imgUris: ArrayList<Uri?> = ArrayList<Uri?>()

        // Each path becomes a FileProvider URI under the package-name authority. Only
        // ActivityNotFoundException is caught, so a path the provider rejects throws to the
        // caller.
        for (i in 0..<listOfStrings.size) {
            imgUris.add(
                FileProvider.getUriForFile(
                    context, context.packageName, File(listOfStrings[i])
                )
            )
        }
        sharingIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imgUris)
        context.startActivity(Intent.createChooser(sharingIntent, "Share Document Images"))
        imgUris.clear()
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, "No App Found", Toast.LENGTH_SHORT).show()
    }
}

fun renderPageToFile(
    context: Context, pdfFile: File, pageIndex: Int, password: String? = null, onPageCount: ((Any?) -> Unit)? = null
): String? {
    var document: Document? = null
    var page: Page? = null
    var device: NativeDevice? = null
    try {
        // Opens the document, checks the password if needed, reports the page count, renders the
        // page at 2x into a bitmap, writes it as a JPEG under filesDir, and returns the path. Any
        // exception, including the wrong-password SecurityException or an out-of-range page index,
        // ends in null.
        document = Document.openDocument(pdfFile.absolutePath)
        // The password is checked only when the document needs one and a password was given. A
        // protected document with a null password goes on to loadPage.
        if (document!!.needsPassword() && password != null && !document.authenticatePassword(password)) {
            throw SecurityException("Incorrect password")
        }

        if (onPageCount != null) {
            // The callback receives the total page count before the page loads, so it still fires
            // when rendering later fails.
            onPageCount(document.countPages())
        }

        page = document.loadPage(pageIndex)
        val bounds: Rect? = page!!.getBounds()

        // Each dimension is truncated to an int before doubling: a 595.3 x 841.9 page gives a 1190
        // x 1682 bitmap. Matrix(2.0f) scales the drawing by the same factor.
        val bitmap: Bitmap? = Bitmap.createBitmap(
            ((bounds!!.x1 - bounds.x0).toInt() * 2.0f).toInt(),
            ((bounds.y1 - bounds.y0).toInt() * 2.0f).toInt(),
            Bitmap.Config.ARGB_8888
        )
        device = AndroidDrawDevice(bitmap, true)
        page.run(
            device,
            Matrix(2.0f),
            null
        )
        // The device is closed before the bitmap is encoded, so drawing into it has finished.
        device!!.close()

        val outputDir: File? = File(context.filesDir, "PDF Reader/.tempFiles")
        if (!outputDir!!.exists()) {
            outputDir.mkdirs() // Create directory if it doesn't exist
        }

        // Named by the current millisecond. Two renders in the same millisecond get the same name,
        // and saveBitmapAsJpeg replaces the earlier file.
        val outputFile: File? = File(
            outputDir.toString() + File.separator + System.currentTimeMillis() + ".jpg"
        )
        val filePath: String? = outputFile!!.absolutePath
        saveBitmapAsJpeg(bitmap, filePath)

        page.destroy()
        document.destroy()

        return filePath
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        device?.destroy()
        page?.destroy()
        document?.destroy()
    }
    return null
}

// Draws the layout and crops the result to the bounds of its non-transparent pixels
fun captureTrimmedBitmap(layout: RelativeLayout): Bitmap? {
    // The layout must already be laid out; a zero width or height makes createBitmap throw
    // IllegalArgumentException.
    val bitmap = Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
    layout.draw(Canvas(bitmap))
    var left = bitmap.width
    var top = bitmap.height
    var right = -1
    var bottom = -1
    // Every pixel is read once, so cost grows with width times height. The bounds track the
    // extreme coordinates of pixels whose alpha byte (bits 24..31) is non-zero.
    for (y in 0 until bitmap.height) {
        for (x in 0 until bitmap.width) {
            if ((bitmap.getPixel(x, y) shr 24 and 0xff) > 0) {
                if (x < left) left = x
                if (x > right) right = x
                if (y < top) top = y
                if (y > bottom) bottom = y
            }
        }
    }
    // With no visible pixel, right stays -1 and the result is null. Example: visible pixels only
    // at x 10..19 and y 5..7 give a 10 x 3 crop starting at (10, 5).
    return if (right >= left && bottom >= top) {
        Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1)
    } else {
        null
    }
}

fun saveBitmapAsJpeg(bitmap: Bitmap?, filePath: String?) {
    // A null path does nothing; an existing file that cannot be deleted also stops here.
    if (filePath == null) return

    val file = File(filePath)
    if (file.exists() && !file.delete()) return // Give up if the old file cannot be deleted

    try {
        // A createNewFile failure is only printed; the FileOutputStream below creates the file
        // anyway.
        file.createNewFile()
    } catch (e: IOException) {
        e.printStackTrace()
    }

    try {
        val fOut = FileOutputStream(file)
        // Compresses at JPEG quality 85. A null bitmap throws here and is caught below, leaving
        // the empty file created above.
        bitmap!!.compress(Bitmap.CompressFormat.JPEG, 85, fOut)
        try {
            fOut.flush() // Ensure all data is written
            fOut.close()
        } catch (_: IOException) {
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun setupEdgeToEdge(layout: ConstraintLayout, edges: Int) {
    // Other bits are ignored: 3 applies both edges, and 0 registers a listener that applies
    // neither.
    val applyTop = (edges and 0x1) != 0 // Check TOP → 1 (0001)
    val applyBottom = (edges and 0x2) != 0 // Check BOTTOM → 2 (0010)

    ViewCompat.setOnApplyWindowInsetsListener(
        layout, InsetsMarginListener(applyTop, applyBottom) // Pass the decoded flags
    )
}

// Load animation
fun Context.hideWithAnimation(view: ViewGroup) {
    // The view becomes GONE right after the fade-out starts, without waiting for it to end.
    val fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out)
    view.startAnimation(fadeOutAnimation)
    view.visibility = ViewGroup.GONE
}

fun EditPageActivity.showWithAnimation(view: ViewGroup) {
    val fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in)
    view.startAnimation(fadeInAnimation)
    view.visibility = ViewGroup.VISIBLE
}

/**
 * The document id travels as the "document_id" extra, the key the viewer helper below also uses.
 */
fun openConverterActivity(context: Context, documentId: Int) {
    val intent = Intent(context, DocumentConverterActivity::class.java)
    intent.putExtra("document_id", documentId)
    intent.action = Intent.ACTION_VIEW
    context.startActivity(intent)
}

fun openDocumentViewer(context: Context, documentId: Int, documentObject : ScannedDocumentData?, openPdfFiles: Boolean) {
    val intent = Intent(context, DocumentViewerActivity::class.java)
    intent.putExtra("document_id", documentId)
    if (documentObject != null) {
        intent.putExtra("document_object", documentObject)
    }
    // With openPdfFiles false the viewer gets "MERGE_PDF" as its type; with true no type extra is
    // set. The document object is attached only when non-null.
    if (!openPdfFiles) {
        intent.putExtra(
            "document_viewer_type",
            "MERGE_PDF"
        )
    }
    intent.action = Intent.ACTION_VIEW
    context.startActivity(intent)
}


// Extension function to show the dialog

fun LocalizedBaseActivity.showRenameDialog(
    pdfDocument: ScannedDocumentData,
    scanViewModel: DocumentViewModel,
    showMessage: Boolean,
    onPositive: (Any?, Any?) -> Unit,
    onNegative: (Any?) -> Unit,
    ) {
    // All inputs reach the dialog through one RenameDialogParams, and the document is also passed
    // to the dialog directly.
    val params = RenameDialogParams()
    params.activity = this
    params.data = pdfDocument
    params.flag = showMessage
    params.viewModel = scanViewModel
    params.onPositive = onPositive
    params.onNegative = onNegative
    val dialog = DocumentActionDialog(this, DialogType.RENAME_PDF, pdfDocument, params)
    // The no-title feature is requested before show, since window features must be set before the
    // dialog's content is created.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.show()
}

/**
 * These checks build their message only on failure, so a passing check does no formatting.
 */
fun requireArgument(value: Int, errorMessageTemplate: String, expression: Boolean) {
    if (!expression) {
        val formattedMessage = M8.b_2.j(errorMessageTemplate, value)
        throw IllegalArgumentException(formattedMessage)
    }
}

/**
 * Long overload of the check above, with the same failure path.
 */
fun requireArgument(
    firstArg: Long,
    errorMessageTemplate: String,
    expression: Boolean
) {
    if (!expression) {
        val message = M8.b_2.j(errorMessageTemplate, firstArg)
        throw IllegalArgumentException(message)
    }
}

// Check if the argument is true with a message
fun requireArgumentMessage(message: String?, expression: Boolean) {
    // A null message gives an exception without a message.
    if (!expression) {
        throw IllegalArgumentException(message)
    }
}

// Check if the argument is true, formatting the message template with the argument
fun requireArgumentWithValue(errorMessageTemplate: String, errorMessageArg: Any?, expression: Boolean) {
    if (!expression) {
        val message = M8.b_2.j(errorMessageTemplate, errorMessageArg)
        throw IllegalArgumentException(message)
    }
}

/**
 * The message is converted with toString only on failure; a null message gives the text "null".
 */
fun requireNonNullWithMessage(
    reference: Any?,
    errorMessage: Any?
) {
    if (reference == null) {
        throw NullPointerException(errorMessage.toString())
    }
}

// Checks the position is in range [0, size]
fun requireValidPosition(position: Int, size: Int) {
    // The position may equal size, as for an insertion point: with size 3, 0..3 pass, while 4 or
    // -1 throw.
    if (position !in 0..size) {
        throw IndexOutOfBoundsException(formatBoundsMessage(position, size, "index"))
    }
}

// Checks the range [start, end) is in the range [0, size]
fun requireValidRange(start: Int, end: Int, size: Int) {
    // Fails when start < 0, start > end or end > size. The message names the first problem found:
    // start outside [0, size], then end outside [0, size], else end before start. Example: start
    // 2, end 1, size 5 gives "end index (1) must not be less than start index (2)".
    if (start !in 0..end || end > size) {
        throw IndexOutOfBoundsException(
            if (start !in 0..size) formatBoundsMessage(start, size, "start index")
            else if (end !in 0..size) formatBoundsMessage(end, size, "end index")
            else M8.b_2.j(
                "end index (%s) must not be less than start index (%s)",
                end, start
            )
        )
    }
}

// Checks the index is in range [0, size)
fun requireValidIndex(index: Int, size: Int) {
    // The index must be strictly below size, so with size 3 only 0..2 pass. Index 3 gives "index
    // (3) must be less than size (3)". A negative size with a non-negative index throws
    // IllegalArgumentException while the message is built, instead of IndexOutOfBoundsException.
    if (index !in 0..<size) {
        throw IndexOutOfBoundsException(
            if (index < 0) formatBoundsMessage(index, size, "index")
            else if (size < 0) throw IllegalArgumentException(FormatUtils.prefixed(size, "negative size: "))
            else M8.b_2.j("%s (%s) must be less than size (%s)", "index", index, size)
        )
    }
}

fun formatBoundsMessage(index: Int, size: Int, desc: String): String {
    // A negative index is reported before the size is examined, so index -1 with size -5 still
    // gives the negative-index message.
    if (index < 0) {
        return M8.b_2.j("%s (%s) must not be negative", desc, index)
    } else if (size < 0) {
        throw IllegalArgumentException(FormatUtils.prefixed(size, "negative size: "))
    } else {
        return M8.b_2.j("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}

fun requireStateWithValue(
    errorMessageTemplate: String,
    errorMessageArg: Any?,
    expression: Boolean
) {
    // IllegalStateException counterpart of requireArgumentWithValue; the message is formatted only
    // on failure.
    if (!expression) {
        val message = M8.b_2.j(errorMessageTemplate, errorMessageArg)
        throw IllegalStateException(message)
    }
}

fun requireStateMessage(message: String?, expression: Boolean) {
    if (!expression) {
        // toString turns a null message into the text "null".
        throw IllegalStateException(message.toString())
    }
}

fun checkGlError(glOperation: String) {
    // glGetError returns and clears one recorded error per call. It must run on the thread whose
    // GL context is current.
    val error = GLES20.glGetError()
    if (error != GLES20.GL_NO_ERROR) {
        throw RuntimeException("$glOperation: glError $error")
    }
}

fun compileGlShader(type: Int, shaderCode: String): Int {
    // glCreateShader returns 0 without throwing when it fails, such as with no current GL context.
    // That 0 is returned as is, so callers must check it.
    val shader = GLES20.glCreateShader(type)

    if (shader != 0) {
        GLES20.glShaderSource(shader, shaderCode) // Load shader source
        GLES20.glCompileShader(shader) // Compile shader

        val compiled = IntArray(1)
        GLES20.glGetShaderiv(
            shader,
            GLES20.GL_COMPILE_STATUS,
            compiled,
            0
        ) // Check compile status

        // On compile failure the log is read first, then the shader is deleted so its handle is
        // freed, and the exception carries the type and the log.
        if (compiled[0] == 0) {
            val log = GLES20.glGetShaderInfoLog(shader) // Get error log
            GLES20.glDeleteShader(shader) // Delete shader if compilation failed
            throw RuntimeException("Could not compile shader $type:$log")
        }
    }

    return shader
}

fun requireValid(expression: Boolean) {
    // Throws without a message.
    if (!expression) {
        throw IllegalArgumentException()
    }
}

/**
 * Found lazily and cached under the getter's lock, together with dynamiteLoaderThread.
 */
@get:Synchronized
var dynamiteClassLoader: ClassLoader? = null
    get() {
        // A null loader is not cached, so later calls run this block again. Once a thread is
        // cached, only its context loader is reread.
        if (null == field) {
            var thread = dynamiteLoaderThread
            if (null == thread) {
                val looper = Looper.getMainLooper()
                // The group search runs under a lock on the Void class object, nested inside the
                // getter's own lock, so lookups cannot overlap.
                val threadGroup = looper.thread.threadGroup
                thread = if (null == threadGroup) null else synchronized(Void::class.java) {
                    try {
                        // Find the threadGroup named "dynamiteLoader"
                        val threads =
                            arrayOfNulls<ThreadGroup>(threadGroup.activeGroupCount()) // copy of the list to iterate over
                        // activeGroupCount is only an estimate; enumerate fills at most the array
                        // length and leaves the rest null, which is why the name checks are
                        // null-safe.
                        threadGroup.enumerate(threads)
                        // An existing "dynamiteLoader" group under the main thread's group is
                        // reused; otherwise a new one is created there.
                        val tg = threads.firstOrNull {
                            "dynamiteLoader".equals(it?.name)
                        } ?: ThreadGroup(threadGroup, "dynamiteLoader")

                        // Then check to see if Dynamite Thread is in that group
                        val threadList = arrayOfNulls<Thread>(tg.activeCount())
                        tg.enumerate(threadList)
                        // An existing "GmsDynamite" thread in that group is reused. Otherwise one
                        // is created with a null context class loader and started. A
                        // SecurityException there is logged, and the new thread is still returned.
                        threadList.firstOrNull {
                            "GmsDynamite".equals(it?.name)
                        } ?: run {
                            // Create the Dynamite thread with a null class loader
                            val nThread = GmsDynamiteThread(tg, "GmsDynamite")
                            try {
                                nThread.contextClassLoader = null
                                nThread.start()
                            } catch (ex: SecurityException) {
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + ex.message)
                            }
                            nThread
                        }
                    } catch (ex: SecurityException) {
                        Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + ex.message)
                        null
                    }
                }

                dynamiteLoaderThread = thread
                // With no thread, the getter returns null and caches nothing.
                if (null == thread) return null
            }

            synchronized(thread) {
                try {
                    // The loader is read while holding the thread's own monitor; a
                    // SecurityException leaves the field null.
                    field = thread.contextClassLoader
                } catch (ex: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + ex.message)
                }
            }
        }
        return field
    }

fun updateDocumentData(
    context: Context,
    pdfDocument: ScannedDocumentData,
    file: File? = null,
    newName: String? = null,
    onComplete: (ScannedDocumentData) -> Unit
) {
    // The file branch needs both a non-empty stored path and a file. It refreshes path, name and
    // size, and sets both timestamps to the file's lastModified. Otherwise only the name changes,
    // and a null newName keeps the old name. onComplete runs synchronously with the same mutated
    // object.
    if (pdfDocument.path.isNotEmpty() && file != null) {
        pdfDocument.path = file.absolutePath
        pdfDocument.name = b8.a_2.x(file)
        pdfDocument.lastModified = file.lastModified()
        pdfDocument.documentScannedDateTime = file.lastModified()
        pdfDocument.size = file.length()
    } else {
        pdfDocument.name = newName ?: pdfDocument.name
    }
    onComplete(pdfDocument)
}

fun Activity.applyStatusBarColor(
    @ColorRes colorRes: Int = R.color.statusBarColor,
    isDarkStatusBar: Boolean = true,
) {
    // isDarkStatusBar true turns the light appearance off, giving light status bar icons for a
    // dark bar; false asks for dark icons. Nothing happens when the window is null.
    this.let { activity ->
        // Ensure activity's window is not null
        activity.window?.let { window ->
            // Get the insets controller for managing the status bar appearance
            val windowInsetsCompat =
                WindowCompat.getInsetsController(window, activity.window.decorView)

            // Set the status bar appearance (dark mode or light mode)
            windowInsetsCompat.isAppearanceLightStatusBars = !isDarkStatusBar

            // Set the status bar color using the resolved color
            window.statusBarColor = h0.b_2.a(activity, colorRes)
        }
    }
}

fun Deferred<*>.asListenableFuture(): W.k {
    val funPtr = B.f_2(this, 18, "Deferred.asListenableFuture");
    return com.bumptech.glide.c_2.w(funPtr)
}

@Suppress("UNCHECKED_CAST")
suspend fun applyBrightness(brightness: Float, bitmap: Bitmap?) : Any? {
    // Runs the BitmapRotator block through withContext on F_2.b. The caller suspends until the
    // block finishes and gets its untyped result, which the AppUtils forwarder casts.
    return withContext(F_2.b, BitmapRotator(brightness, null, bitmap) as suspend CoroutineScope.() -> Any?)
}


@Suppress("UNCHECKED_CAST")
suspend fun launchInBackground(context: Context, path: String?, format: String?): Any? {
    // FileExistsCheck is wrapped by o8.SuspendBlock.wrap before running on F_2.b; the result comes
    // back untyped.
    return withContext(F_2.b, o8.SuspendBlock.wrap(FileExistsCheck(null, context, format, path)) as suspend CoroutineScope.() -> Any?)
}
@Suppress("UNCHECKED_CAST")
suspend fun saveBitmapInBackground( context: Context, bitmap: Bitmap): Any? {
    // Runs BitmapSaver on F_2.b and returns its untyped result; the AppUtils forwarder casts it to
    // String.
    return withContext(F_2.b, BitmapSaver(context, bitmap, null) as suspend CoroutineScope.() -> Any?)
}

fun dropFtsSyncTriggers(db: h1.b_2) {
    // All names are collected, and the cursor is closed by use, before any DROP runs, so the
    // schema is not changed while sqlite_master is still being read.
    val existingTriggers = buildList {
        db.G("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
            while (cursor.moveToNext()) {
                add(cursor.getString(0))
            }
        }
    }
    for (triggerName in existingTriggers) {
        // Only triggers whose names carry the room_fts_content_sync_ prefix are dropped. IF EXISTS
        // keeps a repeated call from failing.
        if (triggerName.startsWith("room_fts_content_sync_")) {
            db.j("DROP TRIGGER IF EXISTS $triggerName")
        }
    }
}

/**
 * Cached by the dynamiteClassLoader getter and written only inside its synchronized block.
 */
var dynamiteLoaderThread: Thread? = null
/**
 * Volatile, as is pendingRenderer below, so a write on one thread is visible to readers on others;
 * no lock guards read-then-write sequences.
 */
@Volatile
var pendingLoader: PageLoader? = null
@Volatile
var pendingRenderer: DispatchHolder? = null
/**
 * Separate from AppUtils.pendingAction, which has a different type; setting one leaves the other
 * unchanged.
 */
var pendingAction: (() -> Unit)? = null


fun Context.hasStoragePermission(): Boolean {
    // Above API 29 storage access is treated as granted without a check; otherwise both read and
    // write must be granted.
    return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
        true
    } else {
        (h0.g.a(
            this, Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED) && (h0.g.a(
            this, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED)
    }
}

/**
 * The name callers use for this file's functions (Java statics and Kotlin); each member hands on to
 * the top-level function of the same job.
 */
object AppUtils {

    /** Per-screen choice records (onboarding "selected_page"); an absent entry records nothing. */
    @JvmField
    val specificPageSelectedContextMap = HashMap<String, HashMap<String, String>>()

    /**
     * Java callers must pass all three arguments; applyDefaultStatusBarColor covers the default
     * form.
     */
    @JvmStatic
    fun applyStatusBarColor(activity: Activity, colorRes: Int, isDarkStatusBar: Boolean) =
        activity.applyStatusBarColor(colorRes, isDarkStatusBar)

    /** Default-argument form of applyStatusBarColor: mask bit 1 takes the default colour. */
    @JvmStatic
    fun applyDefaultStatusBarColor(activity: Activity, colorRes: Int = 0, mask: Int = 3) =
        if (mask and 1 != 0) activity.applyStatusBarColor() else activity.applyStatusBarColor(colorRes)

    @JvmStatic
    fun focusAndShowKeyboard(context: Context, editText: AppCompatEditText) = context.focusAndShowKeyboard(editText)

    @JvmStatic
    fun hideKeyboard(context: Context, editText: AppCompatEditText) = context.hideKeyboard(editText)

    /**
     * Shares the top-level lastActionTime, so Kotlin and Java callers debounce against each other.
     */
    @JvmStatic
    fun isDebounceReady(): Boolean = app.pdf.isDebounceReady()

    @JvmStatic
    fun readExifOrientation(resolver: ContentResolver?, uri: Uri): Int = app.pdf.readExifOrientation(resolver, uri)

    /** The bitmap turned by the given degrees (BitmapRotator). */
    @JvmStatic
    suspend fun applyBrightness(brightness: Float, bitmap: Bitmap): Bitmap =
        app.pdf.applyBrightness(brightness, bitmap) as Bitmap

    /** The path of the JPEG written into the page folder (BitmapSaver). */
    @JvmStatic
    suspend fun saveBitmapInBackground(context: Context, bitmap: Bitmap): String =
        app.pdf.saveBitmapInBackground(context, bitmap) as String

    /** The callbacks come as the code's renamed functions (name and path; the dismissed dialog). */
    @JvmStatic
    fun showRenameDialog(
        activity: LocalizedBaseActivity, document: ScannedDocumentData, viewModel: DocumentViewModel,
        showMessage: Boolean, onPositive: (Any?, Any?) -> Any?, onNegative: (Any?) -> Any?
    ) = activity.showRenameDialog(document, viewModel, showMessage, { name, path -> onPositive(name, path) }, { onNegative(it) })

    /** Run once the ad or dialog in front is done; the screens read and set it as a field. */
    @JvmField
    var pendingAction: d8.a_2? = null

    @JvmStatic
    fun openConverterActivity(context: Context, documentId: Int) = app.pdf.openConverterActivity(context, documentId)

    @JvmStatic
    fun formatFileSize(size: Long, context: Context): String = app.pdf.formatFileSize(size, context)

    /**
     * The vararg is re-spread with *, so a call with no files still opens the chooser with an
     * empty list.
     */
    @JvmStatic
    fun shareFiles(context: Context, vararg files: File) = shareDocuments(context, *files)

    @JvmStatic
    fun shareImages(context: Context, imageUris: ArrayList<String>) = app.pdf.shareImages(context, imageUris)

    /**
     * Creates the Download and ScanToPdf folders as a side effect.
     */
    @JvmStatic
    fun getScanOutputDir(context: Context): String = app.pdf.getScanOutputDir(context)

    /** True when the folder already holds a file named name (FileExistsCheck, on the io dispatcher). */
    @JvmStatic
    suspend fun launchInBackground(context: Context, name: String?, folder: String?): Boolean =
        app.pdf.launchInBackground(context, name, folder) as Boolean

    /** onComplete comes as the code's renamed one-argument functions. */
    @JvmStatic
    fun updateDocumentData(
        context: Context, document: ScannedDocumentData, file: File?, newName: String?,
        onComplete: (ScannedDocumentData) -> Any?
    ) = app.pdf.updateDocumentData(context, document, file, newName) { onComplete(it) }

    @JvmStatic
    fun hasStoragePermission(context: Context): Boolean = context.hasStoragePermission()

    /** The action comes as the code's renamed no-argument function. */
    @JvmStatic
    fun requestStorageAccess(activity: Activity, action: () -> Any?) = app.pdf.requestStorageAccess(activity) { action() }

    /**
     * A BadPasswordException or an Error gives true; success or any other exception gives false.
     */
    @JvmStatic
    fun isPasswordProtected(file: File, password: String?): Boolean = app.pdf.isPasswordProtected(file, password)

    /** True when the password does not open the protected file. */
    @JvmStatic
    fun isWrongPassword(file: File, password: String?): Boolean = app.pdf.isPasswordProtected(file, password)

    /**
     * A result of 0 means either no pages or a failure.
     */
    @JvmStatic
    fun countPages(file: File): Int = app.pdf.countPages(file)

    /**
     * May be null when shared storage is unavailable.
     */
    @JvmStatic
    fun getAppStorageRoot(context: Context): String? = app.pdf.getAppStorageRoot(context)

    /** onPageCount comes as the code's renamed one-argument function, called with the page count. */
    @JvmStatic
    fun renderPageToFile(
        context: Context, pdfFile: File, pageIndex: Int, password: String? = null, onPageCount: ((Int) -> Any?)? = null
    ): String? = app.pdf.renderPageToFile(context, pdfFile, pageIndex, password, onPageCount?.let { f -> { count: Any? -> f(count as Int); Unit } })

    /** Default-argument form of renderPageToFile: mask bit 4 drops the password, bit 8 the callback. */
    @JvmStatic
    fun renderPageToFileDefaults(
        context: Context, pdfFile: File, pageIndex: Int, password: String?, onPageCount: ((Int) -> Any?)?, mask: Int
    ): String? = renderPageToFile(
        context, pdfFile, pageIndex, if (mask and 4 != 0) null else password, if (mask and 8 != 0) null else onPageCount
    )

    @JvmStatic
    fun openDocumentViewer(context: Context, documentId: Int, documentObject: ScannedDocumentData?, openPdfFiles: Boolean) =
        app.pdf.openDocumentViewer(context, documentId, documentObject, openPdfFiles)

    /**
     * A null closeable does nothing.
     */
    @JvmStatic
    fun closeWithSuppressed(closeable: Closeable?, throwable: Throwable?) = closeable.closeWithSuppressed(throwable)

    @JvmStatic
    fun sendFeedbackEmail(context: Context) = app.pdf.sendFeedbackEmail(context)

    @JvmStatic
    fun shareApp(context: Context) = app.pdf.shareApp(context)

    @JvmStatic
    fun openAppInStore(context: Context) = app.pdf.openAppInStore(context)

    @JvmStatic
    fun openWebLink(context: Context) = context.openWebLink()

    /** The code names no developer page; the store listing is where the maker's other apps show. */
    @JvmStatic
    fun openMoreApps(context: Context) = app.pdf.openAppInStore(context)

    /**
     * Example: 51 gives 20, and 255 gives 100.
     */
    @JvmStatic
    fun alphaToPercent(alpha: Int): Int = app.pdf.alphaToPercent(alpha)

    /** The layout drawn to a bitmap and cut to its non-transparent part (captureTrimmedBitmap). */
    @JvmStatic
    fun captureTrimmedLayout(layout: RelativeLayout): Bitmap? = captureTrimmedBitmap(layout)

    @JvmStatic
    fun showWithAnimation(activity: EditPageActivity, view: ViewGroup) = activity.showWithAnimation(view)

    @JvmStatic
    fun hideWithAnimation(context: Context, view: ViewGroup) = context.hideWithAnimation(view)
}
