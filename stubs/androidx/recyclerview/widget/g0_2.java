package androidx.recyclerview.widget;

import android.view.View;

/** Stand-in for RecyclerView.ViewHolder under its renamed name. */
public abstract class g0_2 extends RecyclerView.ViewHolder {

    public g0_2(View itemView) {
        super(itemView);
    }
}
