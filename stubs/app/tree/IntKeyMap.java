package app.tree;

/** Stand-in for iText 5's IntHashtable under its renamed name: its bucket table and count. */
public class IntKeyMap {
    public IntKeyEntry[] table = new IntKeyEntry[150];
    public int count;
}
