/*
 * Displays one PDF file with buttons for back, print, reading mode and more, plus a banner and an
 * interstitial ad. onCreate checks the layout and shows a loading dialog. It then takes one of two
 * paths. With no document_viewer_type extra it observes the view model and asks it for the
 * document by id. Otherwise it takes the parcelled document, starts a load coroutine for its path
 * and opens the file at once. loadPdf rebuilds the viewer controls and configuration on every call
 * from the dark_mode and reading_mode preferences, currentPage, isFitHeight and password;
 * setReadingMode stores the preference and reloads at the current page. printDocument copies every
 * page of the file into a separate PDF and sends that copy to the Android print service.
 */
package com.ixvivio.pdf.document.camscanner.activities.documentviewer

import F2.b_2
import F2.c_2

import I3.a_2

import J6.X0_2
import J6.h0_2

import K3.g

import app.ads.manager.AdDisplayManager
import app.ads.manager.AdConfigManager as AdPlacement
import app.callbacks.FunctionObserverAdapter
import app.callbacks.LocalizedBaseActivity
import callbacks.ActivityCallbackAdapter
import app.dialog.ProgressDialog
import document.DocumentLoadCoroutine
import app.scan.document.DocumentViewModel
import insets.WindowInsetsListener
import listeners.ViewerEventListener
import pages.PageCallbacks
import app.pridator.PdfPrintAdapter
import app.pridator.ScrollHandle
import s0.F_2
import viewbinding.SettingsActivityBinding
import viewer.DocumentViewerCallback
import app.viewer.tasks.DocumentViewerTask
import viewer.ViewerClickListener

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Log
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.T_2
import com.github.barteksc.pdfviewer.PDFView
import com.itextpdf.text.DocumentException
import com.ixvivio.pdf.document.camscanner.R
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The activity passes itself to the loadPdf configuration as d, b and f, and as the first argument
 * of ScrollHandle.
 */
