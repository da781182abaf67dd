package compat;

/** Stand-in for the renamed activity base the ad code shows ads on; part of the renamed activity chain. */
public abstract class BaseCompatActivity extends lifecycle.LifecycleActivity {
}
