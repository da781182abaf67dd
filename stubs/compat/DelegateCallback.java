package compat;

/** Stand-in for AppCompatDelegateImpl's day/night update under a renamed name. */
public interface DelegateCallback {

    boolean applyNightMode(boolean allowRecreation, boolean isLocalNightModeUpdate);
}
