package app.session.config;

/** Plain stand-in for Sessions' settings cache: it keeps the last preferences it was given. */
public class SessionCacheRepository {
    public volatile F0.b_2 current;

    public static void saveChanges(SessionCacheRepository repository, F0.b_2 preferences) {
        repository.current = preferences;
    }

    public Object read(Object key, Object defaultValue, Object continuation) {
        F0.b_2 p = current;
        return p == null || key == null ? defaultValue : p.a.getOrDefault(key, defaultValue);
    }
}
