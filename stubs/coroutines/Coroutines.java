package coroutines;

/**
 * Stand-in for kotlinx.coroutines' builders under another renamed name: it is o8.CoroutineLauncher.
 */
public final class Coroutines extends o8.CoroutineLauncher {
    private Coroutines() {
    }
}
