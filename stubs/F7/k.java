package F7;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/** Plain stand-in for a gRPC tunable value: name a, value b, logger c. */
public class k {
    public static final Logger c = Logger.getLogger(k.class.getName());

    public final String a;
    public final AtomicLong b;

    public k(String name, long value) {
        this.a = name;
        this.b = new AtomicLong(value);
    }
}
