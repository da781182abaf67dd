/*
 * Lists the pages of a document received in the intent in a two-column grid, next to a
 * single-column selection list and a split bar. onCreate checks the layout's views and fills
 * allPages with one preview entry per page of that document. It shows those entries through
 * ScannedPagesAdapter and starts splitPages on them in a coroutine. The two lists report through
 * SplitDocumentsListener and the header buttons through SplitDocumentsClickListener.
 * updateSplitButton keeps the bar's tint and the button's enabled state in step with
 * selectedPages. openCreatedDocument hands a finished document to DocumentCreatedActivity and then
 * closes a screen.
 */
package com.ixvivio.pdf.document.camscanner.activities

import I3.a_2
import K3.g
import app.gallery.PageAdapter
import app.gallery.ScannedPagesAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.callbacks.LocalizedBaseActivity
import app.callbacks.SplitDocumentsClickListener
import app.callbacks.SplitDocumentsListener
import app.callbacks.splitPages
import bindings.SplitBottomBarBinding
import callbacks.ActivityCallbackAdapter
import com.ixvivio.pdf.document.camscanner.R
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import com.ixvivio.pdf.document.camscanner.db.models.SelectionModel
import app.dialog.ProgressDialog
import h0.b_2
import includes.ActionBarBinding
import insets.WindowInsetsListener
import s0.F_2
import java.io.File
import kotlinx.coroutines.launch

class SplitDocumentsActivity : LocalizedBaseActivity() {

