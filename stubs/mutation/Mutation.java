package mutation;

import java.util.List;

import firestoremodel.ParsedSetData;
import mutations.UpdateMode;

/** Stand-in for Firestore's Mutation: a write of value to the document at key, with field transforms. */
public abstract class Mutation {
    public final D5.h_2 key;
    public final ParsedSetData value;
    public final UpdateMode precondition;
    public final List transforms;

    protected Mutation(D5.h_2 key, ParsedSetData value, UpdateMode precondition, List transforms) {
        this.key = key;
        this.value = value;
        this.precondition = precondition;
        this.transforms = transforms;
    }
}
