package analytics;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Plain stand-in for the measurement service connection (no service is bound here): service
 * stays null; preferences keep consent (denied by default) and the app instance id.
 */
public class ServiceConnector {
    public MeasurementService service;
    private final Preferences preferences = new Preferences();
    private final Logger logger = new Logger();
    private final Identity identity = new Identity();
    private final CallbackSender sender = new CallbackSender();

    public Preferences getPreferences() {
        return preferences;
    }

    public Logger getLogger() {
        return logger;
    }

    public Identity getIdentity() {
        return identity;
    }

    public CallbackSender getCallbackSender() {
        return sender;
    }

    public void onServiceCallDone() {
    }

    public static class Preferences {
        public final AtomicReference<String> appInstanceId = new AtomicReference<>();
        private final ConsentState consent = new ConsentState();

        public ConsentState getConsentState() {
            return consent;
        }
    }

    public static class ConsentState {
        /**
         * Starts empty, so isGranted is false for every type until something adds to granted.
         */
        public final java.util.EnumSet<ConsentType> granted = java.util.EnumSet.noneOf(ConsentType.class);

        public boolean isGranted(ConsentType type) {
            return granted.contains(type);
        }
    }

    public static class Identity {
        public void setAppInstanceId(String id) {
        }
    }

    public static class CallbackSender {
        /**
         * Callbacks that are not Y_2 get nothing, and the value is silently dropped.
         */
        public void sendString(String value, Object callback) {
            if (callback instanceof com.google.android.gms.internal.measurement.Y_2) {
                ((com.google.android.gms.internal.measurement.Y_2) callback).a(value);
            }
        }
    }
}
