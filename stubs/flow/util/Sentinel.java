package flow.util;

/**
 * Stand-in for kotlinx.coroutines' internal Symbol under a renamed name (an R8-merged class; kind 11
 * is the symbol): a named marker object compared by identity.
 */
public final class Sentinel {
    private final String name;

    public Sentinel(int kind, String name, boolean flag) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
