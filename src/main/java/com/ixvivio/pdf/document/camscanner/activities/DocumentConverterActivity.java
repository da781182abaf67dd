/*
 * Drives a screen that loads one scanned document and offers conversion and preview actions on it.
 * onCreate inflates the layout, checks that each required child view exists and builds
 * SignatureBinding from them, then reads "document_id" from the intent. It observes the view
 * model's scannedDocument LiveData and only then asks the view model to load that id.
 * showPreviewDialog works on the loaded document together with the adapter's current image list.
 * The constructor prepares the lazy view model, PDF options, result launcher and back callback,
 * and onStart registers that back callback on every start.
 */
package com.ixvivio.pdf.document.camscanner.activities;

import activityhelpers.ActivityCallbackAdapter;
import activityhelpers.ResultContract;

import app.callbacks.ComponentLazyProvider;
import app.callbacks.ConverterObserver;
import app.callbacks.DocumentConverterClickListener;
import app.callbacks.FunctionObserverAdapter;
import app.callbacks.LocalizedBaseActivity;

import app.util.holder.AdRequestBuilder;

import app.dialog.DocumentEditDialog;
import app.dialog.ProgressDialog;

import app.gallery.AlbumListAdapter;

import app.pdf.AppUtils;

import app.scan.document.DocumentViewModel;

import resultcallbacks.ResultCallback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvivio.pdf.document.camscanner.converterutils.ImageToPDFOptions;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import runtime.NullChecks;
import runtime.ClassReferences;

import launchers.ResultLauncher;

import lazyinit.LazyViewModelDelegate;

import app.touch.BindingCallbacks;
import app.common.PdfCreatedListener;

import views.ViewBindingFinder;

import java.util.WeakHashMap;

import bindings.SignatureBinding;

import viewcompat.ViewCompatInsets;
import viewcompat.ViewCompatCache;

import insets.WindowInsetsListener;

public final class DocumentConverterActivity extends LocalizedBaseActivity implements BindingCallbacks, PdfCreatedListener {

    /**
     * Used when the intent is null or has no "document_id" extra.
     */
    public static final int DEFAULT_ID = 0;
    public SignatureBinding binding;
    public final LazyViewModelDelegate viewModel;
    public int documentId;
    public final ResultLauncher resultLauncher;

    public final ImageToPDFOptions pdfOptions;

    public boolean isConverting;

    public ProgressDialog converterDialog;
    public final ActivityCallbackAdapter backCallback;

    /**
     * Fails instead of returning null when called before onCreate has assigned binding; the
     * trailing throw null ensures the method can never fall through without a value.
     */
    public final SignatureBinding getBinding() {
        SignatureBinding signatureBinding = this.binding;
        if (signatureBinding != null) {
            return signatureBinding;
        }
        NullChecks.throwUninitializedProperty("binding");
        throw null;
    }

    /**
     * Its items list is what showPreviewDialog copies onto the document before showing the dialog.
     */
    public final AlbumListAdapter adapter = new AlbumListAdapter(this);

    /**
     * Each call goes through the delegate built in the constructor from the DocumentViewModel
     * class and three ComponentLazyProvider instances; no view model object is stored directly in
     * this class.
     */
    public final DocumentViewModel getViewModel() {
        return (DocumentViewModel) this.viewModel.getValue();
    }

    /**
     * Does nothing until scannedDocument holds a document. The adapter's current image URIs are
     * copied onto the document first, so the dialog works on that list.
     */
    public final void showPreviewDialog() {
        androidx.lifecycle.LiveData documentLiveData = getViewModel().scannedDocument;
        ScannedDocumentData data = (ScannedDocumentData) documentLiveData.getValue();
        if (data != null) {
            data.setImageUris((java.util.ArrayList) this.adapter.items);
            // The dialog receives this builder through its dataStore field along with the document
            // and this activity as context.
            AdRequestBuilder unitCallback = new AdRequestBuilder(18, this);
            DocumentEditDialog dialog = new DocumentEditDialog(this, 2132018300);
            dialog.document = data;
            dialog.dataStore = unitCallback;
            dialog.context = this;
            dialog.selectedIndex = 67;
            // Window feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before show(),
            // because the window's content is set up when the dialog is shown.
            dialog.requestWindowFeature(1);
            dialog.show();
        }
    }

