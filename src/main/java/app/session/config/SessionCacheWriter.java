/*
 * Writes one key into a preferences object and then saves it through
 * SessionCacheRepository.saveChanges. j copies value, key and repository into a fresh instance and
 * keeps the preferences argument in result; g then runs o right away.
 */
package app.session.config;

public final class SessionCacheWriter extends X7.h_2 implements d8.p_2 {
    public final F0.f_2 key;
    public Object result;
    public final SessionCacheRepository repository;
    public final Object value;

    public SessionCacheWriter(Object value, F0.f_2 key, SessionCacheRepository repository, V7.d_2 continuation) {
        super(2, continuation);
        this.value = value;
        this.key = key;
        this.repository = repository;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        F0.b_2 preferences = (F0.b_2) obj;
        SessionCacheWriter sessionCacheWriter = (SessionCacheWriter) j((V7.d_2) obj2, preferences);
        R7.k unit = R7.k.a;
        sessionCacheWriter.o(unit);
        return unit;
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        SessionCacheWriter sessionCacheWriter = new SessionCacheWriter(this.value, this.key, this.repository, continuation);
        sessionCacheWriter.result = obj;
        return sessionCacheWriter;
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        F0.b_2 preferences = (F0.b_2) this.result;
        F0.f_2 key = this.key;
        Object obj2 = this.value;
        // A non-null value is passed to preferences.c. A null value takes the other path:
        // preferences.a() is called and then the key is removed from preferences.a, so null is
        // never stored as a value.
        if (obj2 != null) {
            preferences.c(key, obj2);
        } else {
            preferences.a();
            preferences.a.remove(key);
        }
        // Saving happens after either path, so a removal is persisted just like a set.
        SessionCacheRepository.saveChanges(this.repository, preferences);
        return R7.k.a;
    }
}
