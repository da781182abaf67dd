package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;

/**
 * Stand-in for FragmentManager under a renamed name, on a real one. launchedFragments is its
 * private launch queue, which the real manager keeps to itself: here it stays empty.
 */
public final class FragmentRegistry {
    public final FragmentManager manager;
    public final ArrayDeque<LaunchRecord> launchedFragments = new ArrayDeque<>();

    public FragmentRegistry(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment findByTag(String tag) {
        return manager.findFragmentByTag(tag);
    }

    public boolean runPendingActions(boolean allowStateLoss) {
        return manager.executePendingTransactions();
    }

    /** The active fragment with this internal id (the real manager's store keeps it package-private). */
    public HostedFragment findActive(String who) {
        Object fragment = app.util.reflect.HiddenMembers.call(FragmentManager.class, manager, "findFragmentByWho", who);
        return fragment instanceof HostedFragment ? (HostedFragment) fragment : null;
    }

    /** Postponed transactions run with the pending ones above. */
    public void flushPostponed() {
    }
}
