package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * Stand-in for RecyclerView.Adapter under its renamed name: the real callbacks hand on to
 * a (item count), e (bind) and f (create holder; the parent is the RecyclerView itself).
 */
public abstract class G_2<VH extends g0_2> extends RecyclerView.Adapter<VH> {

    public abstract int a();

    public abstract void e(VH holder, int position);

    public abstract VH f(RecyclerView parent);

    /** notifyDataSetChanged */
    public final void c() {
        notifyDataSetChanged();
    }

    /** notifyItemChanged */
    public final void d(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        e(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent);
    }
}
