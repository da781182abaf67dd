/*
 * Feeds a RecyclerView with rows for four lists. A constructor sets variant, items, listener,
 * context and selection. a reports the row count, f inflates and checks the variant's layout and
 * wraps it in a holder, and e fills a holder for one position and attaches click listeners that
 * carry that position. selection is read during binding and changed outside this class. setItems
 * and replaceItems swap or refill items and then call c. filterSelected and countSelected read
 * selection as a map and so work only in variant 3.
 */
package app.gallery;

import app.bindings.ScannedDocumentBinding;
import app.callbacks.EditPageListener;
import app.callbacks.SplitDocumentsListener;
import app.delegates.LazyViewModelDelegate;
import app.model.PageItem;
import app.gallery2.StorageRootMatcher;
import app.gallery3.ImageLoadResultHandler;
import app.holders.ColorImageHolder;
import app.listeners.PageItemClickListener;
import app.pridator.LanguageList;

import pdf.ToolsBinding;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.G_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;

import com.ixvivio.pdf.document.camscanner.R;
import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.util.ArrayList;
import java.util.HashMap;

import model.CapturedItem;
import models.FilterType;

/**
 * One adapter serving four lists. The constructor fixes variant, and variant fixes the element
 * type of items, the holder type and the type of selection. Reading selection as the wrong type throws
 * ClassCastException.
 */
public final class PageAdapter extends G_2 {

    // Selects which list this adapter serves: 0 page filters, 1 fonts, 2 split documents, 3 gallery images
    public final int variant;

    /**
     * An EditPageListener for variants 0 and 1, a SplitDocumentsListener for variant 2 and an
     * ImageLoadResultHandler for variant 3. The long-press handler casts it back to
     * ImageLoadResultHandler.
     */
    public final Object listener;
    /**
     * Holds the caller's list itself, not a copy. replaceItems edits that shared list in place,
     * while setItems points this field at a new one.
     */
    public ArrayList items;
    /**
     * The EditPageActivity in variants 0 and 1; variant 1 opens font assets through it.
     */
    public final Context context;
    // Selected filter, selected font name, context or map of selected images, depending on the variant
    public Object selection;

    /**
     * The byte parameter only tells this constructor apart from the variant 0 one, which takes the
     * same first three types. Its value is ignored. selection stays null here, which the font binding
     * treats as "no font chosen".
     */
    public PageAdapter(ArrayList arrayList, EditPageActivity editPageActivity, EditPageListener editPageListener, byte overloadMarker) {
        // Variant 1, the font list. Each element of items must be a String naming a file under the
        // font asset folder.
        super();
        this.variant = 1;
        this.listener = editPageListener;
        this.context = editPageActivity;
        this.items = arrayList;
    }

