/*
 * Shows the search screen's document list, fed by DocumentViewModel's documents LiveData and
 * refreshed through loadDocuments. onCreateView builds the binding. onViewCreated subscribes to
 * the view model and hooks a SearchTextWatcher onto the host MainActivity's etDocumentSearch
 * field. The first onResume requests the native ad and the first load. SearchResultsListener
 * variant 0 hands each list to showDocuments, which reuses or rebuilds the RecyclerView adapter,
 * and DocumentAdapter reports item events back through the DocumentActionCallbacks methods.
 */
package app.rename;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.DocumentActionCallbacks;

import app.ads.manager.AdDisplayManager;
import app.ads.manager.AdConfigManager;
import app.ads.manager.AdUtilsKt;

import app.callbacks.FunctionObserverAdapter;
import app.callbacks.SearchBoolCallback;
import app.callbacks.SearchTextWatcher;

import app.dialog.DialogType;
import app.dialog.DocumentActionDialog;
import app.dialog.ViewerDialog;

import app.docs.BaseDocumentFragment;
import app.docs.DefaultFactoryOrFileSupplier;
import app.docs.StoreOrExtrasSupplier;
import app.docs.StoreOwnerSupplier;

import app.gallery.DocumentAdapter;
import app.gallery.DocumentViewMode;

import app.pdf.AppUtils;

import app.scan.document.DocumentViewModel;

import binding.ScreenBinding;

import com.google.android.gms.internal.ads.pg;
import com.ixvivio.pdf.document.camscanner.activities.MainActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import delegates.LazyKt;

import fragments.ViewModelLazies;

import functional.Lazy;

import java.io.File;
import java.util.ArrayList;

import jvm.Intrinsics;
import jvm.Reflection;

import toolbar.ActionBarBinding;

import com.ixvivio.pdf.document.camscanner.databinding.ActivityMainBinding;

import owners.ViewLifecycleOwner;

import app.lambdas.ParseAccumulator;

import producers.LazyOwnerProducer;

import viewmodels.LazyViewModelDelegate;

import views.ViewBindingFinder;

public final class SearchFragment extends BaseDocumentFragment implements DocumentActionCallbacks {
   /**
    * Assigned by onCreateView once all three required views are found; getBinding() throws while
    * it is null.
    */
   public ScreenBinding binding;
   /**
    * Once true, onResume skips the native ad request and the document refresh.
    */
   public boolean adRequested = false;
   public DocumentAdapter adapter;
   private SearchTextWatcher textWatcher;
   /**
    * Holds a copy of the last non-empty result list, written by SearchResultsListener. It stays
    * null until the first non-empty list arrives.
    */
   public ArrayList documents;
   public final LazyViewModelDelegate viewModel;

