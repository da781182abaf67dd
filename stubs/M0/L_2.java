package M0;

import androidx.fragment.app.FragmentManager;

/** Stand-in for FragmentManager under its renamed name: hands on to a real one (x execPendingActions). */
public class L_2 {
    public final FragmentManager manager;

    public L_2(FragmentManager manager) {
        this.manager = manager;
    }

    public final void x(boolean allowStateLoss) {
        manager.executePendingTransactions();
    }
}
