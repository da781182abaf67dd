package appset;

/** Stand-in for play-services-tasks' TaskCompletionSource under another renamed name; the renamed source a4.h_2. */
public class AppSetCallback extends a4.h_2 {
    /** setException */
    public void onError(Exception exception) {
        a(exception);
    }
}
