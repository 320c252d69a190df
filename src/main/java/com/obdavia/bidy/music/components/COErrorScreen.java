package com.obdavia.bidy.music.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.RelativeLayout;

import com.obdavia.bidy.music.databinding.ActivityMainBinding;

/**
 * Screen shown over the web view when a page fails to load. Its buttons are wired by initialize().
 */
public class COErrorScreen extends RelativeLayout {
    public COErrorScreen(Context context) {
        super(context);
    }

    public COErrorScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COErrorScreen(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initialize(final ActivityMainBinding binding) {
        binding.ErrorScreen.homePageButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                setVisibility(View.GONE);
                binding.WebView.loadHomepage();
            }
        });

        // Goes back when the web view has history, else loads the failed page again.
        binding.ErrorScreen.backOrRetryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                setVisibility(View.GONE);
                if (binding.WebView.canGoBack()) {
                    binding.WebView.goBack();
                } else {
                    binding.WebView.reload();
                }
            }
        });
    }
}
