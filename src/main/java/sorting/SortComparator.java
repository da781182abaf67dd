package sorting;

import java.util.Comparator;

import model.FolderItem;

/** Orders the gallery's albums (kind 10): unnamed entries first, then by name, case ignored. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        String a = ((FolderItem) first).name;
        String b = ((FolderItem) second).name;
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return a.compareToIgnoreCase(b);
    }
}
