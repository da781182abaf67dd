/*
 * Shows the scanned-document list from DocumentViewModel in a RecyclerView and manages a
 * multi-select mode drawn on the host MainActivity's toolbars. Selection state is kept in four
 * places that must stay in step: each document's isSelected flag, the selectedItems list, the
 * adapter's selectionMode and the allSelected/selectionMode fields. After every change the list is
 * pushed back to the adapter with setItems so rows redraw. The long-click, click, share, rename,
 * more and info callbacks come from the adapter through DocumentActionCallbacks.
 * RenameDocumentCoroutine reports its outcome back through the show…Message, showSaveError and
 * refreshAfterRename methods.
 */
package app.docs

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ads.manager.AdConfigManager
import app.ads.manager.AdDisplayManager
import app.ads.manager.isPremiumUser
import app.callbacks.FunctionObserverAdapter
import app.callbacks.SearchBoolCallback
import app.dialog.DialogType
import app.dialog.DocumentActionDialog
import app.dialog.ProgressDialog
import app.dialog.ViewerDialog
import app.gallery.DocumentAdapter
import app.gallery.DocumentViewMode
import app.lambdas.ParseAccumulator
import app.listeners.DocumentActionCallbacks
import app.pdf.AppUtils
import app.scan.document.DocumentViewModel
import com.google.android.gms.internal.ads.Qg
import com.ixvivio.pdf.document.camscanner.R
import com.ixvivio.pdf.document.camscanner.activities.MainActivity
import com.ixvivio.pdf.document.camscanner.databinding.ActivityMainBinding
import com.ixvivio.pdf.document.camscanner.databinding.HomeFragmentBinding
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import com.ixvivio.pdf.document.camscanner.db.models.SelectionModel
import java.io.File
import java.util.ArrayList

class HomeFragment : BaseDocumentFragment(), DocumentActionCallbacks {
    /**
     * Set in onCreateView. Any use before then, such as through getFragmentBinding, throws because
     * the property is lateinit.
     */
    private lateinit var binding: HomeFragmentBinding
    /**
     * Null until the first setDocuments call builds it. Later calls only hand it a new list.
     */
    @JvmField var adapter: DocumentAdapter? = null
    /**
     * True only when selectedItems.size equals documents.size. It also picks the select-all icon:
     * ic_uncheck when true, ic_register_checkbox otherwise.
     */
    @JvmField var allSelected = false
    @JvmField var selectionMode = false
    /**
     * Lives on the fragment, not the view, so the native ad is requested at most once per fragment
     * instance, even if the view is rebuilt.
     */
    @JvmField var adLoaded = false
    var progressDialog: ProgressDialog? = null

