package analytics;

/** Stand-in for a component factory / remote call pair: create builds a component, accept runs a call. */
public interface AnalyticsUtils {
    Object create(components.OnBoardingBinding container);

    void accept(client.ClientApi client, tasks.AppSetCallback callback);
}
