package querycallbacks;

/** GMA's QueryInfoGenerationCallback under a renamed name (not served). */
public abstract class QueryCallback {
}
