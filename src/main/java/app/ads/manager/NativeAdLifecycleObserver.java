/*
 * Lifecycle observer that empties the ad container when its owner is destroyed. It then passes the
 * observer kept in holder to f on the stored owner's l().
 */
package app.ads.manager;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import runtime.ValueHolder;

public final class NativeAdLifecycleObserver implements androidx.lifecycle.e_2 {
    public final ValueHolder holder;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final FrameLayout container;

    public NativeAdLifecycleObserver(FrameLayout frameLayout, ValueHolder valueHolder, androidx.lifecycle.v_2 owner) {
        this.container = frameLayout;
        this.holder = valueHolder;
        this.lifecycleOwner = owner;
    }

    @Override // androidx.lifecycle.e_2
    public final void onDestroy(androidx.lifecycle.v_2 owner) {
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        // holder is read at destroy time; if it is empty, only the container is cleared.
        androidx.lifecycle.e_2 observer = (androidx.lifecycle.e_2) this.holder.value;
        if (observer != null) {
            // Uses the owner given at construction, not the owner passed to onDestroy.
            this.lifecycleOwner.l().f(observer);
        }
    }
}
