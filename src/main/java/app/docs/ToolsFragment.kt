package app.docs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.MimeTypeMap
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.manager.AdConfigManager
import app.ads.manager.AdDisplayManager
import app.ads.manager.isPremiumUser
import app.dialog.ProgressDialog
import app.gallery.ColorAndImageAdapter
import app.pdf.AppUtils
import app.pridator.LanguageList
import app.model.PdfAction
import app.toolkit.ToolItem
import app.tree.PdfDocument
import activitycallbacks.ActivityResultContract
import app.feedback.DispatchingCallback
import files.FileUtils
import com.ixvivio.pdf.document.camscanner.R
import com.ixvivio.pdf.document.camscanner.activities.DocumentCreatedActivity
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pdf.ToolsBinding

class ToolsFragment : BaseDocumentFragment() {

    /**
     * Tag used for the log lines written by duplicateDocument.
     */
    val logTag = "mToolsFragment"
    /**
     * Starts as BROWSE_PDF and is replaced when a tool row is tapped; the picker result callback
     * reads it to decide what to do with the chosen file.
     */
    @JvmField var selectedTool = PdfAction.BROWSE_PDF
    /**
     * Registered at field initialisation because an activity result launcher has to be registered
     * before the fragment is created; calling it later throws.
     */
    private val pickDocumentLauncher =
        registerForActivityResult(ActivityResultContract(3), DispatchingCallback(1, this))
    lateinit var binding: ToolsBinding
    @JvmField var loadingDialog: ProgressDialog? = null
    @JvmField
    var nativeAdLoaded = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = ToolsBinding.inflate(LayoutInflater.from(container?.context),container,false)
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        if (!nativeAdLoaded) {
            nativeAdLoaded = true
            AdDisplayManager.instance.showNativeAd(
                this, AdConfigManager.TOOLS_NATIVE_AD,
                binding.flToolsNative, ModeSetter(this, 0), ResultHandler(this, 0))
        }
        // Re-checked on every resume, so the container is hidden if the user has become premium
        // since the ad was first requested.
        binding.flToolsNative.visibility = if (requireContext().isPremiumUser()) View.GONE else View.VISIBLE
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvTools.layoutManager = LinearLayoutManager(requireContext())
        val localeList = LanguageList.items
        val context = requireContext()

