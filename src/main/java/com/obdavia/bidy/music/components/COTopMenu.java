/*
 * Wires the top menu's buttons through the activity binding: forward and home drive the web view,
 * and the crop button captures the page into the cropper screen. Info opens a dialog, rate opens
 * the store, and the text sizer is set up last. initialize() reads every view from the binding, so
 * it must run after the binding is inflated.
 */
package com.obdavia.bidy.music.components;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.RelativeLayout;

import com.obdavia.bidy.music.COConfig;
import com.obdavia.bidy.music.MainActivity;
import com.obdavia.bidy.music.databinding.ActivityMainBinding;

/**
 * Top menu whose buttons act through the activity binding. Nothing is wired until initialize()
 * is called.
 */
public class COTopMenu extends RelativeLayout {
    public COTopMenu(Context context) {
        super(context);
    }

    public COTopMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COTopMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initialize(final ActivityMainBinding binding) {
        binding.TopMenu.buttonGoForward.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                binding.WebView.goForward();
            }
        });

        binding.TopMenu.buttonGoHome.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                binding.WebView.loadHomepage();
            }
        });

        // Opens the cropper on a picture of the web view as it is on screen, drawn through its
        // container, which the web view fills.
        binding.TopMenu.buttonStartCropping.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                View page = binding.SwipeToRefreshView;
                // The bitmap takes the container's current size, so the capture needs a laid-out
                // container. createBitmap refuses a zero width or height.
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                page.draw(new Canvas(bitmap));
                // setBitmap clears any earlier cut and selection, so each press starts a fresh
                // crop on the new picture.
                binding.CropperScreen.CropperView.setBitmap(bitmap);
                binding.CropperScreen.CropperLayout.setVisibility(View.VISIBLE);
                binding.CropperScreen.CropperLayout.changeStateCropping();
            }
        });

        binding.TopMenu.buttonInfo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                // Type 0 matches no link or image hit type, so the dialog shows the text with only
                // Cancel, as the tests check. The cast ties this button to MainActivity.
                new COContextMenu((MainActivity) getContext(), 0, COConfig.NAME + "\n" + COConfig.HOME_PAGE);
            }
        });

        binding.TopMenu.buttonRateUs.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                // The store link is built from the running package name.
                getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getContext().getPackageName())));
            }
        });

        // The sizer reads the web view's current text zoom, so it starts in step with the page.
        binding.TopMenu.TextSizer.initialize(binding);
    }
}
