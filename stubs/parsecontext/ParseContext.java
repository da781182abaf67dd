package parsecontext;

/** Stand-in for Firestore's UserData.ParseContext as the write path names it (same as n2.o_2). */
public class ParseContext extends n2.o_2 {
    public ParseContext(int kind, D8.j accumulator, D5.k path, boolean arrayElement) {
        super(kind, accumulator, path, arrayElement);
    }
}
