package flow.util;

/**
 * Stand-in for kotlinx.coroutines' internal Symbol under a renamed name (an R8-merged class; kind 11
 * is the symbol): a named marker object compared by identity.
 */
public final class Sentinel {
    private final int kind;
    private final String name;
    private final boolean flag;

    public Sentinel(int kind, String name, boolean flag) {
        this.kind = kind;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
