package app.toolkit;

import app.model.PdfAction;

/** One tile of the Tools tab: its action, icon and title. */
public final class ToolItem {
    public final PdfAction kind;
    public final int iconRes;
    public final String title;

    public ToolItem(PdfAction kind, int iconRes, String title) {
        this.kind = kind;
        this.iconRes = iconRes;
        this.title = title;
    }
}
