package V3;

/** Firebase Analytics' remote-config store (renamed, not served): nothing is fetched. */
public final class c0_2 {
}
