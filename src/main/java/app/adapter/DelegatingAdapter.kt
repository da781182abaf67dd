/*
 * Wraps a single target object and, depending on an integer kind fixed at construction, acts as
 * one of many unrelated callback and adapter interfaces. Each override casts target to the type
 * its role needs, so calling a method that does not match the stored target fails with a
 * ClassCastException, or a NullPointerException when target is null. Only toString, p and s branch
 * on kind. The rest rely on the caller pairing each method with the right target: camera zoom and
 * crop queries, WebView provider wrapping, menu callbacks, crash handling, settings-cache reading,
 * stream-to-file copying, request-body logging and disk-cache setup.
 */
package app.adapter

import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.TotalCaptureResult
import android.net.Uri
import android.os.StatFs
import android.text.TextUtils
import android.util.Base64
import android.util.JsonWriter
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuHostHelper

import com.google.android.gms.internal.ads.Bv
import com.google.android.gms.internal.ads.Tu
import com.google.android.gms.internal.ads.g7_2
import com.google.android.gms.internal.ads.j7_2
import com.google.android.gms.internal.ads.x3_2
import com.google.android.gms.internal.ads.zd
import com.google.android.gms.internal.ads.zzaql
import com.google.gson.JsonIOException
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData

import app.gallery.DocumentAdapter as DocumentListHost
import tasks.MenuItemActionListener as DocumentMenuAction

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeoutException

import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.json.JSONObject

import v.p0_2

/**
 * kind selects the role for the methods that branch on it, and target is the object every role
 * casts and reads, which may be null when built from the kind-only constructor.
 */
