package mutations;

import java.util.List;

import firestoremodel.DocumentKey;
import firestoremodel.ParsedSetData;

/** Stand-in for Firestore's PatchMutation: writes only the fields in mask. */
public class MergeWrite extends mutation.Mutation {
    public final FieldMask mask;

    public MergeWrite(DocumentKey key, ParsedSetData value, FieldMask mask, UpdateMode precondition, List transforms) {
        super(key, value, precondition, transforms);
        this.mask = mask;
    }
}
