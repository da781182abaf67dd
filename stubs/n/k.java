package n;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in for MenuBuilder.Callback under its renamed name: the real callbacks hand on to p and s. */
public interface k extends MenuBuilder.Callback {

    boolean p(m_2 menu, MenuItem item);

    void s(m_2 menu);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return menu instanceof m_2 && p((m_2) menu, item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        if (menu instanceof m_2) {
            s((m_2) menu);
        }
    }
}
