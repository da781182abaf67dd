/*
 * Turns clicks on the camera screen's controls into CameraActivity actions, with the int given at
 * construction picking one of seven branches, so one class serves several buttons. The branches
 * read and write the activity's shared state: selectedImages, documentId, captureInProgress,
 * isActive, the launchers and outputFile. The capture branch needs outputFile to be set first.
 * Gallery access is checked per SDK level; when the check fails, a dialog requests access, and its
 * follow-up action, CameraDeferredAction type 1, repeats the same steps as the success path.
 */
package app.camera;

import android.content.Intent;
import android.media.MediaActionSound;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import app.callbacks.ActivityCallbacks;
import app.pdf.AppUtils;
import app.pridator.LanguageList;
import app.pridator.PermissionDeniedHandler;
import app.scan.document.DocumentViewModel;

import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity;
import com.ixvivio.pdf.document.camscanner.activities.DocumentCropActivity;
import com.ixvivio.pdf.document.camscanner.activities.camera.CameraActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.Executors;

public final class CameraClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 opens the crop screen, 1 invokes backCallback, 2 opens the gallery, 3
     * captures, 4 changes the torch state through cameraState, 5 flips isActive, and any other
     * value toggles captureInProgress.
     */
    public final int type;
    public final CameraActivity activity;
    /**
     * Static, so it is created lazily on first use and then shared by every listener instance.
     */
    private static MediaActionSound shutterSound;

    public CameraClickListener(CameraActivity cameraActivity, int i) {
        this.type = i;
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        CameraActivity this$0 = this.activity;
        switch (this.type) {
            case 0:
                int i = CameraActivity.initialValue;
                // Copies the pages collected so far into LanguageList.items and only then clears
                // selectedImages; clearing first would copy nothing, and clearing at all makes the
                // next capture round start empty.
                LanguageList.items.addAll(this$0.selectedImages);
                this$0.selectedImages.clear();
                Intent intent = new Intent(this$0, DocumentCropActivity.class);
                int i2 = this$0.documentId;
                // document_id_add_pages is sent only for a non-zero id, while document_id is sent
                // in every case, including 0.
                if (i2 != 0) {
                    intent.putExtra("document_id_add_pages", i2);
                }
                intent.putExtra("document_id", this$0.documentId);
                this$0.pickImageLauncher.a(intent);
                break;
            case 1:
                int i3 = CameraActivity.initialValue;
                this$0.backCallback.a();
                break;
            case 2:
                int i4 = CameraActivity.initialValue;
                int sdkInt = Build.VERSION.SDK_INT;
                // At SDK 32 or lower, both legacy storage results must equal 0; above 32, only the
                // READ_MEDIA_IMAGES result is compared.
                if (sdkInt <= 32
                        ? h0.g.a(this$0, "android.permission.READ_EXTERNAL_STORAGE") == 0
                        && h0.g.a(this$0, "android.permission.WRITE_EXTERNAL_STORAGE") == 0
                        : h0.g.a(this$0, "android.permission.READ_MEDIA_IMAGES") == 0) {
                    DocumentViewModel.getScannedDocument((DocumentViewModel) this$0.viewModel.getValue(), this$0, this$0.documentId);
                    Intent intent2 = new Intent(this$0, InAppGalleryActivity.class);
                    this$0.permissionLauncher.a(intent2);
                } else {
                    // Type 1 makes the deferred action repeat the success branch above: fetch the
                    // scanned document for documentId and open InAppGalleryActivity through
                    // permissionLauncher.
                    CameraDeferredAction deferred = new CameraDeferredAction(this$0, 1);
                    // Example: SDK 34 asks for READ_MEDIA_IMAGES and
                    // READ_MEDIA_VISUAL_USER_SELECTED, SDK 33 for READ_MEDIA_IMAGES alone, and SDK
                    // 30 for both external storage permissions.
                    String[] strArr = sdkInt <= 32
                            ? new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}
                            : sdkInt == 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES"}
                            : new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
                    Z6.a_2 permissionDialogConfig = new Z6.a_2();
                    permissionDialogConfig.Y = "Permissions Required";
                    String message;
                    // The message follows the same three SDK tiers as the permission array above,
                    // so the two must be changed together.
                    if (sdkInt <= 32) {
                        message = "To use all features of the app, please allow Storage Permissions:\nGo to your device's Settings.\nSelect \"Permissions.\"\nEnable Storage permissions.\nThis will allow the app to function properly.";
                    } else if (sdkInt == 33) {
                        message = "To use all features of the app, please allow Storage Permissions:\nGo to your device's Settings.\nSelect \"Permissions.\"\nSelect File and media.\nAllow access to media only.\nThis will allow the app to function properly.";
                    } else {
                        message = "To use all features of the app, please allow Storage Permissions:\nGo to your device's Settings.\nSelect \"Permissions.\"\nSelect \"Photos and videos.\"\nEnable Always allow all.\nThis will allow the app to function properly.";
                    }
                    permissionDialogConfig.Z = message;
                    permissionDialogConfig.X = "Go to settings";
                    F.o_2.c(this$0, strArr, permissionDialogConfig, new PermissionDeniedHandler(deferred, this$0, 1));
                }
                break;
            case 3:
                int i7 = CameraActivity.initialValue;
                // Presses that fail the debounce check are dropped entirely, including the button
                // disable at the end of this branch.
                if (AppUtils.isDebounceReady()) {
                    this$0.executor = Executors.newSingleThreadExecutor();
                    // captureInProgress acts here as the sound switch that the default branch
                    // flips; 0 is MediaActionSound.SHUTTER_CLICK.
                    if (this$0.captureInProgress) {
                        if (shutterSound == null) {
                            shutterSound = new MediaActionSound();
                        }
                        shutterSound.play(0);
                    }
                    C.E_2 imageCapture = this$0.storageHelper;
                    if (imageCapture != null) {
                        // In replace mode the existing replaceImageFile is reused as the target.
                        // Otherwise a new name is built from the current time as
                        // year-month-day-hour-minute-second-millisecond plus .jpg, with Locale.US
                        // keeping the digits ASCII.
                        if (!this$0.isCameraReplace) {
                            File file3 = this$0.outputFile;
                            // outputFile is set by ResolveImagesDirectoryCoroutine. If it is still
                            // null, the name imagesSaveDirectory goes to e8.i_2.j and then throw
                            // null raises a NullPointerException.
                            if (file3 == null) {
                                e8.i_2.j("imagesSaveDirectory");
                                throw null;
                            }
                            String str = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(Long.valueOf(System.currentTimeMillis())) + ".jpg";
                            this$0.replaceImageFile = new File(file3, str);
                        }
                        File file4 = this$0.replaceImageFile;
                        if (file4 != null) {
                            // The target file, a value from h0.g.d and an ActivityCallbacks
                            // holding 23 and the same file are all handed to storageHelper.
                            imageCapture.E(new M3.f_2(file4), h0.g.d(this$0), new ActivityCallbacks(this$0, 23, file4));
                        }
                    }
                    // The button is disabled even when no capture started because storageHelper or
                    // the file was null. DismissProgressCoroutine, EnableCaptureCoroutine and
                    // UpdateThumbnailCoroutine set it enabled again.
                    this$0.getBinding().captureButton.setEnabled(false);
                }
                break;
            case 4:
                int i8 = CameraActivity.initialValue;
                P.b_2 camera = this$0.imageLoader;
                // With no camera bound yet, the press does nothing.
                if (camera == null) {
                    break;
                }
                I.e_2 cameraState = camera.Z;
                try {
                    if (cameraState.r0.h()) {
                        E.V_2 torchControl = cameraState.q0;
                        // The state is read before the change; a null reading counts as not off,
                        // so torchControl.o receives false.
                        Integer torchState = (Integer) cameraState.r0.f().d();
                        // Switch the torch on only when it is currently off
                        torchControl.o(torchState != null && torchState.intValue() == 0);
                        // The state is read again to pick the galleryButton icon: 0 selects one
                        // resource, and null or any other value selects the other.
                        Integer newTorchState = (Integer) cameraState.r0.f().d();
                        if (newTorchState == null || newTorchState.intValue() != 0) {
                            this$0.getBinding().galleryButton.setImageResource(2131230981);
                        } else {
                            this$0.getBinding().galleryButton.setImageResource(2131230982);
                        }
                    }
                } catch (Exception e) {
                    // An exception thrown before the icon update leaves the icon as it was, and
                    // only this toast and the stack trace result.
                    Toast.makeText(this$0, "Could not turn on flash", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
            case 5:
                int i9 = CameraActivity.initialValue;
                // isActive is flipped before bindCamera so the new value is the one bound; a
                // second press restores the original value.
                this$0.isActive = !this$0.isActive;
                this$0.bindCamera(this$0.isActive);
                break;
            default:
                int i10 = CameraActivity.initialValue;
                // This branch also handles any type above 5. Its flag decides whether the capture
                // branch plays the shutter sound, and the gridButton icon is swapped to match.
                if (this$0.captureInProgress) {
                    this$0.captureInProgress = false;
                    this$0.getBinding().gridButton.setImageResource(2131231018);
                } else {
                    this$0.captureInProgress = true;
                    this$0.getBinding().gridButton.setImageResource(2131231064);
                }
                break;
        }
    }
}
