package mutations;

import java.util.List;

import firestoremodel.DocumentKey;
import firestoremodel.ParsedSetData;

/** Stand-in for Firestore's SetMutation: replaces the whole document. */
public class SetWrite extends mutation.Mutation {
    public SetWrite(DocumentKey key, ParsedSetData value, UpdateMode precondition, List transforms) {
        super(key, value, precondition, transforms);
    }
}
