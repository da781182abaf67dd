package com.google.ads.mediation;

/**
 * GMA's mediation native ad mapper under a renamed name (not served): m overrides impression
 * recording, n overrides click handling.
 */
public class a_2 {
    public boolean m;
    public boolean n;
}