class DelegatingAdapter(
    @JvmField val kind: Int,
    @JvmField var target: Any?
) : Y1.b_2, s_2, G_2, Tu, x3_2, j3.e_2, k6.m_2, u7.f_2, h7.b_2, n.k, r1.o_2, r8.b_2, s0.e_2, p0_2,
    com.sollevex.widget.OnSeekChangeListener {

    /**
     * With no target, methods that cast to a non-null type throw, while focusCurrentView and
     * hideKeyboard simply return.
     */
    constructor(kind: Int) : this(kind, null)

    /**
     * Kind 27 stores the disk-cache object built by createPicassoCache rather than the context
     * itself.
     */
    constructor(context: Context) : this(27, createPicassoCache(context))

    constructor(info: ContentInfo) : this(23, info)

    /**
     * Only the content layout is kept as target, and the first layout argument is dropped.
     */
    constructor(layout: ConstraintLayout, contentLayout: ConstraintLayout) : this(7, contentLayout)

    /**
     * The settings file lives inside the directory held by fileStore.c, and loadCachedSettings
     * later reads it from this target.
     */
    constructor(fileStore: k5.c_2) : this(11, File(fileStore.c as File, "com.crashlytics.settings.json"))

    private fun ignoreMenu(menu: n.m_2) {}

    /** Kind 12: the save dialog's quality slider stores the value it settles on. */
    override fun onSeeking(seekBar: com.sollevex.widget.IndicatorSeekBar, progress: Int) {
        (target as app.dialog.DocumentEditDialog).selectedIndex = progress
    }

    override fun a(result: TotalCaptureResult) {}

    /**
     * Elapsed time is the current clock minus startTime, so a request started 250 ms ago passes
     * 250 together with encodedLength to the target's i0.
     */
    override fun b(startTime: Long, encodedLength: Int) {
        val networkRequestMetricBuilder = target as e3.f_2
        networkRequestMetricBuilder.i0.A(System.currentTimeMillis() - startTime, encodedLength)
    }

    /**
     * Uses the same elapsed-time calculation as b, passes the code and message through, and leaves
     * the two middle arguments null.
     */
    override fun o(code: Int, startTime: Long, message: String?) {
        (target as e3.f_2).i0.C(code, System.currentTimeMillis() - startTime, null, null, message)
    }

    override fun e(builder: C.t_2) {}

    /**
     * Synchronizing on the controller makes concurrent uncaught exceptions get handled one at a
     * time; the handler queues a callable with the capture time, throwable, thread and settings,
     * then blocks on the resulting task.
     */
    fun handleUncaughtException(
        settings: B1.k,
        thread: Thread,
        throwable: Throwable
    ) {
        val controller = target as e5.m_2
        synchronized(controller) {
            val message = "Handling uncaught exception \"$throwable\" from thread ${thread.name}"
            // Level 3 is Log.DEBUG, so the message is only built into a log call when debug
            // logging is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            // The timestamp is taken before queuing, so it records when handling began, not when
            // the queued work runs.
            val currentTimeMillis = System.currentTimeMillis()
            val worker: f5.b_2 = controller.e.a
            val callable = e5.k(controller, currentTimeMillis, throwable, thread, settings)
            // Z is read and replaced while holding Y, so two callers cannot both build on the same
            // previous Z and lose one of their tasks.
            val task = synchronized(worker.Y) {
                worker.Z = worker.Z.i(worker.X, d7.a_2(3, callable))
                worker.Z as a4.o_2
            }
            // Failures while waiting are only logged and never rethrown, so the handler always
            // returns normally.
            try {
                e5.y_2.a(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    /**
     * Returns null when the file is missing or when reading or parsing throws; the stream is
     * handed to the close helper in every case.
     */
    fun loadCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var settings: JSONObject? = null
        var fileInputStream: FileInputStream? = null
        try {
            val file = target as File
            if (file.exists()) {
                fileInputStream = FileInputStream(file)
                settings = JSONObject(e5.g.i(fileInputStream))
            } else {
                // Level 2 is Log.VERBOSE.
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            // Also runs when the file did not exist, in which case the helper receives null.
            e5.g.b(fileInputStream, "Error while closing settings cache file.")
        }
        return settings
    }

    override fun k(): Rect {
        // A missing active-array entry fails with NullPointerException instead of yielding an
        // empty rectangle.
        val rect = (target as w.m_2).a(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) as Rect
        Objects.requireNonNull(rect)
        return rect
    }

    override fun n(): Float {
        // A missing value gives 1.0, and values below 1.0 are raised to it, so 0.5 becomes 1.0
        // while 4.0 is returned unchanged.
        val maxZoom = (target as w.m_2).a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
            ?: return 1.0f
        return if (maxZoom.toFloat() < 1.0f) 1.0f else maxZoom
    }

    override fun v(): Float {
        // Always returns 1.0 regardless of target.
        return 1.0f
    }

    /**
     * Builds an empty EnumSet from the Type held in target; for EnumSet<Color> the element class
     * Color is used. A raw type, a wildcard or a type-variable argument throws JsonIOException
     * instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun w(): Any {
        val type = target as Type
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumSet type: $type")
        }
        val elementType = type.actualTypeArguments[0]
        if (elementType !is Class<*>) {
            throw JsonIOException("Invalid EnumSet type: $type")
        }
        return EnumSet.noneOf(elementType as Class<Nothing>)
    }

    /**
     * The four accessors from here to q are used with the ContentInfo target stored by the kind-23
     * constructor.
     */
    override fun t(): ContentInfo {
        return target as ContentInfo
    }

    override fun d(): ClipData {
        return (target as ContentInfo).clip
    }

    override fun u(): Int {
        return (target as ContentInfo).source
    }

    override fun q(): Int {
        return (target as ContentInfo).flags
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 23 shows the wrapped ContentInfo inside braces; every other kind uses the
            // default Object text.
            23 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    override fun createWebView(webView: WebView): WebViewProviderBoundaryInterface {
        // The factory's raw result is passed with the boundary interface class, and whatever comes
        // back must implement that interface or the cast throws.
        return M8.b_2.c(WebViewProviderBoundaryInterface::class.java, (target as WebViewProviderFactoryBoundaryInterface).createWebView(webView)) as WebViewProviderBoundaryInterface
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return M8.b_2.c(StaticsBoundaryInterface::class.java, (target as WebViewProviderFactoryBoundaryInterface).statics) as StaticsBoundaryInterface
    }

    // Runs the stored block against a checked collector and releases it once the block is done.
    override suspend fun m(collector: r8.c_2) {
        // The collector is wrapped together with the calling coroutine's context before the block
        // runs.
        val safeCollector = s8.g(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (target as suspend (s8.g) -> Unit)(safeCollector)
        } finally {
            // Running p in finally releases the wrapper even when the block throws or the
            // coroutine is cancelled.
            safeCollector.p()
        }
    }

    override fun r(factory: y_2): r_2 {
        // The factory argument is ignored; the result always wraps this adapter.
        return H_2(this)
    }

    override fun f(): Array<String> {
        return (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    override fun i() {}

    override fun y(code: Int?, text: String?, extra: String?) {
        val owner = target as app.docs.E_2
        Objects.requireNonNull(owner)
        // All three arguments are ignored; only the non-null owner is handed on.
        o8.x_2.j(o8.x_2.a(o8.F_2.b), null, n7.q_2(owner, null), 3)
    }

    override fun p(menu: n.m_2, item: MenuItem): Boolean {
        when (kind) {
            // Returns false when no listener is set, otherwise whatever the listener reports.
            15 -> {
                // E0 is the served view's private mOnMenuItemClickListener; the toolbar's listener
                // asks its menu providers first (the first one that handles the item wins).
                val listener = app.util.reflect.HiddenMembers.read(ActionMenuView::class.java, target, "mOnMenuItemClickListener")
                        as ActionMenuView.OnMenuItemClickListener? ?: return false
                return listener.onMenuItemClick(item)
            }
            // Returns false when there is no pending action or its position is negative, so no
            // dialog is opened in those cases.
            16 -> {
                val action = (target as z1.g).e0 as DocumentMenuAction?
                if (action == null) {
                    return false
                }
                val position = action.position
                if (position < 0) {
                    return false
                }
                val itemId = item.itemId
                val host = action.owner as DocumentListHost
                val scannedDocumentData = action.document as ScannedDocumentData?
                if (itemId == 2131362439) {
                    val listener = host.listeners
                    listener.showRenameDialog(scannedDocumentData!!, position)
                } else if (itemId == 2131362420) {
                    val listener = host.listeners
                    listener.showMoreDialog(scannedDocumentData!!, position)
                } else if (itemId == 2131362421) {
                    val listener = host.listeners
                    listener.showInfoDialog(scannedDocumentData!!)
                }
                // Every item that gets this far counts as handled, even one whose id matched none
                // of the branches above.
                return true
            }
            else -> {
                // For other kinds the cast only checks that the target is a Toolbar; the item is
                // never consumed.
                val toolbar = target as Toolbar
                return false
            }
        }
    }

    override fun s(menu: n.m_2) {
        when (kind) {
            // Forwards the menu-mode change only when the private callback has been set.
            15 -> {
                val actionMenuView = target as ActionMenuView
                // z0 is the served view's private mMenuBuilderCallback.
                val callback = app.util.reflect.HiddenMembers.read(ActionMenuView::class.java, actionMenuView, "mMenuBuilderCallback") as MenuBuilder.Callback?
                callback?.onMenuModeChange(menu)
            }
            16 -> return
            else -> {
                // For other kinds, the providers get the prepare-menu pass only while no overflow
                // menu is showing.
                val toolbar = target as Toolbar
                // e0.x0 is the toolbar's menu presenter: while its overflow menu shows, the
                // providers are not notified.
                if (toolbar.isOverflowMenuShowing) {
                    return
                }
                // K0 is the served toolbar's private mMenuHostHelper, which holds the providers.
                (app.util.reflect.HiddenMembers.read(Toolbar::class.java, toolbar, "mMenuHostHelper") as MenuHostHelper).onPrepareMenu(menu)
            }
        }
    }

    override fun x() {}

    /**
     * A non-empty payload is stored in Y unless flag Pa reads true, then the code picks the event.
     * 8152, 8153 and 8155 send opened, clicked and close with empty maps, 8157 clears Y, Z and X,
     * and 8160 to 8162 send a failure whose map holds the code as text. Any other code does
     * nothing.
     */
    fun onOverlayEvent(bv: Bv) {
        val overlay = target as B3.q_2
        Objects.requireNonNull(overlay)
        val payload = bv.b
        if (!TextUtils.isEmpty(payload)) {
            val flag: g7_2 = j7_2.Pa
            // The flag value must come back as a Boolean, or the cast throws.
            if (!(f3.r_2.d.c.a(flag) as Boolean)) {
                overlay.Y = payload
            }
        }
        val code = bv.a
        if (code != 8152) {
            if (code != 8153) {
                if (code != 8155) {
                    if (code != 8157) {
                        when (code) {
                            // Code 8161, for example, sends the map {error=8161}.
                            8160, 8161, 8162 -> {
                                val hashMap = HashMap<String, String>()
                                hashMap["error"] = code.toString()
                                overlay.f("onLMDOverlayFailedToOpen", hashMap)
                                return
                            }
                            else -> return
                        }
                    }
                    // Any payload stored just above is cleared again here.
                    overlay.Y = null
                    overlay.Z = null
                    overlay.X = false
                    return
                }
                overlay.f("onLMDOverlayClose", HashMap<String, String>())
                return
            }
            overlay.f("onLMDOverlayClicked", HashMap<String, String>())
            return
        }
        overlay.f("onLMDOverlayOpened", HashMap<String, String>())
    }

    // Focuses the view itself when it takes text input, else the focused view of its window
    // or the content root, and posts the follow-up once that view has window focus.
    fun focusCurrentView() {
        // A null target makes this a no-op.
        val rootView = target as View? ?: return
        var view: View?
        if (rootView.isInEditMode() || rootView.onCheckIsTextEditor()) {
            rootView.requestFocus()
            view = rootView
        } else {
            view = rootView.rootView.findFocus()
        }
        if (view == null) {
            // Falls back to the content root when nothing in the window currently has focus.
            view = rootView.rootView.findViewById<View>(android.R.id.content)
        }
        // Without window focus the follow-up is never posted, and it is not retried later.
        if (view != null && view.hasWindowFocus()) {
            view.post(R5.t_2(13, view))
        }
    }

    fun hideKeyboard() {
        // A null target returns without touching the input method service.
        val view = target as View? ?: return
        (view.context.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }

    // Small bodies are written in full, larger ones only as an MD5 digest.
    @Throws(IOException::class)
    override fun g(jsonWriter: JsonWriter) {
        val staticValue = j3.f_2.b
        jsonWriter.name("params").beginObject()
        val body = target as ByteArray
        val length = body.size
        // Flag 0 is Base64.DEFAULT, which wraps lines, and any digest is taken over this encoded
        // text rather than the raw bytes.
        var encoded: String? = Base64.encodeToString(body, 0)
        // A 9,999-byte body is written in full, while a 10,000-byte body gets only a digest.
        if (length < 10000) {
            jsonWriter.name("body").value(encoded)
        } else {
            encoded = j3.d_2.a(encoded, "MD5")
            // When no digest comes back, the body key is left out, but bodylength is still
            // written.
            if (encoded != null) {
                jsonWriter.name("bodydigest").value(encoded)
            }
        }
        jsonWriter.name("bodylength").value(length.toLong())
        jsonWriter.endObject()
    }

    override fun j(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 1)
    }

    override fun l(error: zzaql) {
        (target as zd).c(error)
    }

    /**
     * Copies the stream into file through a pooled 64 KiB buffer and returns true only after every
     * byte is written and the file is closed. An IOException is logged and gives false, and the
     * input stream itself is never closed here.
     */
    override fun h(
        data: Any?,
        file: File,
        options: Y1.i_2
    ): Boolean {
        val inputStream = data as InputStream
        val arrayPool = target as b2.f_2
        val buffer = arrayPool.c(65536, ByteArray::class.java) as ByteArray
        var success = false
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            while (true) {
                val read = inputStream.read(buffer)
                // read returns -1 only at end of stream, and a return of 0 just loops again.
                if (read == -1) {
                    break
                }
                outputStream.write(buffer, 0, read)
            }
            // This close makes write errors count as failure, and the repeat close in finally is a
            // no-op for a FileOutputStream.
            outputStream.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (ignored: IOException) {
                }
            }
            // The buffer goes back to the pool on every path, including failure.
            arrayPool.g(buffer)
        }
        return success
    }

    companion object {
        // Disk cache in the app cache dir, sized at 2% of the volume and kept between 5 MB and 50 MB.
        private fun createPicassoCache(context: Context): Any {
            val utilsConstant = v7.E_2.a_3
            val file = File(context.applicationContext.cacheDir, "picasso-cache")
            if (!file.exists()) {
                file.mkdirs()
            }
            // This 5 MiB default is kept when StatFs rejects the path.
            var cacheSize = 5242880L
            try {
                val statFs = StatFs(file.absolutePath)
                // Dividing the volume size by 50 gives 2 percent: a 64 GB volume yields 1.28 GB,
                // and a 100 MB volume yields 2 MB.
                cacheSize = ((statFs.blockCountLong * statFs.blockSizeLong) / 50).toLong()
            } catch (ignored: IllegalArgumentException) {
            }
            // Clamping maps those cases to 50 MiB and 5 MiB, while 20 MB stays as it is.
            val maxSize = max(min(cacheSize, 52428800L), 5242880L)
            val builder = z8.s_2()
            builder.i = z8.g(file, maxSize)
            return z8.t_2(builder)
        }
    }
}
