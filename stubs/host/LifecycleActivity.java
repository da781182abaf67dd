package host;

/**
 * Stand-in for androidx.core's ComponentActivity under its renamed name. Java has one superclass,
 * so the renamed activity chain sits on the real AppCompatActivity; lifecycleRegistry is a view
 * of the activity's real lifecycle.
 */
public abstract class LifecycleActivity extends androidx.appcompat.app.AppCompatActivity
        implements androidx.lifecycle.v_2 {
    public final androidx.lifecycle.v_2.Registry lifecycleRegistry =
            new androidx.lifecycle.v_2.Registry(this);
}
