package app.binding;

import android.view.View;

/**
 * View binding shared by several row layouts (kind 27 a scanned page, kind 28 a tool tile): the
 * root and four child views, which the adapters cast to their own types.
 */
public final class LazyViewModelDelegate {
    public final Object root;
    public final Object content;
    public final Object icon;
    public final Object status;
    public final Object number;
    public final int kind;

    public LazyViewModelDelegate(View root, View content, View icon, View status, View number, int kind) {
        this.root = root;
        this.content = content;
        this.icon = icon;
        this.status = status;
        this.number = number;
        this.kind = kind;
    }
}
