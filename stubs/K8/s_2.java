package K8;

/** Stand-in for Okio's RealBufferedSink over sink a. */
public class s_2 implements x_2 {
    public final x_2 a;
    public final g buffer = new g();

    public s_2(x_2 sink) {
        this.a = sink;
    }

    @Override
    public void e0(g source, long byteCount) throws java.io.IOException {
        a.e0(source, byteCount);
    }

    @Override
    public void close() throws java.io.IOException {
        a.close();
    }
}
