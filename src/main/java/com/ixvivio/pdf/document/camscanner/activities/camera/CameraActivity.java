/*
 * Runs a document camera screen: onCreate inflates and checks the layout, reads the launch extras,
 * starts resolving an images directory on the io dispatcher, binds the camera and attaches click
 * handlers to the controls. Pages gathered in this session sit in selectedImages. Gallery imports
 * feed that list through clearC for progress and publishC for the final result, and
 * enableSaveButton reads it to decide whether to act. bindCamera reuses one provider future held
 * by DispatchRegistry and hands the transformed result to a listener on the main executor. binding
 * is set only in onCreate, so getBinding must not be called before it, and the back callback is
 * registered anew on every onStart.
 */
package com.ixvivio.pdf.document.camscanner.activities.camera;

import deferred.DeferredFuture;

import cameracore.ActivityCallable;

import executors.TaskExecutor;

import executorfactory.ExecutorFactory;

import storage.ImageStorage;

import futuretransforms.FutureChain;
import futuretransforms.FutureTransforms;

import activitycallbacks.ActivityCallbackAdapter;
import activitycallbacks.ActivityResultContract;

import cameraprovider.CallbackExecutor;
import cameraprovider.DispatchRegistry;

import futurelisteners.FutureResultListener;

import concurrent.ListenableFuture;

import registry.CallbackRegistry;

import app.callbacks.ComponentLazyProvider;
import app.callbacks.LocalizedBaseActivity;
import app.callbacks.PlaceholderClickListener;

import app.camera.CameraClickListener;
import app.camera.CameraDeferredAction;
import app.camera.CameraResultHandler;
import app.camera.DismissProgressCoroutine;
import app.camera.ResolveImagesDirectoryCoroutine;
import app.camera.UpdateThumbnailCoroutine;

import app.dialog.ProgressDialog;

import app.pdf.AppUtils;

import app.pridator.LanguageList;

import app.scan.document.DocumentViewModel;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import kotlinjvm.Intrinsics;
import kotlinjvm.ReflectionFactory;

import activityresult.ActivityResultLauncher;

import viewmodels.LazyViewModelDelegate;

import contextcompat.PermissionCheck;

import views.ViewBindingFinder;

import databinding.CameraBinding;

import windowinsets.WindowInsetsListener;

import o8.AppDispatchers;
import o8.CoroutineLauncher;

