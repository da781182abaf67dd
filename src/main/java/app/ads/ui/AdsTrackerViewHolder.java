/*
 * Holds the two text views of one tracker row. They are looked up once in the constructor, so
 * binding a row never searches the view tree again. Each null check throws if the inflated layout
 * lacks that id.
 */
package app.ads.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvivio.pdf.document.camscanner.R;

import jvm.Intrinsics;

public final class AdsTrackerViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView totalRequestsView;

    public AdsTrackerViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.adsTitle);
        Intrinsics.checkNotNullExpressionValue("findViewById(...)", findViewById);
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.requestsCount);
        Intrinsics.checkNotNullExpressionValue("findViewById(...)", findViewById2);
        this.totalRequestsView = (TextView) findViewById2;
    }
}
