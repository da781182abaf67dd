/*
 * Runs an in-app image picker screen. onCreate inflates the layout and checks every required view,
 * then builds the binding. It wires three lists: a vertical AlbumListAdapter list, a horizontal
 * ColorAndImageAdapter list, and a three-column PageAdapter grid with a drag-selection touch
 * helper. It then sets click handlers and launches a coroutine that loads media with this
 * activity. toggleGalleryPanel slides a panel in or out, fades the overlay, and keeps the arrow
 * rotation in step through panelExpanded and arrowRotation. returnResult sends the filtered
 * selection back under the "list" extra and finishes. onActivityResult processes the result of
 * request 1000 in a coroutine, while onStart registers a callback and onStop clears a shared media
 * cache.
 */
package com.sydevo.inappgallery.ui.activities;

import databinding.EditPageRootBinding;

import callbacks.ActivityCallbackAdapter;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.AlbumListAdapter;
import app.gallery.ColorAndImageAdapter;
import app.gallery.PageAdapter;

import app.gallery2.GalleryHost;
import app.gallery2.ImageFileUtils;
import app.gallery2.SelectionRangeHelper;
import app.gallery2.StorageRootMatcher;

import app.gallery3.ClipDataProcessor;
import app.gallery3.EnqueueMediaLoadKt;
import app.gallery3.GalleryAnimatorListener;
import app.gallery3.GalleryClickListener;
import app.gallery3.ImageImportTask;
import app.gallery3.ImageLoadResultHandler;
import app.gallery3.ImportResultHandler;
import app.gallery3.ValueConverter;
import app.gallery3.VisibilityAnimationListener;

import i.g;

import java.util.ArrayList;

import model.CapturedItem;

import o8.F_2;
import o8.x_2;

import scroll.AutoScrollRunnable;

public class InAppGalleryActivity extends g implements GalleryHost {
    public static final int DEFAULT_FLAGS = 0;
    public final String logTag = "InAppGalleryActivity";
    public EditPageRootBinding binding;
    public PageAdapter imagesAdapter;
    public ColorAndImageAdapter albumAdapter;
    /**
     * May be null; returnResult then puts a null "list" extra instead of filtering.
     */
    public ArrayList selectedImages;
    public ArrayList folderList;
    public AlbumListAdapter galleryAdapter;
    /**
     * Read once in onCreate and passed by value to AlbumListAdapter, so a change made after
     * onCreate does not reach that adapter.
     */
    public int maxSelection;

    /**
     * Assigned in onCreate before fastScroller is built, because the scroller's k field is filled
     * from this field.
     */
    public SelectionRangeHelper scrollListener;
    /**
     * Registered in onCreate as an item-touch listener on the image grid, so it sees grid touch
     * events before the grid handles them itself.
     */
    public v6.a_2 fastScroller;

    // Rotation handling
    public int arrowRotation = 0;
    /**
     * True while the panel is shown; toggleGalleryPanel reads it to pick expand or collapse, then
     * flips it.
     */
    public boolean panelExpanded = false;
    public boolean hasPendingResult = false;
    public ImageImportTask pendingRequest;
    public boolean gridVisible;
    public final ArrayList<CapturedItem> pendingItems = new ArrayList<>();
    public ArrayList folderItems = new ArrayList<>();

    /**
     * onActivityResult must use this.requestCode, because its parameter of the same name hides
     * this field.
     */
    public final int requestCode = 1000;
    /**
     * Set by showLoadingDialog.
     */
    public Dialog loadingDialog;

    /**
     * Animates a half turn over 500 ms from the stored angle, then stores the end angle modulo
     * 360. From 0 it animates 0 to 180 and stores 180. The next call animates 180 to 360 and
     * stores 0, which looks the same as 360, so each call starts where the last one visibly ended.
     */
    public final void rotateArrow(ImageView imageView) {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(imageView, "rotation", arrowRotation, arrowRotation + 180);
        rotation.setDuration(500);
        rotation.start();
        arrowRotation = (arrowRotation + 180) % 360;
    }

    /**
     * Builds the loading dialog but does not show it; the caller must call show on loadingDialog.
     */
    public final void showLoadingDialog() {
        Dialog dialog = new Dialog(this, 2132017448);
        // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView.
        dialog.requestWindowFeature(1);
        Window dialogWindow = dialog.getWindow();
        // getWindow can return null, hence the check; the transparent background leaves only the
        // content layout visible.
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCancelable(true);
        dialog.setContentView(2131558485);
        loadingDialog = dialog;
        // This later call wins, so the dialog ends up non-cancelable and back presses do not
        // dismiss it.
        dialog.setCancelable(false);
    }

