package com.document.ratingbar;

/** Told the new rating whenever ScaleRatingBar's rating changes, by a touch or by setRating. */
public interface OnRatingChangeListener {
    void onZoomChanged(float ratio);
}
