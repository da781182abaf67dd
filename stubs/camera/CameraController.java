package camera;

import android.util.ArrayMap;
import android.os.SystemClock;
import java.util.HashSet;

/**
 * Stand-in for a CameraX camera controller under a readable alias: the registry of listener
 * tokens (set and map kept in step) and the clock its frame requests are stamped with.
 */
public final class CameraController {
    /** The registered listener tokens. */
    public static final class ListenerRegistry {
        public final HashSet set = new HashSet();
        public final ArrayMap map = new ArrayMap();
    }

    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public long currentTimestamp() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