    /**
     * Assigned in onCreate before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SplitBottomBarBinding
    /**
     * Built at most once in onCreate, and only when the document yields at least one entry;
     * otherwise it stays null.
     */
    @JvmField var documentsAdapter: ScannedPagesAdapter? = null
    @JvmField var selectionAdapter: PageAdapter? = null
    @JvmField var isCompact = true
    @JvmField var isProcessing = false
    @JvmField var isSelectable: Boolean = true
    @JvmField var password: String = ""
    @JvmField var document: ScannedDocumentData? = null
    /**
     * Gets every preview entry built in onCreate, in page order; nothing in this class removes
     * entries from it.
     */
    @JvmField val allPages = arrayListOf<ScannedDocumentData>()
    @JvmField val pendingPages = arrayListOf<ScannedDocumentData>()
    /**
     * Only its size is read here, and that size alone decides what updateSplitButton shows.
     */
    @JvmField val selectedPages = arrayListOf<SelectionModel>()
    @JvmField var loadingDialog: ProgressDialog? = null
    @JvmField val backCallback = ActivityCallbackAdapter(this, 9)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        g.e(this, 0, 3)
        val view = layoutInflater.inflate(2131558443, null, false)
        // Binds the layout's views; the id of the first missing view is reported
        var missingId = 2131361841
        var inflated: SplitBottomBarBinding? = null
        // This result is only checked for null; it is not kept, and the binding's root is the
        // inflated view itself.
        if ((a_2.l(view, 2131361841) as ConstraintLayout?) != null) {
            missingId = 2131361915
            val headerIcon = a_2.l(view, 2131361915) as ImageView?
            if (headerIcon != null) {
                missingId = 2131361951
                val bottomBar = a_2.l(view, 2131361951) as ConstraintLayout?
                if (bottomBar != null) {
                    missingId = 2131362196
                    val actionBarView: View? = a_2.l(view, 2131362196)
                    if (actionBarView != null) {
                        val actionBar = ActionBarBinding.bind(actionBarView)
                        missingId = 2131362220
                        val backButton = a_2.l(view, 2131362220) as ImageView?
                        if (backButton != null) {
                            missingId = 2131362291
                            val optionsButton = a_2.l(view, 2131362291) as ImageView?
                            if (optionsButton != null) {
                                // Throws ClassCastException if the inflated root is not a
                                // ConstraintLayout, before the remaining lookups run.
                                val rootLayout = view as ConstraintLayout
                                missingId = 2131362552
                                val pagesList = a_2.l(view, 2131362552) as RecyclerView?
                                if (pagesList != null) {
                                    missingId = 2131362554
                                    val selectionList = a_2.l(view, 2131362554) as RecyclerView?
                                    if (selectionList != null) {
                                        missingId = 2131362710
                                        val splitButton = a_2.l(view, 2131362710) as AppCompatButton?
                                        if (splitButton != null) {
                                            missingId = 2131362719
                                            val titleText = a_2.l(view, 2131362719) as TextView?
                                            if (titleText != null) {
                                                inflated = SplitBottomBarBinding(
                                                    rootLayout, headerIcon, bottomBar, actionBar, backButton,
                                                    optionsButton, pagesList, selectionList, splitButton, titleText
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If the chain stops at, say, the selection list, missingId still holds that list's id,
        // and the message names its resource.
        binding = inflated ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        setContentView(binding.root)
        F_2.u(findViewById(R.id.separateView), WindowInsetsListener(13))
        // Falls back to an empty string when the extra is absent.
        password = intent.getStringExtra("document_password") ?: ""
        document = intent.getParcelableExtra("document_object")
        // With no document extra the whole block is skipped, so allPages stays empty and the grid
        // gets no adapter.
        document?.apply {
            val previewPages = arrayListOf<ScannedDocumentData>()
            // Builds one entry per page count, all pointing at the same file; id runs
            // from 0 to documentPages - 1, so a count of 3 gives indexes 0, 1 and 2.
            repeat(documentPages) { index ->
                val file = File(path)
                // Every entry copies the file's size and modification time, gets documentPages 0
                // and an empty image list, and starts unselected.
                previewPages.add(
                    ScannedDocumentData(
                        id = index,
                        name = file.nameWithoutExtension,
                        path = file.absolutePath,
                        size = file.length(),
                        documentPages = 0,
                        documentScannedDateTime = file.lastModified(),
                        imageUris = arrayListOf(),
                        lastModified = file.lastModified(),
                        isSelected = false
                    )
                )
            }
            // allPages gets its own copy of the entries, while the adapter below is given
            // previewPages itself.
            allPages.addAll(previewPages)
            // A documentPages of zero or less makes repeat run no times, so no entries are built
            // and the grid is left without an adapter.
            if (previewPages.isNotEmpty()) {
                if (documentsAdapter != null) {
                    documentsAdapter?.setItems(previewPages)
                } else {
                    // Both lists use SplitDocumentsListener, told apart by the first argument: 0
                    // for this grid and 1 for the selection list.
                    documentsAdapter = ScannedPagesAdapter(
                        previewPages,
                        this@SplitDocumentsActivity,
                        SplitDocumentsListener(0, this@SplitDocumentsActivity)
                    )
                    // With two columns each cell is about half the list width, so the height set
                    // below is 1.25 times a cell's width, e.g. 500 for 400-wide cells in an
                    // 800-wide list.
                    binding.pagesList.layoutManager = object : GridLayoutManager(this@SplitDocumentsActivity, 2) {
                        // Sizes every item from the width of the list
                        override fun checkLayoutParams(it: RecyclerView.LayoutParams?): Boolean {
                            // With width = 800 the midpoint is 400 and the item height becomes 400 +
                            // 100 = 500, i.e. 0.625 of width.
                            val thumbnailMidSize = width * .5
                            it?.height = (thumbnailMidSize + (.25 * thumbnailMidSize)).toInt()
                            // Returning true accepts every params object, so RecyclerView keeps
                            // these params instead of generating new ones, and the height set
                            // above stays.
                            return true
                        }
                    }
                    (binding.pagesList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                    binding.pagesList.adapter = documentsAdapter
                    // launch returns at once, so onCreate goes on to set up the selection list
                    // without waiting for splitPages.
                    o8.x_2.a(o8.F_2.b).launch {
                        previewPages.splitPages(this@SplitDocumentsActivity)
                    }
                }
            }
        }
        // Starts with an empty list, so the selection list shows nothing until entries are added
        // through the adapter.
        selectionAdapter = PageAdapter(ArrayList<ScannedDocumentData>(), this, SplitDocumentsListener(1, this))
        binding.selectionList.layoutManager = GridLayoutManager(this, 1)
        (binding.selectionList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.selectionList.adapter = selectionAdapter
        // The four handlers share one class, told apart by index: 0 back, 1 bottom bar, 2
        // select-all, 3 options.
        binding.backButton.setOnClickListener(SplitDocumentsClickListener(this, 0))
        binding.bottomBar.setOnClickListener(SplitDocumentsClickListener(this, 1))
        binding.selectAllButton.setOnClickListener(SplitDocumentsClickListener(this, 2))
        binding.optionsButton.setOnClickListener(SplitDocumentsClickListener(this, 3))
    }

    /**
     * Reads nothing but the size of selectedPages, so it must run again after that list changes
     * for the bar to match.
     */
    fun updateSplitButton() {
        // Example: with no pages selected the bar turns gray and the split button is disabled;
        // with one or more it turns black and is enabled.
        if (selectedPages.size == DEFAULT_VALUE) {
            // The tint is skipped when the bar has no background, but the enabled flag is still
            // set.
            binding.bottomBar.background?.setTint(b_2.a(this@SplitDocumentsActivity, R.color.grayff))
            binding.splitButton.isEnabled = false
        } else {
            binding.bottomBar.background?.setTint(b_2.a(this@SplitDocumentsActivity, R.color.black))
            binding.splitButton.isEnabled = true
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun openCreatedDocument(actContext: SplitDocumentsActivity, context: SplitDocumentsActivity, data: ScannedDocumentData) {
            context.startActivity(Intent(context, DocumentCreatedActivity::class.java).apply {
                putExtra("document_object", data)
                // The receiving screen is told through document_viewer_type that the document came
                // from a split.
                putExtra("document_viewer_type", "SPLIT_PDF")
                action = Intent.ACTION_VIEW
            })
            actContext.finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so this call repeats each time the activity becomes visible again.
        t().a(this, backCallback)
    }
}
