package transport;

/** Stand-in for an Okio source that is already exhausted: every read is the end, closing does nothing. */
public class ClosedSource implements okio.Source {
    @Override
    public long read(okio.Buffer sink, long byteCount) {
        return -1;
    }

    @Override
    public okio.Timeout timeout() {
        return okio.Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
