/*
 * Activity that lists ad analytics trackers gathered from the shared AdDisplayManager. onCreate
 * sets the layout, finds the RecyclerView, clears the manager's pendingCallbacks list, then
 * appends the trackers found in six of the manager's concurrent maps in a fixed order and hands
 * that same list object to an AdsTrackerAdapter. Entries whose value or tracker is null are
 * skipped rather than added. If the view lookup returns null, no list is built and the method ends
 * by throwing.
 */
package com.nortero.admobmanager.adsanalysis;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import e8.i_2;

import i.g;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.ui.AdsTrackerAdapter;

import app.ads.manager.RewardedAdManager;
import app.ads.manager.AdDisplayManager;
import app.ads.manager.AppOpenAdManager;
import app.ads.manager.InterstitialAdManager;
import app.ads.manager.BannerAdManager;
import app.ads.manager.AdLoaderManager;
import app.ads.manager.InterstitialAdManager2;
import app.ads.manager.NativeAdHolder;

public final class MainActivity extends g {
    /**
     * Assigned in onCreate and read back from the field when the adapter is attached.
     */
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558437);
        RecyclerView recyclerView = (RecyclerView) findViewById(2131362515);
        this.recyclerView = recyclerView;
        // All list building happens only inside this branch; a null view sends control straight to
        // the throw at the end.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // AdDisplayManager.instance must already be set here; it is dereferenced without a null
            // check.
            AdDisplayManager adDisplayManager = AdDisplayManager.instance;
            ArrayList arrayList = adDisplayManager.pendingCallbacks;
            // The shared pendingCallbacks list is cleared and refilled in place rather than
            // replaced, so any holder of it sees only the trackers gathered below.
            arrayList.clear();
            ConcurrentHashMap concurrentHashMap = adDisplayManager.bannerAdLoaders;
            ArrayList arrayList2 = new ArrayList();
            // Iterating a ConcurrentHashMap view is weakly consistent, so entries added or removed
            // during the loop may or may not appear, and no ConcurrentModificationException is
            // thrown.
            for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
                // Values are cast to InterstitialAdManager, so a value of another type in this map
                // would throw ClassCastException here; each later loop casts to its own type in
                // the same way.
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) entry.getValue();
                AdAnalyticsTracker adAnalyticsTracker = interstitialAdManager != null ? interstitialAdManager.getAnalyticsTracker() : null;
                if (adAnalyticsTracker != null) {
                    arrayList2.add(adAnalyticsTracker);
                }
            }
            // Each map's trackers go into a temporary list and are appended with one addAll, so
            // the final list is grouped by map in this order: bannerAdLoaders,
            // collapsibleBannerAdLoaders, nativeAdLoaders, nativeAds, interstitialAds,
            // lifecycleObservers. For example, two banner trackers and one native-loader tracker
            // give positions 0 and 1 from bannerAdLoaders and position 2 from nativeAdLoaders.
            arrayList.addAll(arrayList2);
            ConcurrentHashMap concurrentHashMap2 = adDisplayManager.collapsibleBannerAdLoaders;
            ArrayList arrayList3 = new ArrayList();
            for (Map.Entry entry2 : (Set<Map.Entry>) concurrentHashMap2.entrySet()) {
                BannerAdManager bannerAdManager = (BannerAdManager) entry2.getValue();
                AdAnalyticsTracker adAnalyticsTracker2 = bannerAdManager != null ? bannerAdManager.getAnalyticsTracker() : null;
                if (adAnalyticsTracker2 != null) {
                    arrayList3.add(adAnalyticsTracker2);
                }
            }
            arrayList.addAll(arrayList3);
            ConcurrentHashMap concurrentHashMap3 = adDisplayManager.nativeAdLoaders;
            ArrayList arrayList4 = new ArrayList();
            for (Map.Entry entry3 : (Set<Map.Entry>) concurrentHashMap3.entrySet()) {
                NativeAdHolder nativeAdHolder = (NativeAdHolder) entry3.getValue();
                AdAnalyticsTracker adAnalyticsTracker3 = nativeAdHolder != null ? nativeAdHolder.getAnalyticsTracker() : null;
                if (adAnalyticsTracker3 != null) {
                    arrayList4.add(adAnalyticsTracker3);
                }
            }
            arrayList.addAll(arrayList4);
            ConcurrentHashMap concurrentHashMap4 = adDisplayManager.nativeAds;
            ArrayList arrayList5 = new ArrayList();
            for (Map.Entry entry4 : (Set<Map.Entry>) concurrentHashMap4.entrySet()) {
                InterstitialAdManager2 interstitialAdManager2 = (InterstitialAdManager2) entry4.getValue();
                AdAnalyticsTracker adAnalyticsTracker4 = interstitialAdManager2 != null ? interstitialAdManager2.getAnalyticsTracker() : null;
                if (adAnalyticsTracker4 != null) {
                    arrayList5.add(adAnalyticsTracker4);
                }
            }
            arrayList.addAll(arrayList5);
            ConcurrentHashMap concurrentHashMap5 = adDisplayManager.interstitialAds;
            ArrayList arrayList6 = new ArrayList();
            for (Map.Entry entry5 : (Set<Map.Entry>) concurrentHashMap5.entrySet()) {
                RewardedAdManager rewardedAdManager = (RewardedAdManager) entry5.getValue();
                AdAnalyticsTracker adAnalyticsTracker5 = rewardedAdManager != null ? rewardedAdManager.getAnalyticsTracker() : null;
                if (adAnalyticsTracker5 != null) {
                    arrayList6.add(adAnalyticsTracker5);
                }
            }
            arrayList.addAll(arrayList6);
            ConcurrentHashMap concurrentHashMap6 = adDisplayManager.lifecycleObservers;
            ArrayList arrayList7 = new ArrayList();
            for (Map.Entry entry6 : (Set<Map.Entry>) concurrentHashMap6.entrySet()) {
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) entry6.getValue();
                AdAnalyticsTracker adAnalyticsTracker6 = appOpenAdManager != null ? appOpenAdManager.getAnalyticsTracker() : null;
                if (adAnalyticsTracker6 != null) {
                    arrayList7.add(adAnalyticsTracker6);
                }
            }
            arrayList.addAll(arrayList7);
            // The adapter is constructed with the manager's pendingCallbacks list object itself,
            // the one that was cleared and refilled above.
            AdsTrackerAdapter adsTrackerAdapter = new AdsTrackerAdapter(arrayList);
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 != null) {
                recyclerView2.setAdapter(adsTrackerAdapter);
                return;
            } else {
                i_2.j("recyclerView");
                throw null;
            }
        }
        i_2.j("recyclerView");
        throw null;
    }
}
