package n;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in for appcompat's MenuBuilder under its renamed name. f0 is the callback field the code
 * writes directly; the real menu reads it through the callback set here.
 */
public class m_2 extends MenuBuilder {
    public MenuBuilder.Callback f0;

    public m_2(Context context) {
        super(context);
        super.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return f0 != null && f0.onMenuItemSelected(menu, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                if (f0 != null) {
                    f0.onMenuModeChange(menu);
                }
            }
        });
    }
}
