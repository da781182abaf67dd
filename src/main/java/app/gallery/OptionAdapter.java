/*
 * Shows EditToolItem entries as rows from the item_image layout, each with the item's icon
 * resource and title. Each bind attaches a SimpleClickListener built from this adapter, the value
 * 4 and the item.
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

import checks.NullChecks;
import clicks.SimpleClickListener;
import functions.Callback;
import rating.RatingDialogBinding;
import tools.EditToolItem;
import views.ViewBindingFinder;

import java.util.ArrayList;

public final class OptionAdapter extends RecyclerView.Adapter {
    /**
     * Must be assigned before the adapter is queried, since getItemCount reads its size directly.
     */
    public ArrayList items;

    public Callback listener;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DocumentViewHolder holder2 = (DocumentViewHolder) holder;
        Object objAtPosition = this.items.get(position);
        NullChecks.checkExpression("get(...)", objAtPosition);
        EditToolItem item = (EditToolItem) objAtPosition;
        // holder2.adapter is this adapter, set in onCreateViewHolder, and it is passed to the
        // row's click listener.
        RatingDialogBinding binding = holder2.binding;
        ((ImageView) binding.icon).setImageResource(item.iconRes);
        ((TextView) binding.label).setText(item.title);
        ((ConstraintLayout) binding.container).setOnClickListener(new SimpleClickListener(holder2.adapter, 4, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkParameter("parent", parent);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        // icon is checked first, then tvOptionTitle, and a missing view throws
        // NullPointerException naming its id.
        ImageView icon = (ImageView) ViewBindingFinder.findView(view, R.id.icon);
        if (icon != null) {
            // The root view is passed as both the binding's root and its container, so the click
            // listener covers the whole row.
            ConstraintLayout container = (ConstraintLayout) view;
            TextView tvOptionTitle = (TextView) ViewBindingFinder.findView(view, R.id.tvOptionTitle);
            if (tvOptionTitle != null) {
                RatingDialogBinding binding = new RatingDialogBinding(container, icon, container, tvOptionTitle);
                return new DocumentViewHolder(this, binding);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvOptionTitle)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.icon)));
        }
    }
}
