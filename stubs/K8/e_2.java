package K8;

/** Stand-in for Okio's blackhole sink: drops everything written to it. */
public class e_2 implements x_2 {
    @Override
    public void e0(g source, long byteCount) {
        source.Y = Math.max(0, source.Y - byteCount);
    }

    @Override
    public void close() {
    }
}
