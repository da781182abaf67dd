package screens;

/**
 * Four views or values under general names. As the colour filter panel's binding: primary the
 * apply button, secondary the cancel button, container the panel, content the filter list. As
 * the photo editor's builder (kind 0): primary the context, secondary the PhotoEditorView,
 * container its source image, content its drawing view.
 */
public final class ScreenBinding {
    public int kind;
    public Object primary;
    public Object secondary;
    public Object container;
    public Object content;

    public ScreenBinding(int kind) {
        this.kind = kind;
    }

    public ScreenBinding(Object primary, Object secondary, Object container, Object content) {
        this.primary = primary;
        this.secondary = secondary;
        this.container = container;
        this.content = content;
    }
}
