package app.task;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for WorkManager's GreedyScheduler tracking state under a readable alias: the tracked
 * work items, by id and in order, and the constraints tracker fed with them, under one lock.
 */
public final class ConstraintMonitor {
    public final Object lock = new Object();
    public final HashMap itemsById = new HashMap();
    public final ArrayList trackedItems = new ArrayList();
    public final x1.c_2 tracker;

    public ConstraintMonitor(x1.c_2 tracker) {
        this.tracker = tracker;
    }
}
