package B1;

/** Stand-in for a settings-provider type under its renamed name; the first-commit files use none of its members. */
public final class k {
}
