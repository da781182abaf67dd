package formstate;

/** UMP's consent-form load result under a renamed name (not served): status 2 keeps the loader alive. */
public final class LoadOutcome {
    public final int status;

    public LoadOutcome(int status) {
        this.status = status;
    }
}
