package analytics;

/** Plain stand-in for the measurement SDK's user property: name and value. */
public class UserProperty {
    public String name;
    public Object value;

    public Object getValue() {
        return value;
    }
}
