package x5;

/** Stand-in for FieldValue.serverTimestamp()'s sentinel (here the device clock stands in for the server's). */
public class l_2 extends m_2 {
    @Override
    public String a() {
        return "FieldValue.serverTimestamp";
    }
}
