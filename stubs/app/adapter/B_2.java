package app.adapter;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in for an R8-merged callback. Kind 16 is a PopupMenu's menu callback: an item click goes to
 * the popup's item listener (the holder's e0); kind 14 is the Home selection's delete-confirm
 * listener: the selected documents go on the io dispatcher (deleteSelected).
 */
public class B_2 implements MenuBuilder.Callback, app.listener.ColorPickerListener {
    private final int kind;
    private final Object target;

    public B_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        if (kind != 16) {
            return false;
        }
        Object listener = ((z1.g) target).e0;
        if (listener instanceof androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener) {
            return ((androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener) listener).onMenuItemClick(item);
        }
        if (listener instanceof android.widget.PopupMenu.OnMenuItemClickListener) {
            return ((android.widget.PopupMenu.OnMenuItemClickListener) listener).onMenuItemClick(item);
        }
        if (listener instanceof MenuItem.OnMenuItemClickListener) {
            return ((MenuItem.OnMenuItemClickListener) listener).onMenuItemClick(item);
        }
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm(Integer pageNumber, String name, String password) {
        if (kind == 14) {
            app.docs.HomeFragment home = (app.docs.HomeFragment) target;
            o8.x_2.j(o8.x_2.a(o8.F_2.b), null, (d8.p_2) (scope, completion) ->
                    app.docs.DeleteSelectedCoroutineKt.deleteSelected(home, (kotlin.coroutines.Continuation) completion), 3);
        }
    }
}
