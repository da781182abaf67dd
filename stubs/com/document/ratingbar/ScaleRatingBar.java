package com.document.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixvivio.pdf.document.camscanner.R;

/**
 * Stand-in for the ScaleRatingBar library widget (not served): a row of five stars showing a
 * whole-star rating. Tapping a star rates up to it; setRating shows a value. Either way the
 * listener hears the new rating.
 */
public class ScaleRatingBar extends LinearLayout {
    private static final int STAR_COUNT = 5;
    private final ImageView[] stars = new ImageView[STAR_COUNT];
    private float rating;
    private OnRatingChangeListener listener;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        int margin = Math.round(4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            star.setLayoutParams(params);
            final int value = i + 1;
            star.setOnClickListener(v -> setRating(value));
            stars[i] = star;
            addView(star);
        }
        showRating();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0f, Math.min(STAR_COUNT, rating));
        showRating();
        if (listener != null) {
            listener.onZoomChanged(this.rating);
        }
    }

    private void showRating() {
        for (int i = 0; i < STAR_COUNT; i++) {
            stars[i].setImageResource(i < rating ? R.drawable.ic_rating_star_filled : R.drawable.ic_rating_star_empty);
        }
    }
}
