package fragments;

import androidx.fragment.app.FragmentController;

/**
 * Stand-in for FragmentActivity under its renamed name. fragments is the activity's own
 * FragmentController (the real field is package-private, so it is read once by reflection).
 */
public abstract class HostActivity extends d.k {
    public final FragmentController fragments = (FragmentController) app.util.reflect.HiddenMembers.read(androidx.fragment.app.FragmentActivity.class, this, "mFragments");
}
