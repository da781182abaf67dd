package d;

/** Stand-in for ComponentActivity's back-dispatcher observer under its renamed name (see lifecycle.BackPressedCallback). */
public final class f_2 extends lifecycle.BackPressedCallback implements androidx.lifecycle.u_2 {

    public f_2(x_2 dispatcher, k activity) {
        super(dispatcher, activity);
    }
}