import viewcompat.ViewCompatInsets;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public final class CameraActivity extends LocalizedBaseActivity {
    /**
     * Set once in onCreate after every required view is found; read through getBinding, which
     * throws while this is still null.
     */
    public CameraBinding binding;
    /**
     * If set, it is shut down at the start of each bindCamera call, so it stops accepting new
     * tasks before the camera is bound again.
     */
    public ExecutorService executor;
    public boolean captureInProgress;
    public static final int initialValue = 0;
    public final String logTag = "mCameraActivity";
    /**
     * Resolves the DocumentViewModel lazily on the first getValue, using the three providers built
     * on this activity.
     */
    public final LazyViewModelDelegate viewModel =
            new LazyViewModelDelegate(ReflectionFactory.getKotlinClass(DocumentViewModel.class), new ComponentLazyProvider(this, 19),
                    new ComponentLazyProvider(this, 18), new ComponentLazyProvider(this, 20));
    /**
     * Pages kept for this session: publishC appends gallery results here, clearC adds its size to
     * the running count, and enableSaveButton only acts while it holds at least one entry.
     */
    public final ArrayList selectedImages = new ArrayList();
    /**
     * Read from the "document_id" extra in onCreate; 0 when the intent does not carry it.
     */
    public int documentId;
    /**
     * Read from "is_camera_replace" in onCreate, false by default; true hides the page group and
     * skips clearing LanguageList.items.
     */
    public boolean isCameraReplace;
    /**
     * Stays null unless the "camera_replace_image" extra holds a non-empty path.
     */
    public File replaceImageFile;
    public CallbackExecutor callbackExecutor;
    public C.E_2 storageHelper;
    public P.b_2 imageLoader;
    public boolean isActive = true;
    public ProgressDialog loader;
    public File outputFile;
    /**
     * Result launchers are registered in field initializers, which run during construction, before
     * the activity starts, as registerForActivityResult requires; the two share a contract type
     * and differ only in the handler index given to CameraResultHandler.
     */
    public final ActivityResultLauncher permissionLauncher =
            registerForActivityResult(new ActivityResultContract(3), new CameraResultHandler(this, 0));
    public final ActivityResultLauncher pickImageLauncher =
            registerForActivityResult(new ActivityResultContract(3), new CameraResultHandler(this, 1));
    /**
     * Attached to the back-press dispatcher in onStart, not here.
     */
    public final ActivityCallbackAdapter backCallback =
            new ActivityCallbackAdapter(this, 10);

    /**
     * Only ever enables: with an empty selectedImages it returns without touching the button, so a
     * button enabled earlier stays enabled. The SRC filter mode paints the background in the solid
     * color from the resource, replacing the drawable's own colors rather than blending with them.
     */
    public static final void enableSaveButton(CameraActivity cameraActivity) {
        if (!cameraActivity.selectedImages.isEmpty()) {
            cameraActivity.getBinding().saveButton.setEnabled(true);
            cameraActivity.getBinding().saveButton.getBackground().setColorFilter(cameraActivity.getResources().getColor(2131099721), PorterDuff.Mode.SRC);
        }
    }

    /**
     * Asks the view model to delete the scanned document for documentId if it is still a new one
     * without pages, with CameraDeferredAction as the completion callback. documentId is 0 if the
     * intent carried no "document_id".
     */
    public final void observeViewModel() {
        DocumentViewModel documentViewModel = (DocumentViewModel) viewModel.getValue();

        CameraDeferredAction callback = new CameraDeferredAction(this, 0);
        documentViewModel.deleteNewScannedDocument(this, documentId, callback);
    }

    /** Progress of a gallery import: the page counter counts the pages saved so far. */
    public final void clearC(ArrayList saved, ArrayList picked) {
        getBinding().pageCountText.setVisibility(View.VISIBLE);
        // The count joins this session's pages with those saved by the import so far: with 3 pages
        // in selectedImages and 2 saved, the counter reads "5".
        getBinding().pageCountText.setText(String.valueOf(selectedImages.size() + saved.size()));
    }

    /** End of a gallery import: the saved pages join this session's shots and the overlay goes. */
    public final void publishC(ArrayList saved) {
        // The saved pages are appended before the overlay is hidden, so selectedImages already
        // holds them when either coroutine starts.
        selectedImages.addAll(saved);
        getBinding().loadingOverlay.setVisibility(View.GONE);
        // With nothing saved there is no page to show as a thumbnail, so only the progress-dismiss
        // coroutine runs and the method returns early.
        if (saved.isEmpty()) {
            new DismissProgressCoroutine(this, null).o(R7.k.a);
            return;
        }
        // Only the last saved page goes to UpdateThumbnailCoroutine: after saving pages A, B and
        // C, C is the one wrapped and passed on.
        e8.r_2 lastPage = new e8.r_2();
        lastPage.X = saved.get(saved.size() - 1);
        new UpdateThumbnailCoroutine(this, lastPage, null).o(R7.k.a);
    }

    /** The crop screen was cancelled: the new document and this session's shots are dropped. */
    public final void onCancelled() {
        observeViewModel();
    }

    /**
     * Throws an uninitialized-property exception when binding is still null; the trailing throw
     * null would raise a NullPointerException if that call ever returned, so an early read fails
     * either way.
     */
    public final CameraBinding getBinding() {
        CameraBinding cameraBinding = binding;
        if (cameraBinding != null) return cameraBinding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Each call shuts down the old executor, fetches or creates the shared provider future, chains
     * a CallbackRegistry built on a fresh ImageStorage onto it, and leaves the rest to a
     * FutureResultListener; initialBind is only passed through to that listener, and onCreate
     * passes true.
     */
    public final void bindCamera(boolean initialBind) {
        ExecutorService executorService = executor;
        if (executorService != null) {
            executorService.shutdown();
        }
        DispatchRegistry dispatchRegistry = DispatchRegistry.instance;
        Object obj = dispatchRegistry.lock;
        ListenableFuture future;
        // The provider future is shared and created only once.
        synchronized (obj) {
            // Reading and setting cachedFuture under the registry lock keeps two concurrent calls
            // from both seeing null and each creating a future.
            future = dispatchRegistry.cachedFuture;
            if (future == null) {
                ActivityCallable activityCallable = new ActivityCallable(this);
                future = com.bumptech.glide.c_2.w(new DeferredFuture(dispatchRegistry, 10, activityCallable));
                dispatchRegistry.cachedFuture = future;
            }
        }
        ImageStorage imageStorage = new ImageStorage(this);
        TaskExecutor taskExecutor = ExecutorFactory.directExecutor();
        FutureChain futureChain = FutureTransforms.transform(future, new CallbackRegistry(imageStorage), taskExecutor);
        // The listener is given the chain itself, this activity and initialBind, and runs on the
        // executor from PermissionCheck.mainExecutor.
        futureChain.addListener(new FutureResultListener(1, futureChain, this, initialBind), PermissionCheck.mainExecutor(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131558428, null, false);
        int missingId = 2131361921;
        AppCompatButton captureButton = (AppCompatButton) ViewBindingFinder.findChildViewById(inflate, 2131361921);
        if (captureButton != null) {
            missingId = 2131361927;
            ImageView thumbnailView = (ImageView) ViewBindingFinder.findChildViewById(inflate, 2131361927);
            if (thumbnailView != null) {
                missingId = 2131361930;
                if (((CardView) ViewBindingFinder.findChildViewById(inflate, 2131361930)) != null) {
                    missingId = 2131362144;
                    if (((Guideline) ViewBindingFinder.findChildViewById(inflate, 2131362144)) != null) {
                        missingId = 2131362154;
                        if (((Guideline) ViewBindingFinder.findChildViewById(inflate, 2131362154)) != null) {
                            missingId = 2131362303;
                            AppCompatImageView closeButton = (AppCompatImageView) ViewBindingFinder.findChildViewById(inflate, 2131362303);
                            if (closeButton != null) {
                                missingId = 2131362223;
                                ImageView flashButton = (ImageView) ViewBindingFinder.findChildViewById(inflate, 2131362223);
                                if (flashButton != null) {
                                    missingId = 2131362224;
                                    ImageView gridButton = (ImageView) ViewBindingFinder.findChildViewById(inflate, 2131362224);
                                    if (gridButton != null) {
                                        missingId = 2131362257;
                                        ImageView galleryButton = (ImageView) ViewBindingFinder.findChildViewById(inflate, 2131362257);
                                        if (galleryButton != null) {
                                            missingId = 2131362261;
                                            ImageView rotateButton = (ImageView) ViewBindingFinder.findChildViewById(inflate, 2131362261);
                                            if (rotateButton != null) {
                                                missingId = 2131362346;
                                                if (((LinearLayoutCompat) ViewBindingFinder.findChildViewById(inflate, 2131362346)) != null) {
                                                    // The inflated root must itself be a
                                                    // ConstraintLayout, or this cast throws
                                                    // ClassCastException.
                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                    missingId = 2131362503;
                                                    ConstraintLayout loadingOverlay = (ConstraintLayout) ViewBindingFinder.findChildViewById(inflate, 2131362503);
                                                    if (loadingOverlay != null) {
                                                        missingId = 2131362505;
                                                        if (((ProgressBar) ViewBindingFinder.findChildViewById(inflate, 2131362505)) != null) {
                                                            missingId = 2131362508;
                                                            PreviewView previewView = (PreviewView) ViewBindingFinder.findChildViewById(inflate, 2131362508);
                                                            if (previewView != null) {
                                                                missingId = 2131362518;
                                                                Group pageGroup = (Group) ViewBindingFinder.findChildViewById(inflate, 2131362518);
                                                                if (pageGroup != null) {
                                                                    missingId = 2131362704;
                                                                    if (((TextView) ViewBindingFinder.findChildViewById(inflate, 2131362704)) != null) {
                                                                        missingId = 2131362713;
                                                                        TextView pageCountText = (TextView) ViewBindingFinder.findChildViewById(inflate, 2131362713);
                                                                        if (pageCountText != null) {
                                                                            missingId = 2131362735;
                                                                            if (((TextView) ViewBindingFinder.findChildViewById(inflate, 2131362735)) != null) {
                                                                                missingId = 2131362761;
                                                                                AppCompatTextView saveButton = (AppCompatTextView) ViewBindingFinder.findChildViewById(inflate, 2131362761);
                                                                                if (saveButton != null) {
                                                                                    missingId = 2131362762;
                                                                                    if (((TextView) ViewBindingFinder.findChildViewById(inflate, 2131362762)) != null) {
                                                                                        // Reached only when every lookup returned a view.
                                                                                        this.binding = new CameraBinding(root, captureButton, thumbnailView, closeButton,
                                                                                                flashButton, gridButton, galleryButton, rotateButton, loadingOverlay,
                                                                                                previewView, pageGroup, pageCountText, saveButton);
                                                                                        setContentView(getBinding().root);
                                                                                        AppUtils.applyDefaultStatusBarColor(this, 2131099706, 2);
                                                                                        // findViewById searches the content set just above,
                                                                                        // so this must follow setContentView; the id is
                                                                                        // looked up again rather than taken from the
                                                                                        // binding.
                                                                                        ViewCompatInsets.setOnApplyWindowInsetsListener(findViewById(2131362355), new WindowInsetsListener(14));
                                                                                        // The directory lookup is launched on a scope over
                                                                                        // AppDispatchers.io and onCreate goes on without
                                                                                        // waiting, so nothing below can assume it has
                                                                                        // finished.
                                                                                        CoroutineLauncher.launch(CoroutineLauncher.createScope(AppDispatchers.io), null, new ResolveImagesDirectoryCoroutine(this, null), 3);

                                                                                        this.documentId = getIntent().getIntExtra("document_id", 0);
                                                                                        boolean cameraReplace = getIntent().getBooleanExtra("is_camera_replace", false);
                                                                                        this.isCameraReplace = cameraReplace;
                                                                                        // In replace mode the page group is hidden and
                                                                                        // LanguageList.items is kept; otherwise the group is
                                                                                        // shown and that static list is emptied.
                                                                                        if (cameraReplace) {
                                                                                            getBinding().pageGroup.setVisibility(View.GONE);
                                                                                        } else {
                                                                                            getBinding().pageGroup.setVisibility(View.VISIBLE);
                                                                                            LanguageList.items.clear();
                                                                                        }
                                                                                        String stringExtra = getIntent().getStringExtra("camera_replace_image");

                                                                                        // A null or empty extra leaves replaceImageFile
                                                                                        // null.
                                                                                        if (stringExtra != null && !stringExtra.isEmpty()) {
                                                                                            replaceImageFile = new File(stringExtra);
                                                                                        }


                                                                                        // The camera is bound only after documentId and the
                                                                                        // replace flags are read, so the bind listener finds
                                                                                        // them set.
                                                                                        bindCamera(true);

                                                                                        // One listener class serves every control, told
                                                                                        // apart by the index: save is 0, and close, rotate,
                                                                                        // capture, gallery, flash and grid are 1 to 6.
                                                                                        getBinding().closeButton.setOnClickListener(new CameraClickListener(this, 1));
                                                                                        getBinding().rotateButton.setOnClickListener(new CameraClickListener(this, 2));
                                                                                        getBinding().captureButton.setOnClickListener(new CameraClickListener(this, 3));
                                                                                        getBinding().galleryButton.setOnClickListener(new CameraClickListener(this, 4));
                                                                                        getBinding().flashButton.setOnClickListener(new CameraClickListener(this, 5));
                                                                                        getBinding().gridButton.setOnClickListener(new CameraClickListener(this, 6));
                                                                                        getBinding().saveButton.setOnClickListener(new CameraClickListener(this, 0));
                                                                                        // Giving the loading overlay a listener makes it
                                                                                        // clickable, so while it is visible it takes taps
                                                                                        // instead of passing them to the controls beneath.
                                                                                        getBinding().loadingOverlay.setOnClickListener(new PlaceholderClickListener(1));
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
        // getResourceName turns missingId into a name for the message of the NullPointerException
        // thrown here.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Removing the callback before adding it again keeps one registration per start, tied to
        // this activity's lifecycle, instead of stacking a new one each time the activity returns
        // to the foreground.
        backCallback.remove();
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }
}
