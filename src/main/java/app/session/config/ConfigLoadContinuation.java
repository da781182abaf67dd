/*
 * Suspension record for SessionConfigLoader.load: o keeps the resumed value in result, sets the
 * sign bit of state, and re-enters load with this object; cachedLoader is left untouched here.
 */
package app.session.config;

public final class ConfigLoadContinuation extends X7.c_2 {
    public SessionConfigLoader cachedLoader;
    public final SessionConfigLoader loader;
    public Object result;
    public int state;

    public ConfigLoadContinuation(SessionConfigLoader sessionConfigLoader, V7.d_2 continuation) {
        super(continuation);
        this.loader = sessionConfigLoader;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
