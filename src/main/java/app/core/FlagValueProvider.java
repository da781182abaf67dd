/*
 * Supplies a flag's current value, which ConfigFlag.resolve reads and caches.
 */
package app.core;

public interface FlagValueProvider {
    Object getFlagValue();
}
