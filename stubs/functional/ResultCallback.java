package functional;

/**
 * Stand-in for kotlin.Function (the supertype of every function type) under a renamed name: the
 * renamed function interfaces (d8.a_2, d8.l_2, d8.p_2) extend it. It declares nothing, so they keep
 * their own kotlin.Function type arguments.
 */
public interface ResultCallback {
}
