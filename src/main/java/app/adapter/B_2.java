package app.adapter;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * R8-merged callback (kinds 14, 16): kind 16 is a PopupMenu's menu callback, the role that
 * DelegatingAdapter's kind 16 holds, so an item click is handed on to it; kind 14 is the Home
 * selection's delete-confirm listener: the selected documents go on the io dispatcher (deleteSelected).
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
        return new app.adapter.DelegatingAdapter(16, target).p((n.m_2) menu, item);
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
