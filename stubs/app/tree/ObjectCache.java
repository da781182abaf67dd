package app.tree;

/** Stand-in for iText 5's reader-side object cache under its renamed name. */
public class ObjectCache {
    public IntKeyMap entries = new IntKeyMap();
    public boolean cleared;
}
