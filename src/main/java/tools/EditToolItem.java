package tools;

/** One entry of the page editor's tool list: which tool, its icon and its title. */
public final class EditToolItem {
    public final EditToolType type;
    public final int iconRes;
    public final String title;

    public EditToolItem(EditToolType type, int iconRes, String title) {
        this.type = type;
        this.iconRes = iconRes;
        this.title = title;
    }
}
