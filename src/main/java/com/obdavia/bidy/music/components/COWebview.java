package com.obdavia.bidy.music.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obdavia.bidy.music.COConfig;
import com.obdavia.bidy.music.MainActivity;
import com.obdavia.bidy.music.databinding.ActivityMainBinding;

/**
 * Web view of the portal. Nothing is wired until initialize() is called.
 */
public class COWebview extends WebView {
    public COWebview(Context context) {
        super(context);
    }

    public COWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Needs the binding to be fully inflated: the splash follows the load progress and the error
     * screen shows when the page fails.
     */
    public void initialize(final ActivityMainBinding binding) {
        getSettings().setJavaScriptEnabled(true);

        setWebViewClient(new WebViewClient() {
            // Links on the portal's hosts stay here; any other link goes to the system.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String host = Uri.parse(url).getHost();
                if (COConfig.HOST.equals(host) || COConfig.HOST_WITHOUT_WWW.equals(host)) {
                    return false;
                }
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!COConfig.JS.isEmpty()) {
                    loadUrl("javascript:" + COConfig.JS);
                }
                binding.SplashScreen.CircularLoader.disappear();
                binding.SplashScreen.SplashScreen.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.SplashScreen.SplashScreen.setVisibility(View.GONE);
                    }
                }, 500);
            }

            // Called for the main frame only.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                binding.ErrorScreen.ErrorScreen.setVisibility(View.VISIBLE);
            }
        });

        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.SplashScreen.CircularLoader.setProgress(newProgress);
            }
        });

        // A long press on a link or an image opens the context menu for its address.
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                HitTestResult result = getHitTestResult();
                if (result.getExtra() == null) {
                    return false;
                }
                new COContextMenu((MainActivity) getContext(), result.getType(), result.getExtra());
                return true;
            }
        });
    }

    public void loadHomepage() {
        loadUrl(COConfig.HOME_PAGE);
    }

    public void load(String url) {
        loadUrl(url);
    }
}
