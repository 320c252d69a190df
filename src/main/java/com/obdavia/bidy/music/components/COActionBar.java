/*
 * Custom action bar layout that wires the main screen's top-bar buttons once it is given the
 * activity's binding. initialize stores the binding, passes it on to the top menu, and then sets
 * the listeners. The toggle and the logo both reload the web view's home page, and the share
 * button opens the music file screen.
 */
package com.obdavia.bidy.music.components;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.LinearLayout;

import com.obdavia.bidy.music.MusicActivity;
import com.obdavia.bidy.music.databinding.ActivityMainBinding;

@SuppressWarnings("ALL")
public class COActionBar extends LinearLayout {
    private ActivityMainBinding binding;
    public boolean isToggled = false;

    public COActionBar(Context context) {
        super(context);
    }

    public COActionBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public COActionBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public COActionBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Must run after the binding is inflated. The listeners capture the binding passed in, so a
     * second call replaces them with listeners for the new binding.
     */
    public void initialize(final ActivityMainBinding binding) {
        this.binding = binding;

        binding.TopMenu.TopMenu.initialize(binding);

        binding.ActionBar.buttonToggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                binding.WebView.loadHomepage();
            }
        });

        binding.ActionBar.logo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                binding.WebView.loadHomepage();
            }
        });

        // Opens MusicActivity from the view's own context; nothing is shared here.
        binding.ActionBar.buttonShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getContext(), MusicActivity.class);
                getContext().startActivity(i);
            }
        });
    }
}