    /**
     * The steps run in a fixed order: the binding must exist before setContentView and the click
     * listeners, and the observer must be attached before the load request. If any required view
     * lookup returns null, control skips to the throw at the end.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyDefaultStatusBarColor(this, 0, 3);
        // Inflated without a parent and not attached, so the views can be checked before anything
        // becomes the content view.
        View inflatedView = getLayoutInflater().inflate(2131558429, null, false);
        // id always holds the ID of the lookup about to run. If, for example, the lookup after id
        // becomes 2131361952 returns null, the exception message names that resource.
        int id = 2131361841;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindingFinder.find(inflatedView, 2131361841);
        if (constraintLayout != null) {
            id = 2131361917;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindingFinder.find(inflatedView, 2131361917);
            if (constraintLayout2 != null) {
                id = 2131361952;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindingFinder.find(inflatedView, 2131361952);
                if (constraintLayout3 != null) {
                    id = 2131362154;
                    Guideline guideline = (Guideline) ViewBindingFinder.find(inflatedView, 2131362154);
                    if (guideline != null) {
                        id = 2131362220;
                        ImageView imageView = (ImageView) ViewBindingFinder.find(inflatedView, 2131362220);
                        if (imageView != null) {
                            id = 2131362304;
                            ImageView imageView1 = (ImageView) ViewBindingFinder.find(inflatedView, 2131362304);
                            if (imageView1 != null) {
                                id = 2131362280;
                                ImageView imageView2 = (ImageView) ViewBindingFinder.find(inflatedView, 2131362280);
                                if (imageView2 != null) {
                                    ConstraintLayout rootLayout = (ConstraintLayout) inflatedView;
                                    id = 2131362552;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindingFinder.find(inflatedView, 2131362552);
                                    if (recyclerView != null) {
                                        id = 2131362719;
                                        TextView textView = (TextView) ViewBindingFinder.find(inflatedView, 2131362719);
                                        if (textView != null) {
                                            id = 2131362752;
                                            TextView textView1 = (TextView) ViewBindingFinder.find(inflatedView, 2131362752);
                                            if (textView1 != null) {
                                                // Only some of the looked-up views go into the
                                                // binding; the other lookups still have to succeed,
                                                // or the method throws.
                                                SignatureBinding binding = new SignatureBinding(rootLayout, constraintLayout2, constraintLayout3, imageView, imageView2, recyclerView, textView);
                                                this.binding = binding;
                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) getBinding().root;
                                                setContentView(constraintLayout4);
                                                View findViewById = findViewById(2131362355);
                                                WindowInsetsListener windowInsetsListener = new WindowInsetsListener(3);
                                                WeakHashMap weakHashMap = ViewCompatCache.cache;
                                                ViewCompatInsets.setWindowInsetsListener(findViewById, windowInsetsListener);
                                                Intent intent = getIntent();
                                                // A null intent or a missing extra both give 0.
                                                this.documentId = intent != null ? intent.getIntExtra("document_id", DEFAULT_ID) : DEFAULT_ID;

                                                androidx.lifecycle.LiveData documentLiveData = getViewModel().scannedDocument;
                                                ConverterObserver converterObserver = new ConverterObserver(this, 0);
                                                // The observer is wired to scannedDocument before the
                                                // load for documentId is requested.
                                                documentLiveData.observe(this, new FunctionObserverAdapter(0, data -> {
                                                    converterObserver.invoke(data);
                                                    return R7.k.a;
                                                }));

                                                // This call runs even when documentId is 0;
                                                // DocumentCreatedActivity skips the load in that
                                                // case.
                                                DocumentViewModel.getScannedDocument(getViewModel(), this, this.documentId);

                                                // Click listeners
                                                ((ImageView) getBinding().firstImage).setOnClickListener(new DocumentConverterClickListener(this, 2));
                                                ((ConstraintLayout) getBinding().firstLayout).setOnClickListener(new DocumentConverterClickListener(this, 3));
                                                ((ConstraintLayout) getBinding().secondLayout).setOnClickListener(new DocumentConverterClickListener(this, 0));
                                                ((ImageView) getBinding().secondImage).setOnClickListener(new DocumentConverterClickListener(this, 1));

                                                return;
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
        // Reached only when a lookup returned null; getResourceName turns the last assigned id
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(id)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The callback built in the constructor is passed to t().a with this activity on every
        // onStart, not only the first.
        t().a(this, this.backCallback);
    }

    /**
     * The final fields have to be assigned here. The view model is only wrapped in a lazy delegate
     * at this point, so nothing that needs the activity's context is resolved during construction.
     */
    public DocumentConverterActivity() {
        super();

        ActivityCallbackAdapter onBackPressedCallback = new ActivityCallbackAdapter(this, 1);

        ComponentLazyProvider storeProducer = new ComponentLazyProvider(this, 0);
        this.viewModel = new LazyViewModelDelegate(ClassReferences.forClass(DocumentViewModel.class),
                new ComponentLazyProvider(this, 1),
                storeProducer,
                new ComponentLazyProvider(this, 2)
        );

        this.isConverting = false;

        this.pdfOptions = new ImageToPDFOptions();

        ResultContract contract = new ResultContract(3);
        final int observationContext = 23;
        final DocumentConverterActivity activity = this;

        // The launcher is obtained while the activity is being constructed, before onCreate runs.
        ResultLauncher activityResultLauncher = v(contract, new ResultCallback(observationContext, activity));

        this.resultLauncher = activityResultLauncher;

        // Initialize backCallback
        this.backCallback = onBackPressedCallback;
    }
}
