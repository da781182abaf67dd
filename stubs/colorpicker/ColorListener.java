package colorpicker;

/** Stand-in for a colour picker's selection listener under a renamed name. */
public interface ColorListener {
    void onColorSelected(int color);
}
