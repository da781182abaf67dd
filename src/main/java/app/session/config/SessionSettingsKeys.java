/*
 * Holds a one-element properties array, built in the static initializer from an e8.n_2 created for
 * this class.
 */
package app.session.config;

public final class SessionSettingsKeys {

    public static final k8.d_2[] properties;

    static {
        e8.n_2 propertyReference = new e8.n_2(SessionSettingsKeys.class);
        e8.s_2.a.getClass();
        properties = new k8.d_2[]{propertyReference};
    }
}
