package mutation;

import java.util.List;

/** Stand-in for Firestore's MutationBatch: mutations written together. */
public class MutationBatch {
    public final List mutations;

    public MutationBatch(int batchId, List mutations) {
        this.mutations = mutations;
    }
}