    @Override
    public final int a() {
        // Every variant returns items.size(), so an empty list shows no rows and a null list
        // throws NullPointerException here.
        switch (this.variant) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void e(g0_2 holder, int position) {
        // holder must be the type f created for the same variant; any other type throws
        // ClassCastException on the cast.
        switch (this.variant) {
            case 0:
                PageItemHolder pageItemHolder = (PageItemHolder) holder;
                Object obj = this.items.get(position);
                e8.i_2.d("get(...)", obj);
                PageItem pageItem = (PageItem) obj;
                Bitmap bitmap = pageItem.bitmap;
                LazyViewModelDelegate lazyViewModelDelegate = pageItemHolder.binding;
                // The page's own bitmap wins, then LanguageList.icon. When both are null,
                // setImageBitmap is skipped and a recycled row keeps whatever image it showed
                // before.
                if (bitmap != null || (bitmap = LanguageList.icon) != null) {
                    ((ImageView) lazyViewModelDelegate.preview).setImageBitmap(bitmap);
                }
                PageAdapter pageAdapter = pageItemHolder.adapter;
                // selection is null only if something outside sets it so; then a row whose filter
                // is also null would match.
                FilterType pageFilter = (FilterType) pageAdapter.selection;
                // Compares by reference against the selected filter in selection, so only the row
                // holding that exact constant shows the check. 0 is VISIBLE and 8 is GONE.
                if (pageItem.filter == pageFilter) {
                    ((ImageView) lazyViewModelDelegate.selectedIcon).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) lazyViewModelDelegate.selectedIcon).setVisibility(View.GONE);
                }
                ((TextView) lazyViewModelDelegate.title).setText(pageItem.label);
                // The listener gets the page item and this adapter, not the position, so it stays
                // correct if rows move.
                PageItemClickListener pageItemClickListener = new PageItemClickListener(pageItem, 2, pageAdapter);
                ((ConstraintLayout) lazyViewModelDelegate.container).setOnClickListener(pageItemClickListener);
                break;
            case 1:
                GalleryViewHolder galleryViewHolder = (GalleryViewHolder) holder;
                Object obj2 = this.items.get(position);
                e8.i_2.d("get(...)", obj2);
                String str = (String) obj2;
                PageAdapter pageAdapter2 = galleryViewHolder.adapter;
                AssetManager assets = pageAdapter2.context.getAssets();
                e8.i_2.d("getAssets(...)", assets);
                ToolsBinding toolsBinding = galleryViewHolder.binding;
                ((TextView) toolsBinding.preview).setTypeface(Typeface.createFromAsset(assets, "font/".concat(str)));
                TextView textView = (TextView) toolsBinding.preview;
                // Row 0 always reads "None" and every other row "Sample", each drawn in its own
                // typeface.
                textView.setText(position == 0 ? "None" : "Sample");
                // The click handler gets the position, the asset manager and the font name, so it
                // can act on the chosen font without reading items again.
                ClickHandler clickHandler = new ClickHandler(position, 0, pageAdapter2, assets, str);
                RelativeLayout relativeLayout = (RelativeLayout) toolsBinding.container;
                relativeLayout.setOnClickListener(clickHandler);
                String str2 = (String) pageAdapter2.selection;
                Context context = pageAdapter2.context;
                int color;
                // When a font is selected, only the row whose name equals it is highlighted. With
                // no selection (selection null), row 0 ("None") is highlighted instead.
                if (str2 != null) {
                    // Example: with selection "b.ttf" and items ["a.ttf", "b.ttf"], row 1 gets the
                    // selected background and row 0 the normal one. With selection null, row 0 is
                    // selected.
                    if (e8.i_2.a(str2, str)) {
                        relativeLayout.setBackground(h0.a_2.b(context, R.drawable.bg_item_tool_selected));
                        color = h0.b_2.a(context, R.color.bgTopLLSelected);
                    } else {
                        relativeLayout.setBackground(h0.a_2.b(context, R.drawable.bg_item_tool_normal));
                        color = h0.b_2.a(context, R.color.bgEditPageTab);
                    }
                } else if (position != 0) {
                    relativeLayout.setBackground(h0.a_2.b(context, R.drawable.bg_item_tool_normal));
                    color = h0.b_2.a(context, R.color.bgEditPageTab);
                } else {
                    relativeLayout.setBackground(h0.a_2.b(context, R.drawable.bg_item_tool_selected));
                    color = h0.b_2.a(context, R.color.bgTopLLSelected);
                }
                // The text colour always matches the background chosen above: bgTopLLSelected with
                // the selected one, bgEditPageTab with the normal one.
                textView.setTextColor(color);
                break;
            case 2:
                ScanPageHolder scanPageHolder = (ScanPageHolder) holder;
                Object obj3 = this.items.get(position);
                e8.i_2.d("get(...)", obj3);
                ScannedDocumentData scannedDocumentData = (ScannedDocumentData) obj3;
                // The value from S7.j.E over the document's image URIs is null-checked below
                // before it is used as a load source.
                String str3 = (String) S7.j.E(scannedDocumentData.getImageUris());
                ScannedDocumentBinding scannedDocumentBinding = scanPageHolder.binding;
                PageAdapter pageAdapter3 = scanPageHolder.owner;
                // With no image URI the thumbnail is cleared, so a recycled row does not keep an
                // older picture.
                if (str3 != null) {
                    // Glide loads the URI into the thumbnail with the two transforms given in the
                    // request options.
                    com.bumptech.glide.b_2.d(pageAdapter3.context).l(str3).F().a(new q2.e_2().u(new h2.h_2(), new h2.x_2(14))).B(scannedDocumentBinding.thumbnail);
                } else {
                    scannedDocumentBinding.thumbnail.setImageDrawable(null);
                }
                scannedDocumentBinding.nameView.setText(scannedDocumentData.getName());
                // In variant 2, selection holds the Context, so the label is the localized pages
                // string, then ": ", then the page numbers.
                String string = ((Context) pageAdapter3.selection).getString(R.string.pages_s);
                // Example: if R.string.pages_s reads "Pages" and the page numbers print as 1,2,3,
                // the label is "Pages: 1,2,3".
                String str4 = string + ": " + scannedDocumentData.getSplittingPageNumbers();
                scannedDocumentBinding.pagesView.setText(str4);
                // The open button gets action 0 and the menu button action 1, both carrying this
                // document and position.
                DocumentActionListener documentActionListener = new DocumentActionListener(pageAdapter3, scannedDocumentData, position, 0);
                scannedDocumentBinding.openButton.setOnClickListener(documentActionListener);
                DocumentActionListener documentActionListener2 = new DocumentActionListener(pageAdapter3, scannedDocumentData, position, 1);
                scannedDocumentBinding.menuButton.setOnClickListener(documentActionListener2);
                break;
            default:
                ColorImageHolder colorImageHolder = (ColorImageHolder) holder;
                Object obj4 = this.items.get(position);
                e8.i_2.d("get(...)", obj4);
                CapturedItem capturedItem = (CapturedItem) obj4;
                // An item counts as selected when its key is present in the selection map held in
                // selection.
                boolean containsKey = ((HashMap) this.selection).containsKey(capturedItem.id);
                Context context2 = this.context;
                ImageView imageView = colorImageHolder.mainImage;
                View view = colorImageHolder.overlay;
                ImageView imageView2 = colorImageHolder.markerImage;
                ImageView imageView3 = colorImageHolder.checkBackground;
                ImageView imageView4 = colorImageHolder.checkImage;
                ImageView imageView5 = colorImageHolder.secondaryImage;
                // The two branches differ only in the check image and its background, VISIBLE or
                // GONE. Both keep the marker and overlay visible, hide the secondary image with
                // INVISIBLE so it still takes up space, and load the path into the main image at
                // 400 by 400.
                if (containsKey) {
                    imageView4.setVisibility(View.VISIBLE);
                    imageView3.setVisibility(View.VISIBLE);
                    imageView2.setVisibility(View.VISIBLE);
                    view.setVisibility(View.VISIBLE);
                    imageView5.setVisibility(View.INVISIBLE);
                    ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) com.bumptech.glide.b_2.d(context2).l(capturedItem.path).F()).a(new q2.e_2().h(400, 400)).i()).B(imageView);
                } else {
                    imageView4.setVisibility(View.GONE);
                    imageView3.setVisibility(View.GONE);
                    imageView2.setVisibility(View.VISIBLE);
                    view.setVisibility(View.VISIBLE);
                    imageView5.setVisibility(View.INVISIBLE);
                    ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) com.bumptech.glide.b_2.d(context2).l(capturedItem.path).F()).a(new q2.e_2().h(400, 400)).i()).B(imageView);
                }
                // Only this third load is wrapped, so a failure here is logged under the tag
                // "Adapter" and binding goes on to set the listeners. A failure in the main image
                // load above is not caught.
                try {
                    ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) com.bumptech.glide.b_2.d(context2).l(capturedItem.path).F()).a(new q2.e_2().h(400, 400)).i()).B(imageView5);
                } catch (Exception e) {
                    Log.e("Adapter", String.valueOf(e.getMessage()));
                }
                // The tap goes through ClickHandler with this adapter, the item and the holder.
                // The long press goes to ItemLongClickListener kind 1, which starts a drag
                // selection at this position.
                colorImageHolder.itemView.setOnClickListener(new ClickHandler(position, 1, capturedItem, this, colorImageHolder));
                colorImageHolder.itemView.setOnLongClickListener(new ItemLongClickListener(this, colorImageHolder, position, 1));
        }
    }

    @Override
    public final g0_2 f(RecyclerView recyclerView) {
        // Each branch inflates its layout with the RecyclerView as parent but without attaching,
        // as a holder's view must be.
        switch (this.variant) {
            case 0:
                e8.i_2.e("parent", recyclerView);
                View viewInflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_page_editor, recyclerView, false);
                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                // missingId moves to each id just before that view is looked up, so the exception
                // names the first view missing. Example: if image_preview is absent, the message
                // names R.id.image_preview. containerRemove and containerShowMF are only checked
                // and not kept.
                int missingId = R.id.containerRemove;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) I3.a_2.l(viewInflate, R.id.containerRemove);
                if (constraintLayout2 != null) {
                    missingId = R.id.containerShowMF;
                    CardView cardView = (CardView) I3.a_2.l(viewInflate, R.id.containerShowMF);
                    if (cardView != null) {
                        missingId = R.id.image_preview;
                        ImageView imageView = (ImageView) I3.a_2.l(viewInflate, R.id.image_preview);
                        if (imageView != null) {
                            missingId = R.id.selectedIcon;
                            ImageView imageView2 = (ImageView) I3.a_2.l(viewInflate, R.id.selectedIcon);
                            if (imageView2 != null) {
                                missingId = R.id.tv_filter_name;
                                TextView textView = (TextView) I3.a_2.l(viewInflate, R.id.tv_filter_name);
                                if (textView != null) {
                                    return new PageItemHolder(this, new LazyViewModelDelegate(constraintLayout, constraintLayout, imageView, imageView2, textView, 26));
                                }
                            }
                        }
                    }
                }
                // Reached only when a required view is absent; the chain of checks above always
                // returns on success.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            case 1:
                e8.i_2.e("parent", recyclerView);
                View viewInflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_text_type_face, recyclerView, false);
                RelativeLayout relativeLayout = (RelativeLayout) viewInflate2;
                TextView textView2 = (TextView) I3.a_2.l(viewInflate2, R.id.tv_preview);
                if (textView2 != null) {
                    // tv_preview is the only required view; the inflated root serves as both the
                    // binding's root and its container.
                    return new GalleryViewHolder(this, new ToolsBinding(relativeLayout, relativeLayout, textView2, 19));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(R.id.tv_preview)));
            case 2:
                e8.i_2.e("parent", recyclerView);
                View viewInflate3 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_new_document, recyclerView, false);
                // The same missingId pattern as variant 0. containerPreview and guideline are only
                // checked to exist and are not passed on.
                int missingId2 = R.id.containerPreview;
                CardView cardView2 = (CardView) I3.a_2.l(viewInflate3, R.id.containerPreview);
                if (cardView2 != null) {
                    missingId2 = R.id.guideline;
                    Guideline guideline = (Guideline) I3.a_2.l(viewInflate3, R.id.guideline);
                    if (guideline != null) {
                        missingId2 = R.id.ivMenu;
                        ImageView imageView3 = (ImageView) I3.a_2.l(viewInflate3, R.id.ivMenu);
                        if (imageView3 != null) {
                            missingId2 = R.id.ivOpen;
                            ImageView imageView4 = (ImageView) I3.a_2.l(viewInflate3, R.id.ivOpen);
                            if (imageView4 != null) {
                                missingId2 = R.id.thumbnail;
                                ImageView imageView5 = (ImageView) I3.a_2.l(viewInflate3, R.id.thumbnail);
                                if (imageView5 != null) {
                                    missingId2 = R.id.tvName;
                                    TextView textView3 = (TextView) I3.a_2.l(viewInflate3, R.id.tvName);
                                    if (textView3 != null) {
                                        missingId2 = R.id.tvPages;
                                        TextView textView4 = (TextView) I3.a_2.l(viewInflate3, R.id.tvPages);
                                        if (textView4 != null) {
                                            // The inflated root must be a ConstraintLayout; the
                                            // binding takes the menu, open, thumbnail, name and
                                            // pages views in that order.
                                            return new ScanPageHolder(this, new ScannedDocumentBinding((ConstraintLayout) viewInflate3, imageView3, imageView4, imageView5, textView3, textView4));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(missingId2)));
            default:
                e8.i_2.e("parent", recyclerView);
                View viewInflate4 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_multi_select_image_new, recyclerView, false);
                // Variant 3 checks no child ids here; the holder finds its own views.
                e8.i_2.b(viewInflate4);
                return new ColorImageHolder(viewInflate4);
        }
    }

    /**
     * Returns a new list of the given items whose id is a key in the selection map, in the given
     * order, with duplicates kept. An empty input returns an empty list in any variant. With a
     * non-empty input, selection must be the variant 3 map, or the cast or the containsKey call
     * throws.
     */
    public ArrayList filterSelected(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        int index = 0;
        for (Object obj : arrayList) {
            int nextIndex = index + 1;
            // Trips only after more than Integer.MAX_VALUE elements, when index wraps negative.
            if (index < 0) {
                S7.k.z();
                throw null;
            }
            CapturedItem capturedItem = (CapturedItem) obj;
            if (((HashMap) this.selection).containsKey(capturedItem.id)) {
                arrayList2.add(capturedItem);
            }
            index = nextIndex;
        }
        return arrayList2;
    }

    /**
     * Keeps the same list object, so the list passed in at construction also ends up holding the
     * new elements. Passing items itself would clear it first and leave it empty.
     */
    public void replaceItems(ArrayList arrayList) {
        this.items.clear();
        this.items.addAll(arrayList);
        c();
    }

    /**
     * After this, changes made to the passed list show up in the adapter directly, since no copy
     * is made.
     */
    public void setItems(ArrayList arrayList) {
        e8.i_2.e("data", arrayList);
        this.items = arrayList;
        c();
    }

    /**
     * Variant 3, the gallery images. selection starts as an empty map, so nothing is selected. The
     * storage matcher argument is not kept.
     */
    public PageAdapter(ArrayList arrayList, Context context, ImageLoadResultHandler imageLoadResultHandler, StorageRootMatcher storageRootMatcher) {
        // Variant 3. selection is a fresh map keyed by CapturedItem id, so no image is selected at
        // first.
        super();
        this.variant = 3;
        e8.i_2.e("context", context);
        this.items = arrayList;
        this.context = context;
        this.listener = imageLoadResultHandler;
        this.selection = new HashMap();
    }

    /**
     * Variant 0, the page filters. selection starts at FilterType.Original, so that row is checked on
     * first bind.
     */
    public PageAdapter(ArrayList arrayList, EditPageActivity editPageActivity, EditPageListener editPageListener) {
        super();
        this.variant = 0;
        this.context = editPageActivity;
        this.items = arrayList;
        this.listener = editPageListener;
        this.selection = FilterType.Original;
    }

    /**
     * Counts the items in items whose id is a key in the selection map. Keys whose items are not
     * in the list are not counted. Example: ids 1, 2, 3 with keys {2, 5} gives 1, while the map
     * holds 2 entries. The same variant 3 rule as filterSelected applies.
     */
    public int countSelected() {
        ArrayList arrayList = new ArrayList();
        int index = 0;
        for (Object obj : this.items) {
            int nextIndex = index + 1;
            if (index < 0) {
                S7.k.z();
                throw null;
            }
            CapturedItem capturedItem = (CapturedItem) obj;
            if (((HashMap) this.selection).containsKey(capturedItem.id)) {
                arrayList.add(capturedItem);
            }
            index = nextIndex;
        }
        return arrayList.size();
    }

    /**
     * Variant 2, the split documents. selection holds the Context, which the binding uses for string
     * lookup.
     */
    public PageAdapter(ArrayList arrayList, Context context, SplitDocumentsListener splitDocumentsListener) {
        // Variant 2. listener is stored for the split documents; the row buttons get this adapter
        // through DocumentActionListener.
        super();
        this.variant = 2;
        e8.i_2.e("context", context);
        this.context = context;
        this.listener = splitDocumentsListener;
        this.items = arrayList;
        this.selection = context;
    }
}
