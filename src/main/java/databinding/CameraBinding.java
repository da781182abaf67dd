/*
 * Holds the camera screen's views as public final fields, set once by the constructor. The
 * constructor stores what it is given without lookups or checks, so null or wrong views pass
 * straight through.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/** View binding of the camera screen (activity_camera). */
public final class CameraBinding {
    public final ConstraintLayout root;
    public final AppCompatButton captureButton;
    public final ImageView thumbnailView;
    public final AppCompatImageView closeButton;
    public final ImageView flashButton;
    public final ImageView gridButton;
    public final ImageView galleryButton;
    public final ImageView rotateButton;
    public final ConstraintLayout loadingOverlay;
    /**
     * The CameraX view that shows the live preview once a camera use case is bound to it.
     */
    public final PreviewView previewView;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so toggling
     * pageGroup shows or hides those views together.
     */
    public final Group pageGroup;
    public final TextView pageCountText;
    public final AppCompatTextView saveButton;

    /**
     * Parameters go in field order, and five are ImageView and two ConstraintLayout, so a swapped
     * pair still compiles and binds the wrong view.
     */
    public CameraBinding(ConstraintLayout root, AppCompatButton captureButton, ImageView thumbnailView,
                         AppCompatImageView closeButton, ImageView flashButton, ImageView gridButton,
                         ImageView galleryButton, ImageView rotateButton, ConstraintLayout loadingOverlay,
                         PreviewView previewView, Group pageGroup, TextView pageCountText,
                         AppCompatTextView saveButton) {
        this.root = root;
        this.captureButton = captureButton;
        this.thumbnailView = thumbnailView;
        this.closeButton = closeButton;
        this.flashButton = flashButton;
        this.gridButton = gridButton;
        this.galleryButton = galleryButton;
        this.rotateButton = rotateButton;
        this.loadingOverlay = loadingOverlay;
        this.previewView = previewView;
        this.pageGroup = pageGroup;
        this.pageCountText = pageCountText;
        this.saveButton = saveButton;
    }
}
