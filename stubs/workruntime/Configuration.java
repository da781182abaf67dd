package workruntime;

/** Stand-in for androidx.work.Configuration under a readable alias; nothing reads the real configuration it is made from. */
public final class Configuration {
    public Configuration(androidx.work.Configuration real) {
    }
}
