package app.hooks;

/** Stand-in for the GMA SDK's API-level helper type under a renamed name (no member is called through it). */
public interface DeviceHelper {
}
