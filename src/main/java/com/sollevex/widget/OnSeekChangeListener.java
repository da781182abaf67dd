package com.sollevex.widget;

/** Told the value an IndicatorSeekBar settles on (one of its tick values). */
public interface OnSeekChangeListener {
    void onSeeking(IndicatorSeekBar seekBar, int progress);
}
