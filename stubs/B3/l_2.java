package B3;

/** A play-services-base owner type under a renamed name (renamed library internals); no members are used. */
public final class l_2 {
}
