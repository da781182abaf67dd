package com.google.firebase.abt.component;

/** Plain stand-in for AbtRegistrar (A/B testing is not served): its component is inert. */
public class AbtRegistrar {
    public static Object a(components.OnBoardingBinding container) {
        return new Object();
    }
}
