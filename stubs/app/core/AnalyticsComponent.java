package app.core;

/** Plain stand-in for the measurement SDK's analytics component. */
public class AnalyticsComponent extends app.components.BaseComponent {
}
