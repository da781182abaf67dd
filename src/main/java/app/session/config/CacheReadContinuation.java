/*
 * Suspension record for SessionCacheRepository.read: o stores the resumed value in result, sets
 * the highest bit of state, and calls read again with this object and two null arguments.
 */
package app.session.config;

public final class CacheReadContinuation extends X7.c_2 {
    public Object result;
    public final SessionCacheRepository repository;
    public int state;

    public CacheReadContinuation(SessionCacheRepository sessionCacheRepository, V7.d_2 continuation) {
        super(continuation);
        this.repository = sessionCacheRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.read(null, null, this);
    }
}
