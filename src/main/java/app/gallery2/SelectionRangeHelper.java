package app.gallery2;

import app.gallery3.ValueConverter;

import java.util.HashSet;

/**
 * Drag selection over the gallery grid: the drag listener reports each range the finger covers,
 * and selectionAdapter applies it to the images.
 */
public final class SelectionRangeHelper {
    public ValueConverter selectionAdapter;
    /** The image positions selected when the drag began. */
    public HashSet selectedItems;

    public void onSelectChange(int start, int end, boolean isSelected) {
        selectionAdapter.updateImportState(start, end, isSelected, false);
    }
}
