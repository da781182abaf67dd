/*
 * Keeps seven event counters for one named ad placement. Each track method adds one to its own
 * counter under this object's lock. The constructor seeds the counters and zeroes the ones the
 * mask selects.
 */
package com.nortero.admobmanager.adsanalysis;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Counts one placement's ad events for the ads debug screen. The constructor takes the counts
 * and a mask in which bit n (from 1) resets count n to 0, as the managers build it.
 */
public final class AdAnalyticsTracker {
    private final String adsTitle;
    private int totalRequests;
    private int totalLoaded;
    private int totalLoadFailed;
    private int totalShown;
    private int totalShowFailed;
    private int totalImpressions;
    private int totalClicks;

    /**
     * Mask bits 2 through 128 pick the counters in field order; bit 1 touches nothing here, and
     * marker is unused. Example: defaults = 10 (2 + 8) starts totalRequests and totalLoadFailed at
     * 0 and takes the other five from the arguments.
     */
    public AdAnalyticsTracker(String adsTitle, int totalRequests, int totalLoaded, int totalLoadFailed, int totalShown,
                              int totalShowFailed, int totalImpressions, int totalClicks, int defaults, DefaultConstructorMarker marker) {
        this.adsTitle = adsTitle;
        this.totalRequests = (defaults & 2) != 0 ? 0 : totalRequests;
        this.totalLoaded = (defaults & 4) != 0 ? 0 : totalLoaded;
        this.totalLoadFailed = (defaults & 8) != 0 ? 0 : totalLoadFailed;
        this.totalShown = (defaults & 16) != 0 ? 0 : totalShown;
        this.totalShowFailed = (defaults & 32) != 0 ? 0 : totalShowFailed;
        this.totalImpressions = (defaults & 64) != 0 ? 0 : totalImpressions;
        this.totalClicks = (defaults & 128) != 0 ? 0 : totalClicks;
    }

    /**
     * Only the title and the request count can be read back through this class.
     */
    public String getAdsTitle() {
        return adsTitle;
    }

    public int getTotalRequests() {
        return totalRequests;
    }

    /**
     * Synchronized on this instance, so increments from several threads are not lost; the same
     * holds for each track method.
     */
    public synchronized void trackAdRequest() {
        totalRequests++;
    }

    public synchronized void trackAdLoaded() {
        totalLoaded++;
    }

    public synchronized void trackAdLoadFailed() {
        totalLoadFailed++;
    }

    public synchronized void trackAdShow() {
        totalShown++;
    }

    public synchronized void trackAdShowFailed() {
        totalShowFailed++;
    }

    public synchronized void trackAdImpression() {
        totalImpressions++;
    }

    public synchronized void trackAdClicked() {
        totalClicks++;
    }
}
