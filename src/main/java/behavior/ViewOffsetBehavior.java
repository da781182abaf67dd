/*
 * Lays a child out through the parent and then reapplies an offset helper created lazily for that
 * child. After every layout, the child's new top and left are copied into the helper. Any
 * pendingOffset stored before the layout is handed to the helper once and then cleared.
 */
package behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.yn;

import coordinator.LayoutBehavior;

/**
 * ViewOffsetBehavior 允许在布局视图后根据指定偏移量重新定位它。
 */
public abstract class ViewOffsetBehavior extends LayoutBehavior {

  public yn offsetHelper;

  /**
   * Holds an offset that is applied on the next layout; 0 means none.
   */
  public int pendingOffset = 0;

  public ViewOffsetBehavior() {
    super();
  }

  @Override
  public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    layoutChild(parent, child, layoutDirection);
    // The helper is created once, bound to the first laid-out child.
    if (offsetHelper == null) {
      yn created = new yn();
      created.d = child;
      offsetHelper = created;
    }
    // 记录布局后的位置，再重新应用偏移
    yn helper = offsetHelper;
    View view = (View) helper.d;
    // The post-layout position is refreshed before it is applied, so offsets stay relative to the
    // latest layout.
    helper.a = view.getTop();
    helper.b = view.getLeft();
    offsetHelper.a();
    if (pendingOffset != 0) {
      yn pending = offsetHelper;
      // The helper is updated only when the pending value differs from what it already holds.
      if (pending.c != pendingOffset) {
        pending.c = pendingOffset;
        pending.a();
      }
      pendingOffset = 0;
    }
    return true;
  }

  public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    parent.onLayoutChild(child, layoutDirection);
  }

  public ViewOffsetBehavior(int i) {}
}
