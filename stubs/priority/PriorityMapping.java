package priority;

/** Stand-in for datatransport's PriorityMapping: the stored number back to a priority. */
public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static datatransport.Priority fromValue(int value) {
        datatransport.Priority[] all = datatransport.Priority.values();
        if (value < 0 || value >= all.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return all[value];
    }
}