        // Rows appear in the order they are added here: seven tools, with browse last.
        val list = ArrayList<ToolItem>().apply {
            add( ToolItem(PdfAction.MERGE_PDF, R.drawable.ic_merge_pdf, context.getString(R.string.merge_pdf)))

            add( ToolItem( PdfAction.SPLIT_PDF, R.drawable.ic_split_pdf, context.getString(R.string.split_pdf) ))

            add( ToolItem( PdfAction.LOCK_PDF, R.drawable.ic_lock_pdf, context.getString(R.string.lock_pdf) ))

            add( ToolItem(PdfAction.UNLOCK_PDF, R.drawable.ic_unlock_pdf, context.getString(R.string.unlock_pdf) ))

            add( ToolItem(PdfAction.IMAGE_TO_PDF, R.drawable.ic_image_to_pdf, context.getString(R.string.image_to_pdf) ))
            add(ToolItem(PdfAction.DUPLICATE_PDF, R.drawable.ic_duplicate, context.getString(R.string.duplicate_pdf)))

            add( ToolItem( PdfAction.BROWSE_PDF, R.drawable.ic_diractory, context.getString(R.string.browse_pdf) ))
        }
        // ResultHandler records selectedTool first, so the picker result callback can tell which
        // tool opened the picker.
        binding.rvTools.adapter = ColorAndImageAdapter(list, requireContext(), ResultHandler(this, 1))
    }

    // Function to open file picker
    fun openFilePicker() {
        // getMimeTypeFromExtension returns a nullable value, so the list and array hold String?
        // and may contain null if the platform has no mapping for pdf.
        val extensionList = ArrayList<String?>()
        extensionList.add(MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf"))
        val mimeTypes: Array<String?> = extensionList.toTypedArray()
        val mIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        mIntent.type = "application/*"
        mIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        mIntent.addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION,
        )
        pickDocumentLauncher.launch(mIntent)
    }

    suspend fun duplicateDocument( sourceFile: File ) {
        val srcFilePath = sourceFile.absolutePath
        Log.e(logTag, "onDuplicateDocument srcFilePath: " + sourceFile.absolutePath)
        var destinationFilePath = ""
        var secondObj = ""
        try {
            withContext(Dispatchers.IO) {
                // duplicateFileCopier receives an empty holder, and the destination path is read
                // from its element once the call returns on the IO dispatcher.
                destinationFilePath = Ref.ObjectRef<String>().also { duplicateFileCopier(srcFilePath, it) }.element
            }
        } catch (e: IOException) {
            // The failure message is kept so it can go out with the result below; the destination
            // path then keeps its initial value.
            secondObj =   e.message.toString()
            e.printStackTrace()
        } finally {
            // The copy result is reported even when copying failed
            val pdfFile = File(destinationFilePath)
            val mSamplePreviewList = ArrayList<String>()
            var page_Count = 0
            // The cached preview name joins the parent folder's name, the file name and .png. For
            // a copy in a folder named Docs, the name starts with Docs.
            val filename =
                File(pdfFile.path).parentFile?.name + FileUtils.getFileName(File(pdfFile.path)) + ".png"
            val fileLastModifiedTime = pdfFile.lastModified()

            val tempFiles = File(requireContext().filesDir, "PDF Reader/.tempFiles")
            if (!tempFiles.exists()) {
                tempFiles.mkdirs()
            }
            val mPreviewFile = File(tempFiles.toString() + "/" + filename)
            // With no cached preview, page 0 of the copy is rendered and the page count arrives
            // through the callback. With a cached preview, that image is reused and the pages are
            // counted from the source file.
            if (!mPreviewFile.exists()) {
                var pdfDocument: PdfDocument? = null
                try {
                    pdfDocument = PdfDocument(null, sourceFile.path)
                    val samplePreviewPath = AppUtils.renderPageToFileDefaults(
                        requireContext(),
                        pdfFile,
                        0,
                        null,
                        { page_Count = it },
                        4
                    )
                    // A null render result leaves the preview list empty, but the record is still
                    // built and reported.
                    if(samplePreviewPath != null )mSamplePreviewList.add(samplePreviewPath)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                } catch (err: Error) {
                    Log.e("TAG", "init: ")
                }
                finally {
                    // Closed in finally so the document handle is released whether rendering
                    // succeeded or threw.
                    pdfDocument?.close()
                }
            } else {
                mSamplePreviewList.add(mPreviewFile.absolutePath)
                // The page count is taken from the source file, not from the copy.
                page_Count = AppUtils.countPages(sourceFile)
            }

            // The id is 0. The modification time is read twice: once before rendering and once
            // here.
            val singleFile = ScannedDocumentData(
                0,
                FileUtils.getFileName(pdfFile),
                pdfFile.absolutePath,
                pdfFile.length(),
                page_Count,
                pdfFile.lastModified(),
                fileLastModifiedTime,
                false,
                arrayListOf(),
                null,
                mSamplePreviewList
            )
            // The result is reported on the main dispatcher, because the code it calls works with
            // the fragment's UI.
            withContext(Dispatchers.Main) {
                ReportResultCoroutine(e8.r_2().apply { X = secondObj }, this@ToolsFragment, pdfFile, singleFile, null).o(Unit)
            }
        }

    }

    fun showLoading() {
        // Each call creates a new dialog and overwrites the stored reference; dismissLoading only
        // closes the most recent one.
        loadingDialog = ProgressDialog(requireContext(), getString(R.string.loading))
        // The title feature is removed before show() so the dialog is displayed without a title
        // bar.
        loadingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        loadingDialog?.show()
    }

    fun dismissLoading(tAG: String) {
        // The safe call makes this do nothing when showLoading has never run.
        loadingDialog?.dismiss()
    }

    fun openDocumentCreated(singleFile: ScannedDocumentData) {
        val mIntent = Intent( requireActivity(), DocumentCreatedActivity::class.java)
        // The record is passed as an intent extra, so ScannedDocumentData must be a type that
        // putExtra accepts (Serializable or Parcelable).
        mIntent.putExtra("document_object", singleFile)
        // The viewer type is the fixed string UNLOCK_PDF, whichever tool produced the file.
        mIntent.putExtra(
            "document_viewer_type",
            "UNLOCK_PDF"
        )
        mIntent.action = Intent.ACTION_VIEW
        startActivity(mIntent)
    }
}
