/*
 * Compares the clicked item's name with the adapter's current selection by value, and only on a
 * difference updates the selection and asks for two rows to redraw.
 */
package app.gallery;

import android.view.View;

import checks.NullChecks;
import app.language.LanguageItem;

/**
 * Moves FontAdapter's single selection to the clicked language.
 */
public final class FontSelectListener implements View.OnClickListener {

    public final LanguageItem item;
    public final FontAdapter owner;
    public final FontViewHolder holder;

    public FontSelectListener(LanguageItem item, FontAdapter owner, FontViewHolder fontViewHolder) {
        this.item = item;
        this.owner = owner;
        this.holder = fontViewHolder;
    }


    @Override
    public final void onClick(View view) {
        NullChecks.checkParameter("$item", item);
        NullChecks.checkParameter("this$0", owner);
        NullChecks.checkParameter("this$1", holder);
        LanguageItem selectedItem = owner.selectedItem;
        String id = selectedItem != null ? selectedItem.name : null;
        // Clicking the name that is already selected does nothing. Otherwise the row at
        // selectedPosition, say 2, and the clicked row, say 5, are redrawn, and binding row 5 then
        // sets selectedPosition to 5.
        if (!NullChecks.areEqual(item.name, (Object) id)) {
            owner.selectedItem = item;
            owner.notifyItemChanged(owner.selectedPosition);
            owner.notifyItemChanged(holder.getAbsoluteAdapterPosition());
        }
    }
}
