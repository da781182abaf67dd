package K8;

/** Plain stand-in for Okio's Buffer: Y is its size (it holds no bytes here). */
public class g {
    public long Y;
}
