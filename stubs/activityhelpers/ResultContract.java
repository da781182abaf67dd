package activityhelpers;

/** Stand-in for the merged result contracts under a renamed name (see M0.H_2). */
public class ResultContract extends M0.H_2 {

    public ResultContract(int kind) {
        super(kind);
    }
}
