package analytics;

/** Plain stand-in for the measurement SDK's conditional user property. */
public class ConditionalProperty {
    public UserProperty userProperty = new UserProperty();
}
