package n2;

/** Stand-in for a callback interface of an R8-merged class (no member is called through this type). */
public interface f_2 {
}
