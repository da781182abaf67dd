package lifecycle;

/** Stand-in for androidx.core's ComponentActivity under a second name (see host.LifecycleActivity). */
public abstract class LifecycleActivity extends host.LifecycleActivity {
}
