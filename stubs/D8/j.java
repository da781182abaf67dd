package D8;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Stand-in for Firestore's UserData.ParseAccumulator: Y is the data source as R8 numbers it
 * (1 set, 2 merge set, 3 update, 4 argument, 5 array argument), Z the field mask paths,
 * e0 the field transforms.
 */
public class j {
    public final int Y;
    public final Object Z = new HashSet();
    public final Object e0 = new ArrayList();

    public j(int source) {
        this.Y = source;
    }
}
