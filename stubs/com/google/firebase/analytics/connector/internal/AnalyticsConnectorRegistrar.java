package com.google.firebase.analytics.connector.internal;

/** Plain stand-in for AnalyticsConnectorRegistrar (Analytics is not served): its connector records nothing. */
public class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(components.OnBoardingBinding container) {
        return new Object();
    }
}
