package activitycallbacks;

/** Stand-in for the merged result contracts under a renamed name (see M0.H_2). */
public class ActivityResultContract extends M0.H_2 {

    public ActivityResultContract(int kind) {
        super(kind);
    }
}
