/*
 * Shows a finished document and its actions. onCreate checks that every required child view exists
 * and builds the w3 binding. It takes the document either as a ScannedDocumentData parcelable
 * under "document_object" or as an id under "document_id". A passed document goes straight into
 * the view model's scannedDocument LiveData; an id, when non-zero, is loaded through
 * DocumentViewModel.getScannedDocument. Both paths end in the same DocumentCreatedUpdater
 * observer. The method also records whether a "document_viewer_type" extra was given, attaches
 * five click listeners, and requests a banner ad into the ad frame. The constructor prepares the
 * lazy view model and back callback, and onStart registers that callback on every start.
 */
package com.ixvivio.pdf.document.camscanner.activities;

import app.pdf.AppUtils;

import activityhelpers.ActivityCallbackAdapter;

import app.callbacks.ComponentLazyProvider;
import app.callbacks.DocumentCreatedClickListener;
import app.callbacks.DocumentCreatedUpdater;
import app.callbacks.FunctionObserverAdapter;
import app.callbacks.LocalizedBaseActivity;

import app.ads.manager.AdDisplayManager;
import app.ads.manager.AdConfigManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.gms.internal.ads.w3;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import runtime.NullChecks;
import runtime.ClassReferences;

import lazyinit.LazyViewModelDelegate;

import java.util.WeakHashMap;

import viewcompat.ViewCompatInsets;
import viewcompat.ViewCompatCache;

import app.scan.document.DocumentViewModel;

import insets.WindowInsetsListener;

import views.ViewBindingFinder;

public final class DocumentCreatedActivity extends LocalizedBaseActivity {
    /**
     * Also serves as the "nothing to load" marker: onCreate only requests a load when documentId
     * differs from this value.
     */
    public static final int DEFAULT_ID = 0;
    public w3 binding;
    public final LazyViewModelDelegate viewModel;
    /**
     * Stays 0 when the document arrives as a parcelable, because the id extra is then never read.
     */
    public int documentId;
    /**
     * True only when the intent has no "document_viewer_type" extra; any non-null value for that
     * key makes it false.
     */
    public boolean isDefaultViewer;
    public ScannedDocumentData document;
    public final ActivityCallbackAdapter backCallback;
    /**
     * Fails instead of returning null when called before onCreate has assigned binding; the
     * trailing throw null guarantees the method never falls through without a value.
     */
    public final w3 getBinding() {
        w3 w = this.binding;
        if (w != null) {
            return w;
        }
        NullChecks.throwUninitializedProperty("binding");
        throw null;
    }

