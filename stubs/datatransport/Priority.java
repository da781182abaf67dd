package datatransport;

/** Stand-in for datatransport's Priority under a renamed name. */
public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
