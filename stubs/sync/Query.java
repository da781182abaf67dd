package sync;

/** Stand-in for a marker interface of an R8-merged class (no members are called through it). */
public interface Query {
}