class DocumentViewerActivity : LocalizedBaseActivity(), b_2, F2.a_2, c_2,
    PageCallbacks {

    lateinit var binding: SettingsActivityBinding
    var loadingDialog: ProgressDialog? = null
    /**
     * Rebuilt on each loadPdf; if the ScrollHandle constructor throws, the previous handle, or
     * null on the first load, is passed on instead.
     */
    var viewerController: ScrollHandle? = null
    /**
     * Set only on the document_object path in onCreate; setReadingMode reloads from this file.
     */
    var documentFile: File? = null
    var documentId = 0
    /**
     * Saved by setReadingMode just before a reload and passed to the configuration as h; it stays
     * 0 until then.
     */
    var currentPage = 0
    @JvmField var readingMode: Boolean = false
    /**
     * Path of the last print copy, either beside the source file or in the cache directory.
     */
    var outputPath: String? = null
    var isFitHeight: Boolean = false
    var document: ScannedDocumentData? = null
    var password = ""
    /**
     * Created on first access and kept for the activity's lifetime, including across configuration
     * changes.
     */
    val viewModel: DocumentViewModel by viewModels()
    /**
     * True when the document is looked up by id, false when it arrived in the intent.
     */
    var loadById = true
    val backCallback = ActivityCallbackAdapter(this, 11)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        g.e(this, 0, 3)
        val view = layoutInflater.inflate(2131558432, null, false)
        // Binds the layout's views; the id of the first missing view is reported
        var missingId = 2131361841
        var inflated: SettingsActivityBinding? = null
        // Unlike in the split screen, this first result is also stored in the binding, as
        // contentLayout.
        val contentLayout = a_2.l(view, 2131361841) as ConstraintLayout?
        if (contentLayout != null) {
            missingId = 2131362059
            val pdfView = a_2.l(view, 2131362059) as PDFView?
            if (pdfView != null) {
                missingId = 2131362112
                val bannerContainer = a_2.l(view, 2131362112) as FrameLayout?
                if (bannerContainer != null) {
                    missingId = 2131362220
                    val backButton = a_2.l(view, 2131362220) as ImageView?
                    if (backButton != null) {
                        missingId = 2131362272
                        val printButton = a_2.l(view, 2131362272) as ImageView?
                        if (printButton != null) {
                            missingId = 2131362283
                            val moreButton = a_2.l(view, 2131362283) as ImageView?
                            if (moreButton != null) {
                                missingId = 2131362294
                                val readingModeButton = a_2.l(view, 2131362294) as ImageView?
                                if (readingModeButton != null) {
                                    // Throws ClassCastException if the inflated root is not a
                                    // ConstraintLayout.
                                    val rootLayout = view as ConstraintLayout
                                    missingId = 2131362719
                                    val titleText = a_2.l(view, 2131362719) as TextView?
                                    if (titleText != null) {
                                        inflated = SettingsActivityBinding(
                                            rootLayout, contentLayout, pdfView, bannerContainer, backButton,
                                            printButton, moreButton, readingModeButton, titleText
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the resource of the first view found missing.
        binding = inflated ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        setContentView(binding.root)
        F_2.u(findViewById(R.id.separateView), WindowInsetsListener(15))
        // Shown before either load path starts.
        showLoadingDialog()
        // Falls back to 0 when the intent or the extra is absent.
        documentId = intent?.getIntExtra("document_id", DEFAULT_VALUE) ?: DEFAULT_VALUE
        // Any non-null value of document_viewer_type, whatever its text, selects the parcel path.
        if (intent?.getStringExtra("document_viewer_type") == null) {
            loadById = true
            viewModel.scannedDocument.observe(this, FunctionObserverAdapter(5, DocumentViewerCallback(this, 3)))
            DocumentViewModel.getScannedDocument(viewModel, this, documentId)
        } else {
            loadById = false
            document = intent.getParcelableExtra("document_object")
            // A missing document extra, or a document whose path is null, leads to
            // backCallback.a() instead of a load.
            document?.let { data ->
                data.path?.let { path ->
                    documentFile = File(path)
                    val documentViewModel = viewModel
                    val onLoaded = DocumentViewerCallback(this, 2)
                    // A failure thrown while starting the coroutine is only logged; the title and
                    // loadPdf below still run.
                    runCatching {
                        o8.x_2.j(
                            T_2.h(documentViewModel),
                            null,
                            DocumentLoadCoroutine(this, documentViewModel, path, onLoaded, null), 3
                        )
                    }.onFailure {
                        Log.e(documentViewModel.TAG, "getScannedDocument: onFailure")
                    }
                    // For a path like /docs/scan.pdf the title reads scan.
                    binding.titleText.text = documentFile?.nameWithoutExtension
                    // The file is opened here without waiting for the load coroutine started
                    // above.
                    loadPdf(Uri.fromFile(documentFile))
                } ?: backCallback.a()
            } ?: backCallback.a()
        }
        binding.backButton.setOnClickListener(ViewerClickListener(this, 0))
        binding.printButton.setOnClickListener(ViewerClickListener(this, 1))
        binding.readingModeButton.setOnClickListener(ViewerClickListener(this, 2))
        binding.moreButton.setOnClickListener(ViewerClickListener(this, 3))
        // Both ads are requested on each onCreate on either path, even after backCallback.a() has
        // run.
        AdDisplayManager.instance.showBannerAd(
            this, AdPlacement.BANNER_AD, binding.bannerContainer, DocumentViewerCallback(this, 1)
        )
        AdDisplayManager.instance.showInterstitialAd(this, AdPlacement.INTER_AD_VIEWER_BACK)
    }

    fun showLoadingDialog() {
        // Each call makes a new dialog and overwrites loadingDialog, so only the latest one stays
        // referenced.
        loadingDialog = ProgressDialog(this, getString(R.string.message_loading))
        // requestWindowFeature has to come before show(), which builds the dialog's content.
        loadingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        loadingDialog?.show()
    }

    fun setReadingMode(isChecked: Boolean) {
        // apply() updates the in-memory preferences at once, so the loadPdf call below already
        // reads the new value.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("reading_mode", isChecked).apply()
        // Taken before the reload so the reopened document starts at this page instead of page 0.
        currentPage = binding.pdfView.getCurrentPage()
        loadPdf(Uri.fromFile(documentFile))
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so this call repeats each time the activity becomes visible again.
        t().a(this, backCallback)
    }

    /**
     * Writes a copy opened with the password and prints that copy. For "scan.pdf" the copy is
     * "scan_unencrypted.pdf" beside the original. Every ".pdf" in the name, in any case, is
     * dropped before the suffix is added, so the copy never takes the original's name.
     */
    fun printDocument(file: File, password: String) {
        try {
            // DocumentViewerTask 1 is posted at the start and 2 in finally, so 2 runs whether the
            // copy succeeds or throws DocumentException or IOException.
            runOnUiThread(DocumentViewerTask(this, 1))
            PreferenceManager.getDefaultSharedPreferences(this)
            val cacheDir = cacheDir
            val filename = file.name.replace(".pdf", "", true) + "_unencrypted.pdf"
            var unEncryptedPath = file.parentFile?.absolutePath + "/" + filename
            try {
                val unEncryptedFile = File(unEncryptedPath)
                // Falls back to a temporary file in the cache when no copy exists yet
                if (unEncryptedFile.exists().not()) {
                    // Example: a missing scan_unencrypted.pdf gives a file in cacheDir named
                    // scan_unencrypted, then generated digits, then .pdf.
                    val temp =
                        File.createTempFile(unEncryptedFile.name.replace(".pdf", ""), ".pdf", cacheDir)
                    unEncryptedPath = temp.absolutePath
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Recorded before writing starts, so outputPath is set even if the copy then fails.
            outputPath = unEncryptedPath
            // The password goes in as UTF-8 bytes, together with the source file's path.
            val reader = X0_2(password.toByteArray(Charsets.UTF_8), file.toString())
            X0_2.D = true
            val config = E6.f_2()
            // FileOutputStream truncates, so a copy already at outputPath is written over.
            val writer = h0_2(config, FileOutputStream(outputPath))
            config.a()
            val pageCount = reader.i.e()
            // Pages count from 1: a count of 3 copies pages 1, 2 and 3, and a count of 0 copies
            // none.
            for (i in 1..pageCount) {
                writer.N(writer.Y(reader, i))
            }
            // Printing below starts only after close() returns.
            config.close()
            (baseContext?.getSystemService(Context.PRINT_SERVICE) as PrintManager).print(
                "Document",
                PdfPrintAdapter(outputPath!!),
                PrintAttributes.Builder().build()
            )
        } catch (e: DocumentException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Exceptions of other types still reach the caller, after this task has been posted.
            runOnUiThread(DocumentViewerTask(this, 2))
        }
    }

    fun loadPdf(fileUri: Uri) {
        // Both preferences are read on every call, so a change saved by setReadingMode takes
        // effect on the next load.
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val darkMode = sharedPreferences.getBoolean("dark_mode", false)
        val isReadingMode = sharedPreferences.getBoolean("reading_mode", false)
        // Reading mode gets its own controls layout, inflated without a parent and handed to
        // ScrollHandle.
        val layout =
            if (isReadingMode) R.layout.layout_reading_mode_controls else R.layout.layout_default_controls
        val controlsView = layoutInflater.inflate(layout, null, false)
        try {
            viewerController = ScrollHandle(this, controlsView)
        } catch (e: Exception) {
            println(e.message)
        }
        // HEIGHT only when isFitHeight is true, BOTH otherwise.
        val origination =
            if (isFitHeight.not()) J2.a_2.BOTH else J2.a_2.HEIGHT
        val orientation = if (isReadingMode.not()) 4 else 0
        val uriSource = T5.c_2(18)
        uriSource.Y = fileUri
        val documentConfig = D2.f_2(binding.pdfView, uriSource)
        // The document opens at currentPage, which is 0 unless setReadingMode saved a page.
        documentConfig.h = currentPage
        documentConfig.d = this
        documentConfig.b = this
        documentConfig.k = viewerController
        documentConfig.n = isReadingMode
        documentConfig.m = orientation
        documentConfig.j = password
        documentConfig.f = this
        // c and e each get a separate ViewerEventListener, both built with 28 and this activity.
        documentConfig.c = ViewerEventListener(28, this)
        documentConfig.e = ViewerEventListener(28, this)
        documentConfig.s = darkMode
        documentConfig.p = true
        documentConfig.o = origination
        // The flags i, r and q all follow reading mode, as does n above.
        documentConfig.i = isReadingMode
        documentConfig.r = isReadingMode
        documentConfig.q = isReadingMode
        // a() comes after every field is assigned, so it sees the full configuration.
        documentConfig.a()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
