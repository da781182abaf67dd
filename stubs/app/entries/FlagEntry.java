package app.entries;

/** Plain stand-in for a library's flag record under a renamed name: its int and boolean values. */
public class FlagEntry {
    public int intValue;
    public boolean enabled;
}
