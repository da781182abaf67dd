package com.document.ratingbar;

/**
 * Stand-in for the ScaleRatingBar library widget's listener (not served): told the new rating
 * whenever ScaleRatingBar's rating changes, by a touch or by setRating.
 */
public interface OnRatingChangeListener {
    void onZoomChanged(float ratio);
}
