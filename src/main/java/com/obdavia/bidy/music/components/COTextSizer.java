/*
 * Maps bar progress onto the web view's text zoom by a fixed offset. initialize() sets the range,
 * reads the current zoom once, and then writes the zoom back on each progress change.
 */
package com.obdavia.bidy.music.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.obdavia.bidy.music.databinding.ActivityMainBinding;

/**
 * Slider for the web view's text zoom, from 50% at the left end to 200% at the right.
 */
public class COTextSizer extends SeekBar {
    private static final int MIN_ZOOM = 50;

    public COTextSizer(Context context) {
        super(context);
    }

    public COTextSizer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COTextSizer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initialize(final ActivityMainBinding binding) {
        // The bar runs from 0 to 150, so progress 0 means 50% and progress 150 means 200%.
        setMax(200 - MIN_ZOOM);
        // This is set before the listener is attached, so the start-up value does not write the
        // zoom. The default zoom of 100 gives progress 50.
        setProgress(binding.WebView.getSettings().getTextZoom() - MIN_ZOOM);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.WebView.getSettings().setTextZoom(MIN_ZOOM + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
