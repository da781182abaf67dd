/*
 * Shows scanned documents as list rows. onCreateViewHolder inflates the row layout, finds every
 * required child view and wraps them in a DocumentItemBinding held by a DocumentHolder.
 * onBindViewHolder fills in the thumbnail, name, date, size and page count, and picks which action
 * icons show from the view mode and the selectionMode flag. It also attaches click and long-click
 * listeners that carry the document and its position. selectionMode and the list are read only
 * while binding, so a change to either shows once rows are rebound, and setItems swaps the list
 * and rebinds everything.
 */
package app.gallery;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.android.gms.internal.ads.DocumentItemBinding;
import com.ixvivio.pdf.document.camscanner.R;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import app.pdf.AppUtils;
import app.listeners.DocumentActionCallbacks;
import checks.NullChecks;
import clicks.SimpleClickListener;
import collections.CollectionUtils;
import imageoptions.ImageRequestOptions;
import transformations.RoundedCornersTransformation;
import views.ViewBindingFinder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class DocumentAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference and indexed by adapter position. getItemCount and the last-row margin both
     * use its size.
     */
    public ArrayList<ScannedDocumentData> items;
    /**
     * MERGE_PDF rows ignore this flag. In DEFAULT rows, true shows only the check mark and hides
     * the menu and document action icons.
     */
    public boolean selectionMode;
    public final Context context;
    public final SimpleDateFormat dateFormat;
    /**
     * Fixed for the adapter's life. Its ordinal picks the bind branch: 0 is DEFAULT and 1 is
     * MERGE_PDF.
     */
    public final DocumentViewMode viewMode;
    public final DocumentActionCallbacks listeners;

    public DocumentAdapter(Context context, DocumentViewMode viewmode, ArrayList arraylist, DocumentActionCallbacks documentadapterlisteners)
    {
        super();
        NullChecks.checkParameter("context", context);
        NullChecks.checkParameter("listItems", arraylist);
        NullChecks.checkParameter("documentAdapterListeners", documentadapterlisteners);
        this.context = context;
        viewMode = viewmode;
        items = arraylist;
        listeners = documentadapterlisteners;
        // Shared by every bind. The pattern gives an abbreviated month name and a 12-hour time
        // with an AM/PM marker, localized with the default locale at construction.
        dateFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault());
    }

    @Override
    public final int getItemCount()
    {
        // Follows the list size, so an empty list shows no rows.
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Context, dateFormat, viewMode, selectionMode and the list are all read through the
        // holder's owner adapter.
        DocumentHolder viewholder = (DocumentHolder)holder;
        // checkExpression rejects a null entry in the list before it is cast.
        Object objAtPosition = items.get(position);
        NullChecks.checkExpression("get(...)", objAtPosition);
        ScannedDocumentData scanneddocumentData = (ScannedDocumentData)objAtPosition;
        // The first image URI is used as the thumbnail. With no URIs this yields null, the
        // image load is skipped and the thumbnail is cleared.
        String imageUrl = (String)CollectionUtils.firstOrNull(scanneddocumentData.getImageUris());
        DocumentItemBinding binding = viewholder.binding;
        DocumentAdapter documentAdapter2 = viewholder.owner;
        if (imageUrl != null) {
            // Glide center-crops the image, then applies CenterCrop plus a
            // RoundedCornersTransformation of 36 before loading into the thumbnail view.
            com.bumptech.glide.Glide.with(documentAdapter2.context)
                    .load(imageUrl)
                    .centerCrop()
                    .apply(new ImageRequestOptions().transform(new CenterCrop(), new RoundedCornersTransformation(36)))
                    .into((ImageView)binding.thumbnail);
        } else {
            // Clearing cancels any load still pending for this recycled view, so an image
            // requested for an earlier document cannot arrive after the drawable is set to null.
            com.bumptech.glide.Glide.with(documentAdapter2.context).clear((ImageView)binding.thumbnail);
            ((ImageView)binding.thumbnail).setImageDrawable(null);
        }
        ConstraintLayout root = (ConstraintLayout)binding.root;
        ((TextView)binding.nameText).setText(scanneddocumentData.getName());
        String format = documentAdapter2.dateFormat.format(scanneddocumentData.getDocumentScannedDateTime());
        ((TextView)binding.dateText).setText(format);
        Context ownerContext = documentAdapter2.context;
        // An empty path hides the divider and the size text. Otherwise the size comes from
        // File.length, which reports 0 for a file that does not exist, formatted by
        // AppUtils.formatFileSize.
        if (NullChecks.areEqual(scanneddocumentData.getPath(), "")) {
            ((View)binding.divider).setVisibility(View.GONE);
            ((TextView)binding.sizeText).setVisibility(View.GONE);
        } else {
            ((View)binding.divider).setVisibility(View.VISIBLE);
            ((TextView)binding.sizeText).setVisibility(View.VISIBLE);
            File file = new File(scanneddocumentData.getPath());
            String size = AppUtils.formatFileSize(file.length(), ownerContext);
            ((TextView)binding.sizeText).setText(size);
        }
        // DEFAULT counts pages from the number of image URIs. MERGE_PDF uses getDocumentPages,
        // shows only the merge action and ignores selectionMode.
        int iOrdinal = documentAdapter2.viewMode.ordinal();
        ImageView ivmergePdfItemAction = (ImageView)binding.mergeAction;
        ImageView ivitemCheckMark = (ImageView)binding.checkMark;
        ImageView ivmenu = (ImageView)binding.menu;
        ImageView ivdocumentItemAction = (ImageView)binding.documentAction;
        TextView tvnumberofpages = (TextView)binding.pagesText;
        StringBuilder sb;
        if (iOrdinal == 0) {
            ivmergePdfItemAction.setVisibility(View.GONE);
            ivitemCheckMark.setVisibility(View.GONE);
            ivmenu.setVisibility(View.VISIBLE);
            ivdocumentItemAction.setVisibility(View.VISIBLE);
            // Counts of 0 or 1 take the singular string and larger counts the plural, so 1 URI
            // gives "1 " plus the page string and 4 URIs give "4 " plus the pages string.
            if (scanneddocumentData.getImageUris().size() <= 1) {
                sb = new StringBuilder();
                sb.append(scanneddocumentData.getImageUris().size());
                sb.append(' ');
                sb.append(ownerContext.getString(R.string.page));
            } else {
                sb = new StringBuilder();
                sb.append(scanneddocumentData.getImageUris().size());
                sb.append(' ');
                sb.append(ownerContext.getString(R.string.pages));
            }
            tvnumberofpages.setText(sb.toString());
            // Every icon's visibility is set in both branches because recycled views keep whatever
            // visibility the previous row left.
            if (documentAdapter2.selectionMode) {
                ivitemCheckMark.setVisibility(View.VISIBLE);
                ivmergePdfItemAction.setVisibility(View.GONE);
                ivdocumentItemAction.setVisibility(View.GONE);
                ivmenu.setVisibility(View.GONE);
            } else {
                ivitemCheckMark.setVisibility(View.GONE);
                ivmergePdfItemAction.setVisibility(View.GONE);
                ivmenu.setVisibility(View.VISIBLE);
                ivdocumentItemAction.setVisibility(View.VISIBLE);
            }
        } else if (iOrdinal != 1) {
            if (scanneddocumentData.getImageUris().size() <= 1) {
                sb = new StringBuilder();
                sb.append(scanneddocumentData.getImageUris().size());
                sb.append(' ');
                sb.append(ownerContext.getString(R.string.page));
            } else {
                sb = new StringBuilder();
                sb.append(scanneddocumentData.getImageUris().size());
                sb.append(' ');
                sb.append(ownerContext.getString(R.string.pages));
            }
            tvnumberofpages.setText(sb.toString());
            if (documentAdapter2.selectionMode) {
                ivitemCheckMark.setVisibility(View.VISIBLE);
                ivmergePdfItemAction.setVisibility(View.GONE);
                ivdocumentItemAction.setVisibility(View.GONE);
                ivmenu.setVisibility(View.GONE);
            } else {
                ivitemCheckMark.setVisibility(View.GONE);
                ivmergePdfItemAction.setVisibility(View.GONE);
                ivdocumentItemAction.setVisibility(View.VISIBLE);
                ivmenu.setVisibility(View.VISIBLE);
            }
        } else {
            ivmergePdfItemAction.setVisibility(View.VISIBLE);
            ivitemCheckMark.setVisibility(View.GONE);
            ivdocumentItemAction.setVisibility(View.GONE);
            ivmenu.setVisibility(View.GONE);
            // The same singular and plural rule, applied to the stored page count instead of the
            // URI list.
            if (scanneddocumentData.getDocumentPages() <= 1) {
                sb = new StringBuilder();
                sb.append(scanneddocumentData.getDocumentPages());
                sb.append(' ');
                sb.append(ownerContext.getString(R.string.page));
            } else {
                sb = new StringBuilder();
                sb.append(scanneddocumentData.getDocumentPages());
                sb.append(' ');
                sb.append(ownerContext.getString(R.string.pages));
            }
            tvnumberofpages.setText(sb.toString());
        }
        // The check mark image follows isSelected on every bind, whether or not the check mark is
        // visible.
        ivitemCheckMark.setImageResource(scanneddocumentData.isSelected() ? 2131231059 : 2131231083);
        try {
            // The last row gets a bottom margin of 100 times the system display density, 200 px at
            // density 2.0. Every other row is reset to 0, so a recycled view that was once last
            // keeps no gap. Any exception here is only logged.
            int size1 = documentAdapter2.items.size() - 1;
            android.view.ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = null;
            if (position == size1) {
                if ((layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
                }
                if (marginLayoutParams != null) {
                    Resources resources2 = Resources.getSystem();
                    marginLayoutParams.bottomMargin = (int) (100 * resources2.getDisplayMetrics().density);
                }
            } else {
                if ((layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
                }
                if (marginLayoutParams != null) {
                    Resources resources1 = Resources.getSystem();
                    marginLayoutParams.bottomMargin = (int) (0 * resources1.getDisplayMetrics().density);
                }
            }
            root.setLayoutParams(marginLayoutParams);
        } catch (Exception exception) {
            Log.e("TAG", "bind: ");
        }
        // Each listener captures the document and the position at bind time. Root taps use
        // DocumentClickListener kind 0, the merge icon kind 1 and the check mark kind 2. The
        // document action icon goes through ItemClickListener with the holder, and long presses go
        // through ItemLongClickListener.
        root.setOnClickListener(new DocumentClickListener(documentAdapter2, scanneddocumentData, position, 0));
        ivmergePdfItemAction.setOnClickListener(new DocumentClickListener(documentAdapter2, scanneddocumentData, position, 1));
        ivmenu.setOnClickListener(new SimpleClickListener(position, scanneddocumentData, documentAdapter2));
        ivdocumentItemAction.setOnClickListener(new ItemClickListener(viewholder, scanneddocumentData, position, 0));
        ivitemCheckMark.setOnClickListener(new DocumentClickListener(documentAdapter2, scanneddocumentData, position, 2));
        root.setOnLongClickListener(new ItemLongClickListener(documentAdapter2, scanneddocumentData, position, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        NullChecks.checkParameter("parent", parent);
        // Inflates without attaching to the parent, since RecyclerView adds the row view itself.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.list_item_document_pages_adapter, parent, false);
        // The ten child views are looked up in a fixed order, and the first one missing throws
        // NullPointerException naming its resource id. A layout lacking both ivmenu and tvsize
        // therefore reports ivmenu.
        ImageView ivdocumentthumbnail = (ImageView)ViewBindingFinder.findView(view, R.id.ivdocumentthumbnail);
        if (ivdocumentthumbnail != null) {
            ImageView ivdocumentItemAction = (ImageView)ViewBindingFinder.findView(view, R.id.ivdocumentItemAction);
            if (ivdocumentItemAction != null) {
                ImageView ivmergePdfItemAction = (ImageView)ViewBindingFinder.findView(view, R.id.ivmergePdfItemAction);
                if (ivmergePdfItemAction != null) {
                    ImageView ivitemCheckMark = (ImageView)ViewBindingFinder.findView(view, R.id.ivitemCheckMark);
                    if (ivitemCheckMark != null) {
                        ImageView ivmenu = (ImageView)ViewBindingFinder.findView(view, R.id.ivmenu);
                        if (ivmenu != null) {
                            View viewl1 = ViewBindingFinder.findView(view, R.id.l1);
                            if (viewl1 != null) {
                                TextView tvdateAndTime = (TextView)ViewBindingFinder.findView(view, R.id.tvdateAndTime);
                                if (tvdateAndTime != null) {
                                    TextView tvdocumentName = (TextView)ViewBindingFinder.findView(view, R.id.tvdocumentName);
                                    if (tvdocumentName != null) {
                                        TextView tvnumberofpages = (TextView)ViewBindingFinder.findView(view, R.id.tvnumberofpages);
                                        if (tvnumberofpages != null) {
                                            TextView tvsize = (TextView)ViewBindingFinder.findView(view, R.id.tvsize);
                                            if (tvsize != null) {
                                                // The inflated view itself must be a
                                                // ConstraintLayout. It becomes the binding's root
                                                // and the row's click target.
                                                ConstraintLayout root = (ConstraintLayout)view;
                                                DocumentItemBinding binding = new DocumentItemBinding(
                                                        root,
                                                        ivdocumentthumbnail,
                                                        ivdocumentItemAction,
                                                        ivmergePdfItemAction,
                                                        ivitemCheckMark,
                                                        ivmenu,
                                                        viewl1,
                                                        tvdateAndTime,
                                                        tvdocumentName,
                                                        tvnumberofpages,
                                                        tvsize);
                                                // The holder keeps this adapter so bind code can
                                                // reach its shared state.
                                                return new DocumentHolder(this, binding);
                                            } else {
                                                throw new NullPointerException(
                                                        "Missing required view with ID: ".concat(
                                                                view.getResources().getResourceName(R.id.tvsize)
                                                        )
                                                );
                                            }
                                        } else {
                                            throw new NullPointerException(
                                                    "Missing required view with ID: ".concat(
                                                            view.getResources().getResourceName(R.id.tvnumberofpages)
                                                    )
                                            );
                                        }
                                    } else {
                                        throw new NullPointerException(
                                                "Missing required view with ID: ".concat(
                                                        view.getResources().getResourceName(R.id.tvdocumentName)
                                                )
                                        );
                                    }
                                } else {
                                    throw new NullPointerException(
                                            "Missing required view with ID: ".concat(
                                                    view.getResources().getResourceName(R.id.tvdateAndTime)
                                            )
                                    );
                                }
                            } else {
                                throw new NullPointerException(
                                        "Missing required view with ID: ".concat(
                                                view.getResources().getResourceName(R.id.l1)
                                        )
                                );
                            }
                        } else {
                            throw new NullPointerException(
                                    "Missing required view with ID: ".concat(
                                            view.getResources().getResourceName(R.id.ivmenu)
                                    )
                            );
                        }
                    } else {
                        throw new NullPointerException(
                                "Missing required view with ID: ".concat(
                                        view.getResources().getResourceName(R.id.ivitemCheckMark)
                                )
                        );
                    }
                } else {
                    throw new NullPointerException(
                            "Missing required view with ID: ".concat(
                                    view.getResources().getResourceName(R.id.ivmergePdfItemAction)
                            )
                    );
                }
            } else {
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(
                                view.getResources().getResourceName(R.id.ivdocumentItemAction)
                        )
                );
            }
        }
        // Reached only when the thumbnail view is missing, since every other failure throws in its
        // own else branch.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivdocumentthumbnail))
        );
    }

    /**
     * Replaces the list reference and then rebinds every row. A null list is rejected before the
     * assignment.
     */
    public final void setItems(ArrayList data)
    {
        NullChecks.checkParameter("data", data);
        items = data;
        notifyDataSetChanged();
    }
}
