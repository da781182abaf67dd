/*
 * Handles taps for two pickers that are backed by PageAdapter. For kind 0 it loads the tapped font
 * from the assets "font" folder and passes the Typeface to the adapter's Callback. It then records
 * the chosen name as the adapter's selection and redraws every row. For other kinds it toggles a
 * photo in the gallery activity, changing the album adapter's items list and the images adapter's
 * selection map (photo id to row position) together. The import button's label and style, the
 * album scroll position and the select-all icon are then recomputed from those two collections and
 * the pending items list, and a photo whose file is gone only shows a toast.
 */
package app.gallery;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity;
import com.ixvivio.pdf.document.camscanner.R;

import app.gallery3.ImageLoadResultHandler;
import checks.NullChecks;
import compat.DrawableLoader;
import functions.Callback;
import databinding.EditPageRootBinding;
import app.holders.ColorImageHolder;
import model.CapturedItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A single listener serves two flows chosen by kind, and its fields are cast per kind. For kind 0,
 * owner is a PageAdapter, context an AssetManager and argument a font file name. For any other
 * kind, owner is a CapturedItem, context a PageAdapter and argument a ColorImageHolder.
 */
public final class ClickHandler implements View.OnClickListener {

    public final Object owner;
    /**
     * Adapter position captured when the listener is created. Kind 0 compares it with 0 to detect
     * the default entry. Other kinds store it as the selection value and redraw that row.
     */
    public final int position;
    public final int kind;
    public final Object context;
    public final Object argument;

