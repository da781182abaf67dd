/*
 * Declares a suspending fetch plus nullable getters for session enablement, sampling rate and a
 * config flow.
 */
package app.session.config;

public interface SessionConfigSource {
    Object fetch(V7.d_2 continuation);

    Boolean isSessionEnabled();

    Double getSamplingRate();

    n8.a_2 getConfigFlow();
}
