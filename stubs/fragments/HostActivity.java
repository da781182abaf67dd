package fragments;

import androidx.fragment.app.FragmentController;

/**
 * Stand-in for FragmentActivity under its renamed name. fragments is the activity's own
 * FragmentController (the real field is package-private, so it is read once by reflection).
 */
public abstract class HostActivity extends d.k {
    public final FragmentController fragments = controller(this);

    private static FragmentController controller(androidx.fragment.app.FragmentActivity activity) {
        try {
            java.lang.reflect.Field field = androidx.fragment.app.FragmentActivity.class.getDeclaredField("mFragments");
            field.setAccessible(true);
            return (FragmentController) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