    /**
     * Parameters arrive as position, kind, owner, context, argument, which is not the field order,
     * so callers must pass them in the order listed here.
     */
    public ClickHandler(int position, int kind, Object owner, Object context, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.argument = argument;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                PageAdapter fontAdapter = (PageAdapter) owner;
                // Each cast runs before its null check, so a wrong type fails with
                // ClassCastException, while a null value is rejected by NullChecks before it is
                // used.
                NullChecks.checkParameter("this$0", fontAdapter);

                AssetManager assets = (AssetManager) context;
                NullChecks.checkParameter("$assets", assets);

                String currentFont = (String) argument;
                NullChecks.checkParameter("$currentFont", currentFont);

                // Builds the asset path by prefixing "font/", so an argument of "a.ttf" loads
                // "font/a.ttf". The Typeface reaches the listener before the selection changes.
                Typeface typeface = Typeface.createFromAsset(assets, "font/" + currentFont);
                NullChecks.checkExpression("createFromAsset(...)", typeface);
                ((Callback) fontAdapter.listener).invoke(typeface);
                // the first entry stands for the default font
                if (position == 0) {
                    // Storing null instead of the name keeps the default entry's asset name out of
                    // the selection field.
                    fontAdapter.selection = null;
                } else {
                    fontAdapter.selection = currentFont;
                }
                // A full refresh redraws both the previously chosen row and the new one, neither
                // of whose positions is recorded here.
                fontAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                CapturedItem photo = (CapturedItem) owner;
                NullChecks.checkParameter("$photo", photo);
                PageAdapter adapter = (PageAdapter) context;
                NullChecks.checkParameter("this$0", adapter);
                // The holder argument is only null-checked; nothing else in this branch reads it.
                NullChecks.checkParameter("$holder", (ColorImageHolder) argument);

                // When the file at photo.path is absent from disk, every update below is skipped
                // and only a long toast appears.
                if (new File(photo.path).exists()) {
                    ImageLoadResultHandler imageLoadResultHandler = (ImageLoadResultHandler) adapter.listener;
                    // getClass() throws NullPointerException when the adapter has no listener,
                    // before the activity field is read.
                    imageLoadResultHandler.getClass();
                    InAppGalleryActivity inAppGalleryActivity = imageLoadResultHandler.activity;

                    // imagesAdapter is read from the activity again before each later use, and
                    // each read throws through throwUninitialized while the field is still null.
                    PageAdapter imagesAdapter = inAppGalleryActivity.imagesAdapter;
                    if (imagesAdapter == null) {
                        NullChecks.throwUninitialized("imagesAdapter");
                        throw null;
                    }
                    Integer num = photo.id;
                    // The album list is updated from the selection state before the toggle below.
                    // A photo already in the selection map is removed from the album items, and an
                    // unselected one is appended. With a null albumAdapter the album step is
                    // skipped, but the selection still toggles.
                    if (((HashMap) imagesAdapter.selection).containsKey(num)) {
                        ColorAndImageAdapter albumAdapter = inAppGalleryActivity.albumAdapter;
                        if (albumAdapter != null) {
                            albumAdapter.items.remove(photo);
                            albumAdapter.notifyDataSetChanged();
                        }
                    } else {
                        ColorAndImageAdapter albumAdapter2 = inAppGalleryActivity.albumAdapter;
                        if (albumAdapter2 != null) {
                            albumAdapter2.items.add(photo);
                            albumAdapter2.notifyDataSetChanged();
                        }
                    }

                    // toggle the photo's selection state
                    PageAdapter adapter2 = inAppGalleryActivity.imagesAdapter;
                    if (adapter2 == null) {
                        NullChecks.throwUninitialized("imagesAdapter");
                        throw null;
                    }
                    int i2 = photo.id;
                    Integer num3 = i2;
                    HashMap selection = (HashMap) adapter2.selection;
                    boolean containsKey = selection.containsKey(num3);
                    // The map stores photo id to the tapped position, so selecting photo id 7 on
                    // row 3 puts 7→3. notifyItemChanged then redraws only row 3.
                    int clickedPosition = position;
                    Integer key = i2;
                    if (containsKey) {
                        selection.remove(key);
                    } else {
                        selection.put(key, clickedPosition);
                    }
                    adapter2.notifyItemChanged(clickedPosition);
                    if (inAppGalleryActivity.binding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }

                    ColorAndImageAdapter albumAdapter3 = inAppGalleryActivity.albumAdapter;
                    // Scrolls the color list to the last album entry, so 3 album items scroll to
                    // position 2. A null albumAdapter gives a null count, which is handed to
                    // checkNotNull.
                    Integer selectedCount = albumAdapter3 != null ? Integer.valueOf(albumAdapter3.items.size()) : null;
                    NullChecks.checkNotNull(selectedCount);
                    ((RecyclerView) inAppGalleryActivity.binding.colorListView).scrollToPosition(selectedCount.intValue() - 1);

                    EditPageRootBinding importBinding = inAppGalleryActivity.binding;
                    if (importBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    StringBuilder t1 = new StringBuilder("Import (");

                    PageAdapter adapter3 = inAppGalleryActivity.imagesAdapter;
                    if (adapter3 == null) {
                        NullChecks.throwUninitialized("imagesAdapter");
                        throw null;
                    }
                    // The label adds pending items to selected photos, so 2 pending files and 3
                    // selected photos give "Import (5)".
                    int size = ((HashMap) adapter3.selection).size();

                    ArrayList pendingItems = inAppGalleryActivity.pendingItems;
                    Integer num4 = pendingItems != null ? Integer.valueOf(pendingItems.size()) : null;
                    NullChecks.checkNotNull(num4);

                    ((TextView) importBinding.importButton).setText(t1.append(num4.intValue() + size).append(')').toString());

                    StringBuilder t2 = new StringBuilder("onItemClick: ");
                    PageAdapter imageAdapter = inAppGalleryActivity.imagesAdapter;
                    if (imageAdapter == null) {
                        NullChecks.throwUninitialized("imagesAdapter");
                        throw null;
                    }
                    // The selection count and the pending count are also written to the error log
                    // under the tag "TAG".
                    Log.e("TAG", t2.append(((HashMap) imageAdapter.selection).size()).toString());

                    StringBuilder t3 = new StringBuilder("onItemClickFileManager: ");

                    Integer c2 = pendingItems != null ? Integer.valueOf(pendingItems.size()) : null;
                    NullChecks.checkNotNull(c2);
                    int intValue = c2.intValue();
                    Log.e("TAG", t3.append(intValue).toString());
                    PageAdapter imageAdapter2 = inAppGalleryActivity.imagesAdapter;
                    if (imageAdapter2 == null) {
                        NullChecks.throwUninitialized("imagesAdapter");
                        throw null;
                    }
                    // Only when the selection map and the pending list are both empty does the
                    // button get the selectorpluswhite background; every other state uses
                    // selector. The text color is white in every branch.
                    if (((HashMap) imageAdapter2.selection).size() == 0) {
                        if (pendingItems != null && pendingItems.isEmpty()) {
                            if (inAppGalleryActivity.binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((TextView) inAppGalleryActivity.binding.importButton).setBackground(DrawableLoader.getDrawable(inAppGalleryActivity, R.drawable.selectorpluswhite));
                            if (inAppGalleryActivity.binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((TextView) inAppGalleryActivity.binding.importButton).setTextColor(Color.parseColor("#FFFFFF"));
                        } else {
                            if (inAppGalleryActivity.binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((TextView) inAppGalleryActivity.binding.importButton).setBackground(DrawableLoader.getDrawable(inAppGalleryActivity, R.drawable.selector));
                            if (inAppGalleryActivity.binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((TextView) inAppGalleryActivity.binding.importButton).setTextColor(Color.parseColor("#ffffff"));
                        }
                    } else {
                        if (inAppGalleryActivity.binding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((TextView) inAppGalleryActivity.binding.importButton).setBackground(DrawableLoader.getDrawable(inAppGalleryActivity, R.drawable.selector));
                        if (inAppGalleryActivity.binding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((TextView) inAppGalleryActivity.binding.importButton).setTextColor(Color.parseColor("#ffffff"));
                    }
                    PageAdapter imageAdapter3 = inAppGalleryActivity.imagesAdapter;
                    if (imageAdapter3 == null) {
                        NullChecks.throwUninitialized("imagesAdapter");
                        throw null;
                    }
                    // When the selected count equals the images adapter's item count, for example
                    // 12 of 12, ivBack shows the all-selected drawable. Otherwise it shows
                    // selectorwhite.
                    int i3 = imageAdapter3.countSelected();

                    PageAdapter imgAdapter = inAppGalleryActivity.imagesAdapter;
                    if (imgAdapter == null) {
                        NullChecks.throwUninitialized("imagesAdapter");
                        throw null;
                    }
                    if (i3 == imgAdapter.items.size()) {
                        if (inAppGalleryActivity.binding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((ImageView) inAppGalleryActivity.binding.ivBack).setImageDrawable(DrawableLoader.getDrawable(inAppGalleryActivity, R.drawable.ic_selected_images));
                    } else {
                        if (inAppGalleryActivity.binding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((ImageView) inAppGalleryActivity.binding.ivBack).setImageDrawable(DrawableLoader.getDrawable(inAppGalleryActivity, R.drawable.selectorwhite));
                    }
                } else {
                    // Duration 1 is Toast.LENGTH_LONG. The toast uses the adapter's context rather
                    // than the activity.
                    Toast.makeText(adapter.context, "Image does not exist", 1).show();
                }
                return;
            }
        }
    }
}
