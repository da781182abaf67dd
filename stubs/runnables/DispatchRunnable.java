package runnables;

/**
 * R8-merged Runnable under a renamed name: kind says which posted action runs on target. Kind 24
 * (the one built) asks the app-open ad manager to show its ad or load one. That manager is an app
 * class that may be left out of the build, so it is called by name.
 */
public final class DispatchRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 24) {
            throw new IllegalStateException("Unknown action kind " + kind);
        }
        try {
            target.getClass().getMethod("showOrLoadAd", boolean.class).invoke(target, true);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