    /**
     * Each call goes through the lazy delegate built in the constructor, so the first access has
     * to come after the activity is attached; here that first access happens inside onCreate.
     */
    public final DocumentViewModel getViewModel() {
        return (DocumentViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyDefaultStatusBarColor(this, 0, 3);
        // Inflated with no parent and not attached, so every required view can be checked before
        // the layout becomes the content view.
        View inflatedView = getLayoutInflater().inflate(2131558430, null, false);
        // id always names the lookup about to run. For example, if the lookup for 2131362251
        // returns null, id already holds that value and the exception names that resource.
        int id = 2131361841;
        ConstraintLayout clRoot = (ConstraintLayout) ViewBindingFinder.find(inflatedView, 2131361841);
        if (clRoot != null) {
            id = 2131361961;
            ConstraintLayout clImageRoot = (ConstraintLayout) ViewBindingFinder.find(inflatedView, 2131361961);
            if (clImageRoot != null) {
                id = 2131361962;
                ConstraintLayout clImages = (ConstraintLayout) ViewBindingFinder.find(inflatedView, 2131361962);
                if (clImages != null) {
                    id = 2131361965;
                    ConstraintLayout clMain = (ConstraintLayout) ViewBindingFinder.find(inflatedView, 2131361965);
                    if (clMain != null) {
                        id = 2131362111;
                        FrameLayout flAd = (FrameLayout) ViewBindingFinder.find(inflatedView, 2131362111);
                        if (flAd != null) {
                            id = 2131362145;
                            Guideline guideline1 = (Guideline) ViewBindingFinder.find(inflatedView, 2131362145);
                            if (guideline1 != null) {
                                id = 2131362152;
                                Guideline guideline2 = (Guideline) ViewBindingFinder.find(inflatedView, 2131362152);
                                if (guideline2 != null) {
                                    id = 2131362154;
                                    Guideline guideline3 = (Guideline) ViewBindingFinder.find(inflatedView, 2131362154);
                                    if (guideline3 != null) {
                                        id = 2131362156;
                                        Guideline guideline4 = (Guideline) ViewBindingFinder.find(inflatedView, 2131362156);
                                        if (guideline4 != null) {
                                            id = 2131362220;
                                            ImageView ivBack = (ImageView) ViewBindingFinder.find(inflatedView, 2131362220);
                                            if (ivBack != null) {
                                                id = 2131362249;
                                                ImageView ivMore = (ImageView) ViewBindingFinder.find(inflatedView, 2131362249);
                                                if (ivMore != null) {
                                                    id = 2131362250;
                                                    View dividerHorizontal = ViewBindingFinder.find(inflatedView, 2131362250);
                                                    if (dividerHorizontal != null) {
                                                        id = 2131362251;
                                                        AppCompatTextView tvName = (AppCompatTextView) ViewBindingFinder.find(inflatedView, 2131362251);
                                                        if (tvName != null) {
                                                            id = 2131362280;
                                                            ImageView ivShare = (ImageView) ViewBindingFinder.find(inflatedView, 2131362280);
                                                            if (ivShare != null) {
                                                                id = 2131362281;
                                                                ImageView ivEdit = (ImageView) ViewBindingFinder.find(inflatedView, 2131362281);
                                                                if (ivEdit != null) {
                                                                    id = 2131362294;
                                                                    ImageView ivPrevious = (ImageView) ViewBindingFinder.find(inflatedView, 2131362294);
                                                                    if (ivPrevious != null) {
                                                                        id = 2131362296;
                                                                        ImageView ivNext = (ImageView) ViewBindingFinder.find(inflatedView, 2131362296);
                                                                        if (ivNext != null) {
                                                                            ConstraintLayout rootLayout = (ConstraintLayout) inflatedView;
                                                                            id = 2131362719;
                                                                            TextView textView = (TextView) ViewBindingFinder.find(inflatedView, 2131362719);
                                                                            if (textView != null) {
                                                                                id = 2131362720;
                                                                                TextView textView1 = (TextView) ViewBindingFinder.find(inflatedView, 2131362720);
                                                                                if (textView1 != null) {
                                                                                    id = 2131362752;
                                                                                    TextView textView2 = (TextView) ViewBindingFinder.find(inflatedView, 2131362752);
                                                                                    if (textView2 != null) {
                                                                                        id = 2131362766;
                                                                                        TextView textView3 = (TextView) ViewBindingFinder.find(inflatedView, 2131362766);
                                                                                        if (textView3 != null) {
                                                                                            id = 2131362777;
                                                                                            TextView textView4 = (TextView) ViewBindingFinder.find(inflatedView, 2131362777);
                                                                                            if (textView4 != null) {
                                                                                                // The binding takes eleven of the views. The
                                                                                                // guidelines, the share, edit, previous and next
                                                                                                // icons, and the last three text views are looked up
                                                                                                // only to confirm they exist, yet a null result for
                                                                                                // any of them still ends in the exception.
                                                                                                w3 binding = new w3(rootLayout, clImageRoot, clImages, clMain, flAd, ivBack, ivMore, dividerHorizontal, tvName, textView, textView1);
                                                                                                this.binding = binding;
                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) getBinding().a;
                                                                                                setContentView(constraintLayout);
                                                                                                View findViewById = findViewById(2131362355);
                                                                                                WindowInsetsListener windowInsetsListener = new WindowInsetsListener(4);
                                                                                                WeakHashMap weakHashMap = ViewCompatCache.cache;
                                                                                                ViewCompatInsets.setWindowInsetsListener(findViewById, windowInsetsListener);
                                                                                                // Read before the id so that a passed document takes
                                                                                                // priority; when present, the "document_id" extra is
                                                                                                // ignored.
                                                                                                ScannedDocumentData parcelableExtra = (ScannedDocumentData) getIntent().getParcelableExtra("document_object");

                                                                                                // Only whether the extra is null matters; its string
                                                                                                // value is not inspected here.
                                                                                                if (getIntent().getStringExtra("document_viewer_type") != null) {
                                                                                                    this.isDefaultViewer = false;
                                                                                                } else {
                                                                                                    this.isDefaultViewer = true;
                                                                                                }

                                                                                                if (parcelableExtra == null) {
                                                                                                    Intent intent = getIntent();
                                                                                                    // A null intent or a missing extra gives DEFAULT_ID,
                                                                                                    // which the check below treats as nothing to load.
                                                                                                    this.documentId = intent != null ? intent.getIntExtra("document_id", DEFAULT_ID) : DEFAULT_ID;
                                                                                                } else {
                                                                                                    // With a passed document, no id is read: documentId
                                                                                                    // keeps its field default of 0, and the document is
                                                                                                    // handed to scannedDocument directly.
                                                                                                    getViewModel().scannedDocument.setValue(parcelableExtra);
                                                                                                }

                                                                                                androidx.lifecycle.LiveData documentLiveData = getViewModel().scannedDocument;
                                                                                                DocumentCreatedUpdater unitCallback = new DocumentCreatedUpdater(this, 1);
                                                                                                // LiveData hands its current value to a new observer
                                                                                                // once the lifecycle reaches STARTED, so a document
                                                                                                // placed in scannedDocument above still reaches the
                                                                                                // updater even though the observer is attached
                                                                                                // afterwards.
                                                                                                documentLiveData.observe(this, new FunctionObserverAdapter(1, unitCallback));

                                                                                                // Skips the load for a passed document, since
                                                                                                // documentId then stays 0, and also when no id was
                                                                                                // given, so an existing value in scannedDocument is
                                                                                                // not replaced.
                                                                                                if (this.documentId != 0) {
                                                                                                    DocumentViewModel.getScannedDocument(getViewModel(), this, this.documentId);
                                                                                                }

                                                                                                // Set click listeners
                                                                                                ((ImageView) getBinding().f).setOnClickListener(new DocumentCreatedClickListener(this, 0));
                                                                                                ((AppCompatTextView) getBinding().i).setOnClickListener(new DocumentCreatedClickListener(this, 1));
                                                                                                ((ConstraintLayout) getBinding().d).setOnClickListener(new DocumentCreatedClickListener(this, 2));
                                                                                                ((ConstraintLayout) getBinding().c).setOnClickListener(new DocumentCreatedClickListener(this, 3));
                                                                                                ((ConstraintLayout) getBinding().b).setOnClickListener(new DocumentCreatedClickListener(this, 4));

                                                                                                // Handle ad display
                                                                                                AdDisplayManager adDisplayManager = AdDisplayManager.instance;

                                                                                                // This FrameLayout from the binding is the container
                                                                                                // passed to the banner request below.
                                                                                                FrameLayout flAdView = (FrameLayout) getBinding().e;

                                                                                                // The banner request goes through the shared
                                                                                                // AdDisplayManager singleton, with this activity,
                                                                                                // the banner configuration key, the frame and a
                                                                                                // DocumentCreatedUpdater built with a different
                                                                                                // selector value from the one used for the observer.
                                                                                                AdDisplayManager.showBannerAd$default(adDisplayManager, this, AdConfigManager.BANNER_AD, flAdView,
                                                                                                        new DocumentCreatedUpdater(this, 0));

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
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last assigned id
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(id)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The back callback built in the constructor is passed to t().a with this activity on
        // every onStart, not only the first.
        t().a(this, this.backCallback);
    }

    /**
     * The final fields have to be assigned here. The view model is only wrapped in a lazy delegate
     * at this point, so nothing that needs the activity's context is resolved during construction.
     * The providers use selector values 3 to 5, separate from the 0 to 2 used by
     * DocumentConverterActivity.
     */
    public DocumentCreatedActivity() {
        super();

        ActivityCallbackAdapter onBackPressedCallback = new ActivityCallbackAdapter(this, 2);

        ComponentLazyProvider storeProducer = new ComponentLazyProvider(this, 3);
        this.viewModel = new LazyViewModelDelegate(ClassReferences.forClass(DocumentViewModel.class),
                new ComponentLazyProvider(this, 4),
                storeProducer,
                new ComponentLazyProvider(this, 5)
        );

        // This is only the starting value; onCreate always overwrites it from the intent.
        this.isDefaultViewer = true;

        // Initialize backCallback
        this.backCallback = onBackPressedCallback;
    }
}