    public final void returnResult() {
        Intent intent = new Intent();
        // Stays null when selectedImages is null.
        ArrayList filtered = null;
        if (selectedImages != null) {
            PageAdapter adapter = imagesAdapter;
            // Relies on onCreate having created imagesAdapter, otherwise a non-null selection
            // would fail here.
            filtered = adapter.filterSelected(selectedImages);
        }
        intent.putExtra("list", filtered);
        // RESULT_OK is sent even when the extra is null, and finish then closes the picker.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Both branches start a 500 ms overlay fade, slide the panel and rotate the arrow, so the
     * arrow angle stays paired with the panel state.
     */
    public final void toggleGalleryPanel() {
        if (panelExpanded) {
            // Collapse path: slide_up_panel moves the panel out while the overlay fades to
            // transparent.
            Animation collapseAnim = AnimationUtils.loadAnimation(getApplicationContext(), com.sydevo.inappgallery.R.anim.slide_up_panel);
            View overlay = (View) binding.overlayView;
            ViewPropertyAnimator alphaAnim = overlay.animate().alpha(0.0f);
            GalleryAnimatorListener overlayListener = new GalleryAnimatorListener(this, 0);
            alphaAnim.setListener(overlayListener).setDuration(500L);
            collapseAnim.setAnimationListener(new VisibilityAnimationListener(this, 1));
            ConstraintLayout panel = (ConstraintLayout) binding.panelLayout;
            panel.startAnimation(collapseAnim);
            // The flag is cleared as soon as the animation starts, not when it ends, so a second
            // call during the slide takes the expand path.
            panelExpanded = false;
            ImageView arrowView = (ImageView) binding.arrowIcon;
            rotateArrow(arrowView);
        } else {
            // Set before the animations start, so a call made during the expand takes the collapse
            // path.
            panelExpanded = true;
            Animation expandAnim = AnimationUtils.loadAnimation(getApplicationContext(), com.sydevo.inappgallery.R.anim.slide_down_panel);
            expandAnim.setAnimationListener(new VisibilityAnimationListener(this, 2));
            View overlay = (View) binding.overlayView;
            // The overlay must be visible before the fade-in starts, otherwise the alpha change
            // would not be seen.
            overlay.setVisibility(View.VISIBLE);
            View overlayView = (View) binding.overlayView;
            ViewPropertyAnimator fadeIn = overlayView.animate();
            GalleryAnimatorListener fadeInListener = new GalleryAnimatorListener(this, 1);
            // A ViewPropertyAnimator starts by itself, so no start call is needed here.
            fadeIn.setListener(fadeInListener).alpha(1.0f).setDuration(500L);
            ConstraintLayout panel = (ConstraintLayout) binding.panelLayout;
            panel.startAnimation(expandAnim);
            ImageView arrowView = (ImageView) binding.arrowIcon;
            rotateArrow(arrowView);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            ClipDataProcessor task = new ClipDataProcessor(data, this);
            // Wraps the suspend call as a Kotlin Function2 of scope and continuation so that Java
            // code can launch it through x_2.j.
            kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> process =
                    (scope, continuation) -> task.process(continuation);
            x_2.j(x_2.a(F_2.b), null, process, 3);
        }
    }

    /**
     * Inflates the layout, verifies each required view in a fixed order, then builds the screen.
     * viewIndex always holds the ID being checked, so when any lookup returns null, the code after
     * the nested checks reports that exact ID.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent and attachToRoot false; the root becomes the content view only
        // after every lookup succeeds.
        View rootView = inflater.inflate(2131558435, null, false);
        // viewIndex is updated before each lookup. For example, if the lookup for 2131361953
        // returns null, the code falls through with viewIndex 2131361953 and the exception names
        // that view.
        int viewIndex = 2131361887;
        // This view and two others below are required to exist but are not kept in the binding.
        if (((ConstraintLayout) I3.a_2.l(rootView, 2131361887)) != null) {
            viewIndex = 2131361953;
            ConstraintLayout panel = (ConstraintLayout) I3.a_2.l(rootView, 2131361953);
            if (panel != null) {
                viewIndex = 2131361954;
                ConstraintLayout header = (ConstraintLayout) I3.a_2.l(rootView, 2131361954);
                if (header != null) {
                    viewIndex = 2131361960;
                    ConstraintLayout body = (ConstraintLayout) I3.a_2.l(rootView, 2131361960);
                    if (body != null) {
                        viewIndex = 2131362187;
                        ImageView btnClose = (ImageView) I3.a_2.l(rootView, 2131362187);
                        if (btnClose != null) {
                            viewIndex = 2131362220;
                            ImageView btnFilter = (ImageView) I3.a_2.l(rootView, 2131362220);
                            if (btnFilter != null) {
                                viewIndex = 2131362271;
                                if (((ImageView) I3.a_2.l(rootView, 2131362271)) != null) {
                                    viewIndex = 2131362286;
                                    ImageView btnViewMode = (ImageView) I3.a_2.l(rootView, 2131362286);
                                    if (btnViewMode != null) {
                                        viewIndex = 2131362493;
                                        ProgressBar progress = (ProgressBar) I3.a_2.l(rootView, 2131362493);
                                        if (progress != null) {
                                            viewIndex = 2131362544;
                                            RecyclerView imageRecycler = (RecyclerView) I3.a_2.l(rootView, 2131362544);
                                            if (imageRecycler != null) {
                                                viewIndex = 2131362549;
                                                RecyclerView folderRecycler = (RecyclerView) I3.a_2.l(rootView, 2131362549);
                                                if (folderRecycler != null) {
                                                    viewIndex = 2131362555;
                                                    RecyclerView albumRecycler = (RecyclerView) I3.a_2.l(rootView, 2131362555);
                                                    if (albumRecycler != null) {
                                                        viewIndex = 2131362595;
                                                        View divider = I3.a_2.l(rootView, 2131362595);
                                                        if (divider != null) {
                                                            viewIndex = 2131362749;
                                                            if (((TextView) I3.a_2.l(rootView, 2131362749)) != null) {
                                                                viewIndex = 2131362775;
                                                                TextView titleText = (TextView) I3.a_2.l(rootView, 2131362775);
                                                                if (titleText != null) {
                                                                    viewIndex = 2131362776;
                                                                    TextView subtitleText = (TextView) I3.a_2.l(rootView, 2131362776);
                                                                    if (subtitleText != null) {
                                                                        viewIndex = 2131362788;
                                                                        TextView emptyText = (TextView) I3.a_2.l(rootView, 2131362788);
                                                                        if (emptyText != null) {
                                                                            // Reached only when all seventeen lookups found a
                                                                            // view; the binding holds the root and fourteen of
                                                                            // them.
                                                                            binding = new EditPageRootBinding((ConstraintLayout) rootView, panel, header, body, btnClose, btnFilter, btnViewMode, progress, imageRecycler, folderRecycler, albumRecycler, divider, titleText, subtitleText, emptyText);
                                                                            // The content view is set before any bound view is
                                                                            // animated or given an adapter.
                                                                            setContentView((View) rootView);

                                                                            // Opening slide-in of the panel, handled by listener
                                                                            // kind 0.
                                                                            Animation slideInAnim = AnimationUtils.loadAnimation(getApplicationContext(), com.sydevo.inappgallery.R.anim.slide_up_panel_start);
                                                                            slideInAnim.setAnimationListener(new VisibilityAnimationListener(this, 0));
                                                                            ConstraintLayout header2 = (ConstraintLayout) binding.panelLayout;
                                                                            header2.startAnimation(slideInAnim);

                                                                            TextView titleTextView = (TextView) binding.tvTitle;
                                                                            String gallery = getString(2131952016);
                                                                            titleTextView.setText(gallery);

                                                                            TextView subtitleTextView = (TextView) binding.subtitleLabel;
                                                                            String addImage = getString(2131951651);
                                                                            subtitleTextView.setText(addImage);

                                                                            ArrayList initialList = new ArrayList<>();
                                                                            int maxSelect = maxSelection;
                                                                            // This adapter and the two below start with empty
                                                                            // lists.
                                                                            AlbumListAdapter adapter = new AlbumListAdapter(initialList, maxSelect, this, new ImportResultHandler(this, 0));
                                                                            galleryAdapter = adapter;
                                                                            RecyclerView recyclerView = (RecyclerView) binding.albumListView;
                                                                            recyclerView.setAdapter(adapter);
                                                                            // Orientation 1 is vertical, and false keeps items
                                                                            // in normal order.
                                                                            LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
                                                                            ((RecyclerView) binding.albumListView).setLayoutManager(layoutManager);

                                                                            ArrayList initialList2 = new ArrayList<>();
                                                                            ColorAndImageAdapter adapter2 = new ColorAndImageAdapter(initialList2, this, new ImportResultHandler(this, 1));
                                                                            albumAdapter = adapter2;
                                                                            RecyclerView recyclerView2 = (RecyclerView) binding.colorListView;
                                                                            recyclerView2.setAdapter(adapter2);
                                                                            // Orientation 0 makes this list scroll horizontally.
                                                                            LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, 0, false);
                                                                            ((RecyclerView) binding.colorListView).setLayoutManager(layoutManager2);

                                                                            ArrayList initialList3 = new ArrayList<>();
                                                                            ImageLoadResultHandler listener = new ImageLoadResultHandler(this);
                                                                            PageAdapter adapter3 = new PageAdapter(initialList3, this, listener, new StorageRootMatcher(1));
                                                                            imagesAdapter = adapter3;
                                                                            RecyclerView recyclerView3 = (RecyclerView) binding.imageGridView;
                                                                            recyclerView3.setAdapter(adapter3);
                                                                            // Three columns per row.
                                                                            GridLayoutManager layoutManager3 = new GridLayoutManager(this, 3);
                                                                            ((RecyclerView) binding.imageGridView).setLayoutManager(layoutManager3);

                                                                            ValueConverter converter = new ValueConverter(this);
                                                                            SelectionRangeHelper rangeHelper = new SelectionRangeHelper();
                                                                            rangeHelper.selectionAdapter = converter;
                                                                            // Must be stored before the scroller below reads
                                                                            // scrollListener into its k field; in the reverse
                                                                            // order k would get null.
                                                                            scrollListener = rangeHelper;

                                                                            v6.a_2 fastScroll = new v6.a_2();
                                                                            fastScroll.n = new AutoScrollRunnable(1, fastScroll);
                                                                            // 56 dp converted to pixels with the system display
                                                                            // density; a density of 1.33 gives 74.48, which the
                                                                            // cast truncates to 74.
                                                                            fastScroll.r = (int) (Resources.getSystem().getDisplayMetrics().density * 56.0f);
                                                                            fastScroll.s = true;
                                                                            fastScroll.t = true;
                                                                            fastScroll.d();
                                                                            fastScroll.k = scrollListener;
                                                                            fastScroller = fastScroll;

                                                                            RecyclerView pageRecycler = (RecyclerView) binding.imageGridView;
                                                                            RecyclerView.OnItemTouchListener fastScrollListener = fastScroller;
                                                                            pageRecycler.addOnItemTouchListener(fastScrollListener);

                                                                            ConstraintLayout clickHeader = (ConstraintLayout) binding.headerLayout;
                                                                            // Each GalleryClickListener gets this activity and a
                                                                            // distinct kind from 0 to 4, one kind per clickable
                                                                            // view.
                                                                            GalleryClickListener headerListener = new GalleryClickListener(this, 0);
                                                                            clickHeader.setOnClickListener(headerListener);

                                                                            View scrim = (View) binding.overlayView;
                                                                            GalleryClickListener scrimListener = new GalleryClickListener(this, 1);
                                                                            scrim.setOnClickListener(scrimListener);

                                                                            ImageView closeButton = (ImageView) binding.ivBack;
                                                                            GalleryClickListener closeListener = new GalleryClickListener(this, 2);
                                                                            closeButton.setOnClickListener(closeListener);

                                                                            ImageView toggleButton = (ImageView) binding.toggleIcon;
                                                                            GalleryClickListener toggleListener = new GalleryClickListener(this, 3);
                                                                            toggleButton.setOnClickListener(toggleListener);

                                                                            TextView selectText = (TextView) binding.importButton;
                                                                            GalleryClickListener selectListener = new GalleryClickListener(this, 4);
                                                                            selectText.setOnClickListener(selectListener);

                                                                            // Launched last, once the binding, adapters and
                                                                            // listeners above exist, since the loader is given
                                                                            // this activity.
                                                                            kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> loadMedia =
                                                                                    (scope, continuation) -> EnqueueMediaLoadKt.enqueueMediaLoad(this, continuation);
                                                                            x_2.j(x_2.a(F_2.b), null, loadMedia, 3);
                                                                            // Returning here skips the missing-view exception
                                                                            // below.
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
        // Reached only after a failed lookup; getResourceName turns viewIndex into its
        // package:type/name form for the message.
        String resourceName = rootView.getResources().getResourceName(viewIndex);
        String missingId = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(missingId);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Clears the static cache shared through ImageFileUtils each time the activity stops, so
        // later readers of mediaCache see null until something fills it again.
        ImageFileUtils.mediaCache = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Passes this activity and galleryResultCallback to t().a on every start. The field is
        // already set here, because instance initializers run in the constructor whatever their
        // place in the file.
        t().a(this, galleryResultCallback);
    }

    /**
     * Callback kind 14 bound to this activity, created once per instance.
     */
    public final ActivityCallbackAdapter galleryResultCallback = new ActivityCallbackAdapter(this, 14);
}
