package model;

/** One image of the in-app gallery: a device photo (id from the media store) or a picked file. */
public final class CapturedItem {
    public int id;
    public String name;
    public String path;
}
