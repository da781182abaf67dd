/*
 * Binds LanguageItem rows from the item_language_selection layout. Each bind writes the name and
 * marks the title and icon selected when the name matches selectedItem. It also installs a
 * FontSelectListener, which changes selectedItem and redraws the old and new rows.
 */
package app.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvivio.pdf.document.camscanner.R;

import app.db.dao.AppDatabase;
import checks.NullChecks;
import app.language.LanguageItem;
import views.ViewBindingFinder;

import java.util.List;

/**
 * Language list with a single selection, matched by name. selectedPosition is updated only during
 * bind, so it points at the row last bound as selected.
 */
public final class FontAdapter extends RecyclerView.Adapter {
    public List items;
    /**
     * Starts at 0, the int default, so the first selection change also redraws row 0 even if row 0
     * never showed as selected.
     */
    public int selectedPosition;
    /**
     * While null, every row whose name is not null is shown unselected.
     */
    public LanguageItem selectedItem;


    @Override
    public final int getItemCount() {
        return items.size();
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder g0_2Var, int i2) {
        FontViewHolder holder = (FontViewHolder) g0_2Var;
        LanguageItem fontItem = (LanguageItem) items.get(i2);
        NullChecks.checkParameter("item", fontItem);

        AppDatabase binding = holder.binding;

        // Set font name
        ((TextView) binding.title).setText(fontItem.name);

        FontAdapter owner = holder.owner;
        LanguageItem fontItem2 = owner.selectedItem;
        // Rows are matched by name rather than by object identity, so an equal LanguageItem from a
        // rebuilt list still shows as selected.
        boolean z = NullChecks.areEqual(fontItem.name, (Object) (fontItem2 != null ? fontItem2.name : null));
        if (z) {
            // Taken from the holder rather than the bind argument, and updated only on a match, so
            // binding a row that does not match leaves it unchanged.
            owner.selectedPosition = holder.getAbsoluteAdapterPosition();
        }
        ((TextView) binding.title).setSelected(z);
        ((ImageView) binding.icon).setSelected(z);

        ConstraintLayout layout = (ConstraintLayout) binding.root;
        // A new listener is made on each bind so that it carries the current item and holder.
        layout.setOnClickListener(new FontSelectListener(fontItem, owner, holder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkParameter("parent", parent);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language_selection, parent, false);
        // The indicator, icon and title views are looked up in that order, and the first missing
        // one throws NullPointerException naming its id.
        View iconView = ViewBindingFinder.findView(view, R.id.indicator);

        if (iconView != null) {
            ImageView iconImageView = (ImageView) ViewBindingFinder.findView(view, R.id.icon);
            if (iconImageView != null) {
                TextView titleTextView = (TextView) ViewBindingFinder.findView(view, R.id.tv_language);
                if (titleTextView != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    AppDatabase binding = new AppDatabase(root, iconView, iconImageView, titleTextView);
                    return new FontViewHolder(this, binding);
                } else {
                    throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_language));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.icon));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.indicator));
        }
    }
}
