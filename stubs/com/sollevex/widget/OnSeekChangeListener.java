package com.sollevex.widget;

/**
 * Stand-in for the IndicatorSeekBar library widget's listener (not served): told the value an
 * IndicatorSeekBar settles on (one of its tick values).
 */
public interface OnSeekChangeListener {
    void onSeeking(IndicatorSeekBar seekBar, int progress);
}
