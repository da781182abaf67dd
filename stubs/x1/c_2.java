package x1;

/**
 * Stand-in for WorkManager's WorkConstraintsTracker under its renamed name. The built code only
 * hands it the scheduler's tracked items (replace); nothing built asks it about them, so it keeps
 * none.
 */
public final class c_2 {

    /** Takes the scheduler's tracked items (WorkItem, the spec under another name). */
    public void replace(Iterable<workmodel.WorkItem> workSpecs) {
    }
}
