package firestoremodel;

/** Stand-in for the parsed data of a set() (an ObjectValue, as D5.m_2). */
public class ParsedSetData extends D5.m_2 {
    public ParsedSetData(h6.k0_2 value) {
        super(value);
    }
}
