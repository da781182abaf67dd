package com.sollevex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Stand-in for the IndicatorSeekBar library widget (not served): a seek bar that stops only on
 * its ticks: four evenly spaced values from 0 to max (0, 33, 67 and 100 for a max of 100). The
 * listener hears each value it settles on.
 */
public class IndicatorSeekBar extends AppCompatSeekBar {
    private static final int TICK_COUNT = 4;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int tick = nearestTick(progress);
                if (tick != progress) {
                    // Snapping calls back here with the tick value.
                    setProgress(tick);
                    return;
                }
                if (listener != null) {
                    listener.onSeeking(IndicatorSeekBar.this, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private int nearestTick(int progress) {
        float step = getMax() / (float) (TICK_COUNT - 1);
        return Math.round(Math.round(progress / step) * step);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }
}
