/*
 * Shows ad analytics trackers as rows in a RecyclerView. onCreateViewHolder inflates one row per
 * holder, and onBindViewHolder fills that row's title and request count from the tracker at the
 * same position. The adapter keeps the caller's list itself rather than a copy, so the item count
 * is always that list's current size.
 */
package app.ads.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvivio.pdf.document.camscanner.R;
import com.nortero.admobmanager.adsanalysis.AdAnalyticsTracker;

import jvm.Intrinsics;

import java.util.ArrayList;

public final class AdsTrackerAdapter extends RecyclerView.Adapter {
    public final ArrayList<AdAnalyticsTracker> trackers;

    public AdsTrackerAdapter(ArrayList<AdAnalyticsTracker> arrayList) {
        this.trackers = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.trackers.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because every holder this adapter receives was built by
        // onCreateViewHolder below.
        AdsTrackerViewHolder adsTrackerViewHolder = (AdsTrackerViewHolder) viewHolder;
        Object obj = this.trackers.get(i);
        Intrinsics.checkNotNullExpressionValue("get(...)", obj);
        AdAnalyticsTracker adAnalyticsTracker = (AdAnalyticsTracker) obj;
        adsTrackerViewHolder.titleView.setText(adAnalyticsTracker.getAdsTitle());
        // String.valueOf passes the count as text; a bare int given to setText would be read as a
        // string resource id.
        adsTrackerViewHolder.totalRequestsView.setText(String.valueOf(adAnalyticsTracker.getTotalRequests()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        // attachToRoot is false because RecyclerView attaches and detaches each row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_adapter_ads_tracker, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new AdsTrackerViewHolder(inflate);
    }
}
