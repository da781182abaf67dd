package dismiss;

import com.google.android.material.behavior.SwipeDismissBehavior;

/** Stand-in for SwipeDismissBehavior.OnDismissListener under a renamed name: the real interface. */
public interface DismissListener extends SwipeDismissBehavior.OnDismissListener {
}
