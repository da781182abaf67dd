package C2;

/** Facebook Shimmer's ColorHighlightBuilder (kind 1) under a renamed name: colors are set on Y directly. */
public final class a_2 extends b_2 {
    public a_2(int kind) {
    }
}
