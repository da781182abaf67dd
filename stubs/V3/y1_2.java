package V3;

/** Firebase Analytics' uploader start-up arguments (renamed, not served). */
public final class y1_2 {
}
