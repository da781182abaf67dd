package x5;

/** Stand-in for FieldValue.delete()'s sentinel. */
public class k extends m_2 {
    @Override
    public String a() {
        return "FieldValue.delete";
    }
}
