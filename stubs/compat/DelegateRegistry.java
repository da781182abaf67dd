package compat;

import androidx.appcompat.app.AppCompatDelegate;

import androidx.collection.ArraySet;

/**
 * Stand-in for AppCompatDelegate's statics under a renamed name: the default night mode, and the
 * live delegates with their lock, which the inlined setDefaultNightMode reads and writes directly.
 * AppCompat keeps its own copies private, so a write here does not reach it.
 */
public abstract class DelegateRegistry {
    public static int nightMode = AppCompatDelegate.getDefaultNightMode();
    public static final Object delegatesLock = new Object();
    public static final ArraySet delegates = new ArraySet();
}
