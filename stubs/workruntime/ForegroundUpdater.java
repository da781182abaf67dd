package workruntime;

/** Stand-in for androidx.work.ForegroundUpdater under a readable alias; it is the real interface. */
public interface ForegroundUpdater extends androidx.work.ForegroundUpdater {
}
