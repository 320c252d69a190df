package com.obdavia.bidy.music.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Overlay that holds the line loader, the spinner and the loader text. Laid out hidden.
 */
public class COLoadingView extends LinearLayout {
    public COLoadingView(Context context) {
        super(context);
    }

    public COLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
