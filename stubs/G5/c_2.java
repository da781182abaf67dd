package G5;

/** Plain stand-in for Firestore's AbstractStream (no server stream is served): c() is started; a closes. */
public class c_2 {
    public v_2 state = v_2.Initial;
    public Object closeStatus;

    public boolean c() {
        return state != v_2.Initial;
    }

    public void a(v_2 finalState, Object status) {
        state = finalState;
        closeStatus = status;
    }
}
