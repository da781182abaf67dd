package com.google.firebase.sessions;

/** Plain stand-in for FirebaseSessionsRegistrar (Sessions are not served): its components are inert. */
public class FirebaseSessionsRegistrar {
    public static Object d(components.OnBoardingBinding container) {
        return new Object();
    }

    public static Object e(components.OnBoardingBinding container) {
        return new Object();
    }

    public static Object f(components.OnBoardingBinding container) {
        return new Object();
    }
}
