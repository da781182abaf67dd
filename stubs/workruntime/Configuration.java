package workruntime;

/** Stand-in for androidx.work.Configuration under a readable alias: wraps the real configuration. */
public final class Configuration {
    public final androidx.work.Configuration real;

    public Configuration(androidx.work.Configuration real) {
        this.real = real;
    }
}
