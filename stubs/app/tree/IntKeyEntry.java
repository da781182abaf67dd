package app.tree;

/** Stand-in for iText 5's IntHashtable.Entry under its renamed name (only used as the table's element type). */
public class IntKeyEntry {
}
