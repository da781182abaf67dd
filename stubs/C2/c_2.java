package C2;

/**
 * Facebook Shimmer's Shimmer (settings) under a renamed name: d highlight color, e base color
 * (ARGB), f animation duration in ms.
 */
public final class c_2 {
    public int d = 0xFFFFFFFF;
    public int e = 0x4CFFFFFF;
    public long f = 1000L;
}
