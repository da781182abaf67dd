/*
 * Holds the in-app gallery screen's views as public final fields, set once by the constructor in
 * parameter order with no lookups or checks. It shares its simple name with
 * editpage.EditPageRootBinding, which binds the page editor instead, so an import must name the
 * right package.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the in-app gallery (activity_in_app_gallery): the album panel and its header,
 * the image grid, the strip of picked images, the select-all icon (ivBack) and the Import button.
 */
public final class EditPageRootBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout panelLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout emptyLayout;
    public final ImageView arrowIcon;
    public final ImageView ivBack;
    public final ImageView toggleIcon;
    public final ProgressBar progressBar;
    public final RecyclerView imageGridView;
    public final RecyclerView albumListView;
    public final RecyclerView colorListView;
    /**
     * Typed as a plain View, so only View methods apply without a cast.
     */
    public final View overlayView;
    public final TextView tvTitle;
    public final TextView subtitleLabel;
    public final TextView importButton;

    /**
     * Besides root, three ConstraintLayout, three ImageView, three RecyclerView and three TextView
     * parameters sit next to each other, so swapping two of a kind still compiles and binds the
     * wrong view.
     */
    public EditPageRootBinding(ConstraintLayout root, ConstraintLayout panelLayout, ConstraintLayout headerLayout,
                               ConstraintLayout emptyLayout, ImageView arrowIcon, ImageView ivBack,
                               ImageView toggleIcon, ProgressBar progressBar, RecyclerView imageGridView,
                               RecyclerView albumListView, RecyclerView colorListView, View overlayView,
                               TextView tvTitle, TextView subtitleLabel, TextView importButton) {
        this.root = root;
        this.panelLayout = panelLayout;
        this.headerLayout = headerLayout;
        this.emptyLayout = emptyLayout;
        this.arrowIcon = arrowIcon;
        this.ivBack = ivBack;
        this.toggleIcon = toggleIcon;
        this.progressBar = progressBar;
        this.imageGridView = imageGridView;
        this.albumListView = albumListView;
        this.colorListView = colorListView;
        this.overlayView = overlayView;
        this.tvTitle = tvTitle;
        this.subtitleLabel = subtitleLabel;
        this.importButton = importButton;
    }
}
