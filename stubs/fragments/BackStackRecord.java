package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** Stand-in for BackStackRecord under its renamed name: a real transaction on the manager. */
public final class BackStackRecord {
    private final FragmentTransaction transaction;

    public BackStackRecord(FragmentRegistry manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    /** doAddOp: only adds (op 1) are made here. */
    public void addOperation(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd != 1) {
            throw new IllegalArgumentException("Unsupported op " + opcmd);
        }
        transaction.add(containerViewId, fragment, tag);
    }

    public int commitInternal(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
