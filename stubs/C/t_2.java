package C;

/** Stand-in for a builder type under its renamed name; the first-commit files use none of its members. */
public final class t_2 {
}
