package ui;

/** Stand-in for FragmentActivity under a second name: hostFragmentManager is its support FragmentManager. */
public abstract class FragmentHostActivity extends fragments.HostActivity {
    private fragments.FragmentRegistry hostManager;

    public final fragments.FragmentRegistry getHostFragmentManager() {
        if (hostManager == null || hostManager.manager != getSupportFragmentManager()) {
            hostManager = new fragments.FragmentRegistry(getSupportFragmentManager());
        }
        return hostManager;
    }
}
