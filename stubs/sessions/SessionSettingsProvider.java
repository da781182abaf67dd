package sessions;

/**
 * Stand-in for Firebase Sessions' SettingsProvider: whether sessions are on, their sampling rate
 * and restart timeout, and fetch (updateSettings).
 */
public interface SessionSettingsProvider {
    Boolean isSessionEnabled();

    Double getSamplingRate();

    time.TimeSpan getConfigFlow();

    Object fetch(kotlin.coroutines.Continuation continuation);
}
