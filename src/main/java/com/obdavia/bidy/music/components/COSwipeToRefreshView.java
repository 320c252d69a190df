/*
 * A RelativeLayout with the three standard constructors, each passing straight to RelativeLayout.
 * It adds no behaviour, and the top menu draws it into a bitmap to capture the page for the
 * cropper.
 */
package com.obdavia.bidy.music.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Container of the web view.
 */
public class COSwipeToRefreshView extends RelativeLayout {
    public COSwipeToRefreshView(Context context) {
        super(context);
    }

    public COSwipeToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COSwipeToRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
