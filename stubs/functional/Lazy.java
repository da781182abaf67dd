package functional;

/** Stand-in for kotlin.Lazy under another renamed name (see R7.c_2). */
public interface Lazy extends R7.c_2 {
}
