package scheduling;

/**
 * Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (the Default dispatcher's class) under
 * a second renamed name: it is v8.d_2, which hands each block on to Dispatchers.Default.
 */
public final class DefaultScheduler extends v8.d_2 {
}