   /**
    * The DocumentViewModel instance is not obtained here. The delegate resolves it from the lazily
    * supplied owner when getViewModel() first reads it.
    */
   public SearchFragment() {
      StoreOwnerSupplier ownerSupplier = new StoreOwnerSupplier(1, this);
      Lazy ownerLazy = LazyKt.lazy(new LazyOwnerProducer(ownerSupplier, 2));
      this.viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DocumentViewModel.class), new StoreOrExtrasSupplier(ownerLazy, 2), new StoreOrExtrasSupplier(ownerLazy, 3), new DefaultFactoryOrFileSupplier(this, 1, ownerLazy));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      BaseBundle args = this.arguments;
      if (args != null) {
         args.getString("param1");
         args.getString("param2");
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.e("inflater", inflater);
      // Inflated with attachToRoot false, so the root is returned to the caller unattached.
      View root = inflater.from(container != null ? container.getContext() : null).inflate(2131558481, container, false);

      // viewId always holds the id of the view being looked up, so a failed lookup throws with
      // that view's name. For example, if the native frame is found but the action bar view is
      // not, viewId is 2131362196 at the throw.
      int viewId = 2131362118;
      FrameLayout nativeFrame = (FrameLayout)ViewBindingFinder.findChildViewById(root, 2131362118);
      if (nativeFrame != null) {
         viewId = 2131362196;
         View actionBarView = ViewBindingFinder.findChildViewById(root, 2131362196);
         if (actionBarView != null) {
            ActionBarBinding actionBar = ActionBarBinding.bind(actionBarView);
            ConstraintLayout rootLayout = (ConstraintLayout)root;
            RecyclerView recyclerView = (RecyclerView)ViewBindingFinder.findChildViewById(root, 2131362553);
            if (recyclerView != null) {
               this.binding = new ScreenBinding(rootLayout, nativeFrame, actionBar, recyclerView);
               // The returned view is the binding's root, the same ConstraintLayout that was
               // inflated.
               ConstraintLayout bindingRoot = (ConstraintLayout)this.getBinding().root;
               Intrinsics.d("getRoot(...)", bindingRoot);
               return bindingRoot;
            }
            viewId = 2131362553;
         }
      }

      String resourceName = root.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onResume() {
      super.onResume();
      if (!this.adRequested) {
         this.adRequested = true;
         AdDisplayManager adManager = AdDisplayManager.instance;
         AdConfigManager placement = AdConfigManager.SEARCH_NATIVE_AD;
         ScreenBinding screenBinding = this.getBinding();
         SearchAdCallback loadedCallback = new SearchAdCallback(this, 0);
         SearchResultsListener failedCallback = new SearchResultsListener(this, 1);
         // The loaded callback is SearchAdCallback variant 0. The failure callback is
         // SearchResultsListener variant 1, which hides the frame and requests an app-open ad.
         AdDisplayManager.showNativeAd$default(adManager, this, placement, (FrameLayout)screenBinding.flSearchNative, loadedCallback, failedCallback);
         // The first document load happens here, after the ad request, not in onViewCreated.
         this.refreshDocuments();
      }

      // This check runs on every resume, so a change in premium status shows on the next resume.
      View nativeFrame = (FrameLayout)this.getBinding().flSearchNative;
      Intrinsics.d("flSearchNative", nativeFrame);
      boolean showAd;
      if (!AdUtilsKt.isPremiumUser(this.getContext())) {
         showAd = true;
      } else {
         showAd = false;
      }

      // 0 and 8 are View.VISIBLE and View.GONE. Non-premium users see the frame; for premium users
      // it is removed from layout.
      byte visibility;
      if (showAd) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      nativeFrame.setVisibility(visibility);
   }

   @Override
   public final void onViewCreated(View view) {
      Intrinsics.e("view", view);
      // Both observers are tied to the view lifecycle owner, so LiveData drops them when the view
      // is destroyed, and they are added again with the next view.
      androidx.lifecycle.LiveData busyData = this.getViewModel().isBusy;
      ViewLifecycleOwner busyOwner = this.getViewLifecycleOwner();
      SearchBoolCallback busyCallback = new SearchBoolCallback(1);
      busyData.observe(busyOwner, new FunctionObserverAdapter(7, busyCallback));
      androidx.lifecycle.LiveData documentsData = this.getViewModel().documents;
      ViewLifecycleOwner documentsOwner = this.getViewLifecycleOwner();
      SearchResultsListener resultsListener = new SearchResultsListener(this, 0);
      documentsData.observe(documentsOwner, new FunctionObserverAdapter(7, resultsListener));
      // The host must be a MainActivity with its binding set. Any other host fails the cast, and a
      // null binding throws IllegalStateException.
      MainActivity activity = (MainActivity)this.getActivity();
      if (activity.getBinding() == null) {
         throw new IllegalStateException("Binding not initialized");
      }
      ActivityMainBinding activityBinding = activity.getBinding();
      // The previous text watcher is replaced each time a view is created.
      if (this.textWatcher != null) {
         // The search field belongs to the activity and outlives this fragment's view. Without
         // this removal, each recreated view would add another watcher that keeps firing.
         activityBinding.etDocumentSearch.removeTextChangedListener(this.textWatcher);
      }
      this.textWatcher = new SearchTextWatcher(1, this);
      activityBinding.etDocumentSearch.addTextChangedListener(this.textWatcher);
   }

   /**
    * Never returns null: while binding is unset, the method ends in throw null, which raises
    * NullPointerException.
    */
   public final ScreenBinding getBinding() {
      ScreenBinding screenBinding = this.binding;
      if (screenBinding != null) {
         return screenBinding;
      } else {
         Intrinsics.j("binding");
         throw null;
      }
   }

   /**
    * The first call creates or fetches the DocumentViewModel through the lazy delegate; later
    * calls return that same instance.
    */
   public final DocumentViewModel getViewModel() {
      return (DocumentViewModel)this.viewModel.getValue();
   }

   @Override
   public final void showInfoDialog(ScannedDocumentData document) {
      Intrinsics.e("scannedDocumentData", document);
      Dialog dialog = new ViewerDialog(this.getContext(), document);
      // Feature 1 (FEATURE_NO_TITLE) is requested before show(), as with the other dialogs here.
      dialog.requestWindowFeature(1);
      dialog.show();
   }

   @Override
   public final void onItemClick(ScannedDocumentData document, int position) {
      // A non-empty path opens the viewer by document id, passing null and true as the remaining
      // arguments. An empty path (length 0) sends the same id to the converter activity instead.
      if (document.getPath().length() > 0) {
         AppUtils.openDocumentViewer(this.getContext(), document.getId(), null, true);
      } else {
         AppUtils.openConverterActivity(this.getContext(), document.getId());
      }

   }

   @Override
   public final void showMoreDialog(ScannedDocumentData document, int position) {
      Intrinsics.e("scannedDocumentData", document);
      Dialog dialog = new DocumentActionDialog(this.getContext(), document, null, new pg(this, 22, document), 4);
      dialog.requestWindowFeature(1);
      dialog.show();
   }

   @Override
   public final void showRenameDialog(ScannedDocumentData document, int position) {
      Intrinsics.e("scannedDocumentData", document);
      Context context = this.getContext();
      DialogType dialogType = DialogType.RENAME_PDF;
      // The rename callback captures this fragment, the list position and the document, with
      // variant 13, and is handed to a RENAME_PDF dialog.
      ParseAccumulator renameCallback = new ParseAccumulator(this, position, document, 13);
      Dialog dialog = new DocumentActionDialog(context, dialogType, document, renameCallback);
      dialog.requestWindowFeature(1);
      dialog.show();
   }

   /**
    * Long presses are accepted and ignored.
    */
   @Override
   public final void onItemLongClick(ScannedDocumentData document, int position) {
   }

   @Override
   public final void openDocument(ScannedDocumentData document) {
      // Same rule as onItemClick: a file path shares the file, and an empty path shares the image URIs.
      if (document.getPath().length() > 0) {
         AppUtils.shareFiles(this.getContext(), new File(document.getPath()));
      } else {
         AppUtils.shareImages(this.getContext(), document.getImageUris());
      }

   }

   public final void refreshDocuments() {
      try {
         // The log records isDetached and isAdded before the check, so skipped refreshes can be
         // traced.
         StringBuilder message = new StringBuilder("refreshDocumentsData Search Fragment: isDetached ");
         message.append(this.isDetached);
         message.append(" isAdded ");
         message.append(this.isAdded());
         Log.e("TAG", message.toString());
         // Loading happens only while the fragment is added and not detached, so getContext() and
         // the view model are not used after the fragment leaves its host.
         if (this.isAdded() && !this.isDetached) {
            this.getViewModel().loadDocuments(this.getContext());
         }
      } catch (IllegalStateException exception) {
         StringBuilder errorMessage = new StringBuilder("refreshDocumentsData Search Fragment: ");
         errorMessage.append(exception.getMessage());
         Log.e("TAG", errorMessage.toString());
      }

   }

   public final void showDocuments(ArrayList items) {
      // The layout manager and adapter are created when the current list view has none. Later
      // calls just replace the adapter's items.
      DocumentAdapter currentAdapter = this.adapter;
      // Comparing with the RecyclerView's own adapter catches a recreated view. The new
      // RecyclerView starts with no adapter, so a kept this.adapter fails the check and a new one
      // is built and attached.
      if (currentAdapter != null && ((RecyclerView)this.getBinding().recyclerView).getAdapter() == currentAdapter) {
         currentAdapter.setItems(items);
      } else {
         ScreenBinding screenBinding = this.getBinding();
         this.getContext();
         // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal,
         // non-reversed order.
         LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext(), 1, false);
         ((RecyclerView)screenBinding.recyclerView).setLayoutManager(linearLayoutManager);
         DocumentViewMode viewMode = DocumentViewMode.DEFAULT;
         this.adapter = new DocumentAdapter(this.getContext(), viewMode, items, this);
         ((RecyclerView)this.getBinding().recyclerView).setAdapter(this.adapter);
      }

   }
}