    val viewModel: DocumentViewModel by viewModels()
    @JvmField var documents = ArrayList<ScannedDocumentData>()
    /**
     * Entries are matched with equals when removed: onItemClick removes a freshly built
     * SelectionModel(path, position), not the stored instance.
     */
    @JvmField val selectedItems = ArrayList<SelectionModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(ARG_PARAM1)
            it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // The binding is stored before the root is returned, so view callbacks that run later can
        // reach it.
        return HomeFragmentBinding.inflate(LayoutInflater.from(container?.context), container, false)
            .also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both observers are bound to the view's lifecycle, so they stop when the view is
        // destroyed even if the fragment lives on.
        viewModel.isBusy.observe(viewLifecycleOwner, FunctionObserverAdapter(6, SearchBoolCallback(1)))
        viewModel.documents.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(6, DocumentListResultHandler(this, 1))
        )

        // pendingAction is assigned before the first load. refreshAfterRename later invokes
        // whatever action is stored there.
        AppUtils.pendingAction = AppOpenAdAction(this, 1); viewModel.loadDocuments(requireContext())

        activityBinding.ivSelectAll.setOnClickListener(
            DocumentListClickListener(this, 0)
        )
        activityBinding.btnShareSelected.setOnClickListener(
            DocumentListClickListener(this, 1)
        )
        activityBinding.btnDeleteSelected.setOnClickListener(
            DocumentListClickListener(this, 2)
        )
        activityBinding.btnCloseSelection.setOnClickListener(
            DocumentListClickListener(this, 3)
        )
    }

    /**
     * Leaves selection mode by resetting every piece of selection state, then re-pushes the list
     * so all checkboxes clear. Afterwards the count label reads "0" followed by the selected text.
     */
    fun clearSelection() {
        adapter?.selectionMode = false
        allSelected = false
        selectionMode = false
        for (item in documents) {
            item.isSelected = false
        }
        selectedItems.clear()
        activityBinding.selectionToolbar.visibility = View.GONE
        activityBinding.mainToolbar.visibility = View.VISIBLE
        activityBinding.ivSelectAll.setImageResource(R.drawable.ic_register_checkbox)
        activityBinding.tvSelectedCount.text =
            "${selectedItems.size} ${getString(R.string.sselected)}"
        adapter?.setItems(documents)
    }

    /**
     * Valid only while attached to a MainActivity whose binding is set; otherwise the cast or the
     * binding's lateinit check fails.
     */
    val activityBinding: ActivityMainBinding
        get() {
            val activity = requireActivity() as MainActivity
            return activity.getBinding()
        }

    fun getFragmentBinding(): HomeFragmentBinding{
        return binding
    }

    /**
     * Starts a fresh selection that holds only the pressed row, dropping any earlier picks. A
     * position at or beyond documents.size is ignored. Example: with 3 documents, a long press at
     * position 1 gives a count of 1 and the unchecked-box icon. With a single document the same
     * press sets allSelected, so ic_uncheck is shown.
     */
    override fun onItemLongClick(document: ScannedDocumentData, position: Int) {
        if (documents.isNotEmpty()) {
            if (position < documents.size) {
                selectedItems.clear()
                for (item in documents) {
                    item.isSelected = false
                }
                adapter?.selectionMode = true
                documents[position].isSelected = true
                selectionMode = true
                selectedItems.add(SelectionModel(document.path, position))
                activityBinding.selectionToolbar.visibility = View.VISIBLE
                activityBinding.mainToolbar.visibility = View.GONE
                allSelected = selectedItems.size == documents.size
                activityBinding.tvSelectedCount.text =
                    "${selectedItems.size} ${getString(R.string.sselected)}"
                if (allSelected) activityBinding.ivSelectAll.setImageResource(R.drawable.ic_uncheck) else activityBinding.ivSelectAll.setImageResource(
                    R.drawable.ic_register_checkbox
                )
                adapter?.setItems(documents)
            }
        }
    }

    override fun onItemClick(document: ScannedDocumentData, position: Int) {
        // In selection mode a tap toggles the row. Otherwise it opens the document.
        if (adapter != null && adapter!!.selectionMode) {
            if (document.isSelected) {
                selectedItems.remove(SelectionModel(document.path, position))
                // Worked out after the removal, so it is false unless the list and selection sizes
                // still match.
                allSelected = selectedItems.size == documents.size
                documents[position].isSelected = false
                adapter?.setItems(documents)
                if (allSelected) activityBinding.ivSelectAll.setImageResource(R.drawable.ic_uncheck) else activityBinding.ivSelectAll.setImageResource(
                    R.drawable.ic_register_checkbox
                )

                // Deselecting the last item leaves selection mode entirely, repeating
                // clearSelection's resets apart from the select-all icon and the count text.
                if (selectedItems.size == 0) {
                    adapter?.selectionMode = false
                    allSelected = false
                    selectionMode = false
                    for (item in documents) {
                        item.isSelected = false
                    }
                    selectedItems.clear()
                    activityBinding.selectionToolbar.visibility = View.GONE
                    activityBinding.mainToolbar.visibility = View.VISIBLE
                    adapter?.setItems(documents)
                    return
                }
                activityBinding.tvSelectedCount.text =
                    "${selectedItems.size} ${getString(R.string.sselected)}"
            } else {
                selectedItems.add(SelectionModel(document.path, position))
                allSelected = selectedItems.size == documents.size
                documents[position].isSelected = true
                selectionMode = true
                adapter?.setItems(documents)
                if (allSelected) activityBinding.ivSelectAll.setImageResource(R.drawable.ic_uncheck) else activityBinding.ivSelectAll.setImageResource(
                    R.drawable.ic_register_checkbox
                )
                activityBinding.selectionToolbar.visibility = View.VISIBLE
                activityBinding.mainToolbar.visibility = View.GONE
                activityBinding.tvSelectedCount.text =
                    "${selectedItems.size} ${getString(R.string.sselected)}"
            }
        } else {
            // A document with a file path opens in the viewer. One with an empty path is sent by
            // id to the converter activity.
            if (document.path.isNotEmpty()) AppUtils.openDocumentViewer(
                requireContext(),
                document.id,
                null,
                true
            )
            else AppUtils.openConverterActivity(requireContext(), document.id)
        }
    }

    /**
     * PDFs are shared as their file; documents with an empty path share their stored image URIs.
     */
    override fun openDocument(document: ScannedDocumentData) {
        if (document.path.isNotEmpty()) {
            val file = File(document.path)
            AppUtils.shareFiles(requireContext(), file)
        } else {
            AppUtils.shareImages(requireContext(), document.imageUris)
        }
    }

    override fun showRenameDialog(scannedDocumentData: ScannedDocumentData, position: Int) {
        // The position and document go into the callback, so the rename result can be applied to
        // that row.
        val renameDialog = DocumentActionDialog(
            requireContext(),
            DialogType.RENAME_PDF, scannedDocumentData,
            ParseAccumulator(this, position, scannedDocumentData, 11),
        )
        renameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        renameDialog.show()
    }

    override fun showMoreDialog(scannedDocumentData: ScannedDocumentData, position: Int) {
        val documentEditDialog = DocumentActionDialog(
            requireContext(), scannedDocumentData, null,
            Qg(this, scannedDocumentData), 4
        )
        documentEditDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        documentEditDialog.show()
    }

    override fun showInfoDialog(scannedDocumentData: ScannedDocumentData) {
        val viewerDialog = ViewerDialog(requireContext(), scannedDocumentData)
        viewerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        viewerDialog.show()
    }

    /**
     * Does not assign the documents field, which the click and selection handlers index. Only the
     * adapter receives this list.
     */
    fun setDocuments(documents: ArrayList<ScannedDocumentData>) {
        if (adapter != null) {
            adapter!!.setItems(documents)
        } else {
            val binding = getFragmentBinding()
            // First call only: attaches the layout manager and creates the adapter with this
            // fragment as its callbacks.
            binding.rvDocuments.layoutManager = LinearLayoutManager(requireContext())
            adapter = DocumentAdapter(
                requireContext(),
                DocumentViewMode.DEFAULT,
                documents,
                this
            )
            (binding.rvDocuments.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = true
            binding.rvDocuments.adapter = adapter
        }
    }

    fun refreshDocuments() {
        try {
            // Reloads only while the fragment is added and not detached. If requireContext still
            // throws IllegalStateException, the error is logged and the refresh is skipped.
            if (isAdded && !isDetached) viewModel.loadDocuments(requireContext())
        } catch (e: IllegalStateException) {
            Log.e("TAG", "refreshDocumentsData: Home Fragment ${e.message}")
        }
    }

    // Messages of RenameDocumentCoroutine, the same texts the search tab shows.
    fun showEmptyNameMessage() {
        Toast.makeText(requireContext(), getString(R.string.document_not_opened), Toast.LENGTH_SHORT).show()
    }

    fun showBlankNameMessage() {
        Toast.makeText(requireContext(), getString(R.string.document_not_opened), Toast.LENGTH_SHORT).show()
    }

    fun showDuplicateNameMessage(nameExists: Boolean) {
        Toast.makeText(requireContext(), getString(R.string.no_ocr), Toast.LENGTH_SHORT).show()
    }

    fun showSaveError() {
        Toast.makeText(requireContext(), getString(R.string.no_ocr), Toast.LENGTH_SHORT).show()
    }

    fun refreshAfterRename() {
        Toast.makeText(requireContext(), getString(R.string.document_not_found), Toast.LENGTH_SHORT).show()
        // Runs the action stored in onViewCreated, if one is set.
        AppUtils.pendingAction?.invoke()
    }

    override fun onResume() {
        super.onResume()
        if (!adLoaded) {
            // Marked before the request, so a later onResume does not ask for the ad again.
            adLoaded = true
            AdDisplayManager.instance.showNativeAd(
                this,
                AdConfigManager.MAIN_NATIVE_AD, getFragmentBinding().flHomeNative,
                AppOpenAdAction(this, 0),
                DocumentListResultHandler(this, 0)
            )

        }

        // Checked on every resume, so the ad container hides as soon as the user counts as
        // premium.
        getFragmentBinding().flHomeNative.visibility =
            if (requireContext().isPremiumUser()) View.GONE else View.VISIBLE
    }

    companion object {
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"
    }
}
