/*
 * A plain View with the three standard constructors, each passing straight to View. It adds no
 * drawing or state of its own.
 */
package com.obdavia.bidy.music.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin loading line inside COLoadingView.
 */
public class COLineLoader extends View {
    public COLineLoader(Context context) {
        super(context);
    }

    public COLineLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COLineLoader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
