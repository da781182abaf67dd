package analytics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** Plain stand-in for the measurement SDK's network fetcher: its context and worker, and body reading. */
public class NetworkFetcher {
    public Object context;

    public WorkerThread getWorker() {
        return ((MeasurementContext) context).worker;
    }

    public static byte[] readBody(HttpURLConnection connection) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buf = new byte[1024];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        return out.toByteArray();
    }
}
