package flow;

/** Stand-in for a kotlinx.coroutines.flow state symbol under a renamed name: a named marker object. */
public final class FlowState {
    public static final FlowState INITIAL = new FlowState("INITIAL");

    private final String symbol;

    private FlowState(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
