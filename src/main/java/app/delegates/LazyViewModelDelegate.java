package app.delegates;

import android.view.View;

/**
 * View binding of a filter row of the page editor (item_page_editor, kind 26): the row, its
 * clickable container, the preview, the check shown on the chosen filter and the filter's name.
 */
public final class LazyViewModelDelegate {
    public final Object root;
    public final Object container;
    public final Object preview;
    public final Object selectedIcon;
    public final Object title;
    public final int kind;

    public LazyViewModelDelegate(View root, View container, View preview, View selectedIcon, View title, int kind) {
        this.root = root;
        this.container = container;
        this.preview = preview;
        this.selectedIcon = selectedIcon;
        this.title = title;
        this.kind = kind;
    }
}
