package n;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/** Stand-in for MenuPresenter.Callback under its renamed name (b onCloseMenu, h onOpenSubMenu). */
public interface x_2 extends MenuPresenter.Callback {

    void b(m_2 menu, boolean allMenusAreClosing);

    boolean h(m_2 subMenu);

    @Override
    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Close events for menus other than m_2 are dropped here, not passed to b.
        if (menu instanceof m_2) {
            b((m_2) menu, allMenusAreClosing);
        }
    }

    @Override
    default boolean onOpenSubMenu(MenuBuilder subMenu) {
        return subMenu instanceof m_2 && h((m_2) subMenu);
    }
}
