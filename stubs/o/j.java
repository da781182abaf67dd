package o;

import androidx.appcompat.widget.ActionMenuView;

/**
 * Stand-in for ActionMenuPresenter under its renamed name. The real presenter is package-private,
 * so this one works through the menu view it presents (l is showOverflowMenu).
 */
public final class j {
    public final ActionMenuView menuView;

    public j(ActionMenuView menuView) {
        this.menuView = menuView;
    }

    public boolean l() {
        return menuView.showOverflowMenu();
    }
}
