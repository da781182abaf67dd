package analytics;

/**
 * Plain stand-in for the measurement service host (not served): events and properties given to
 * it are only logged.
 */
public class MeasurementHost {
    public ConfigStore configStore = new ConfigStore();
    public EventUtils utils = new EventUtils();
    private final Logger logger = new Logger();

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public Logger getLogger() {
        return logger;
    }

    /**
     * ensureReady and the property calls below have empty bodies, so nothing is readied, stored or
     * cleared.
     */
    public void ensureReady() {
    }

    public void processEvent(Event event, String appId) {
        logger.debug.logValue("Event not uploaded (no service)", event);
    }

    public void setConditionalProperty(ConditionalProperty property, AppInfo app) {
    }

    public void clearConditionalProperty(ConditionalProperty property, AppInfo app) {
    }

    public void setUserProperty(UserProperty property, AppInfo app) {
    }

    public void removeUserProperty(String name, AppInfo app) {
    }
}
