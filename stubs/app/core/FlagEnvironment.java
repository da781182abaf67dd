package app.core;

/** Stand-in for the measurement SDK's flag environment: current is set once flags can be read (never here). */
public final class FlagEnvironment {
    public static volatile Object current;

    private FlagEnvironment() {
    }
}
