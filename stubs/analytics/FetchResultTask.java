package analytics;

/** Plain stand-in for an R8-merged measurement runnable: kind 0 hands an HTTP result (args) back. */
public class FetchResultTask implements Runnable {
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;

    public FetchResultTask(int kind) {
    }

    @Override
    public void run() {
        // the measurement service that would consume the result is not served
    }
}
