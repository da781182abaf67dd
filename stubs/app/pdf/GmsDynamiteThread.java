package app.pdf;

/**
 * Stand-in for play-services-basement's DynamiteLoader thread under a renamed name: a thread
 * that parks for good, so its (cleared) context class loader stays available to look up.
 */
public class GmsDynamiteThread extends Thread {
    public GmsDynamiteThread(ThreadGroup group, String name) {
        super(group, name);
        setDaemon(true);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
