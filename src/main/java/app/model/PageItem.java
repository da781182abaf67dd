package app.model;

import android.graphics.Bitmap;

import models.FilterType;

/** One row of the filter list: the filter, its name, and the page as that filter renders it (null until made). */
public final class PageItem {
    public final FilterType filter;
    public final String label;
    public Bitmap bitmap;

    public PageItem(FilterType filter, String label) {
        this.filter = filter;
        this.label = label;
    }
}
