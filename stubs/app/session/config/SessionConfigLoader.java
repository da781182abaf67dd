package app.session.config;

/** Plain stand-in for Sessions' settings loader (not served): loading finishes with the defaults. */
public class SessionConfigLoader {
    public Object load(Object continuation) {
        return R7.k.a;
    }
}
