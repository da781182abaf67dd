package model;

import java.util.ArrayList;

/** A media-store album (bucket) of the in-app gallery; folders are the same when their buckets are. */
public final class FolderItem {
    public String bucketId;
    public String name;
    public String coverPath;
    public final ArrayList<CapturedItem> items = new ArrayList<>();

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FolderItem)) {
            return false;
        }
        String otherBucket = ((FolderItem) other).bucketId;
        return bucketId == null ? otherBucket == null : bucketId.equals(otherBucket);
    }

    @Override
    public int hashCode() {
        return bucketId == null ? 0 : bucketId.hashCode();
    }
}
