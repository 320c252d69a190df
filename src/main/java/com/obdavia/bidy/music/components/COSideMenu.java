/*
 * A LinearLayout with the three standard constructors, each passing straight to LinearLayout. The
 * column's buttons come from the XML that inflates it.
 */
package com.obdavia.bidy.music.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of menu_side: a column of the side menu's buttons.
 */
public class COSideMenu extends LinearLayout {
    public COSideMenu(Context context) {
        super(context);
    }

    public COSideMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COSideMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
