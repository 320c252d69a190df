/*
 * Starts MainActivity under Robolectric and exercises the web view's wiring by calling the
 * installed WebViewClient, WebChromeClient and long-click listener directly, with no page actually
 * loaded. It covers the start state, link routing by host, and the splash following progress and
 * hiding 500 ms after the page finishes. It also covers the error screen's two recovery buttons
 * and the context menu that a long press opens, with its actions and its cases for type 0 and a
 * missing extra.
 */
package com.obdavia.bidy.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.obdavia.bidy.music.components.COContextMenu;
import com.obdavia.bidy.music.components.COWebview;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A link on the portal's own host, which the client keeps in the web view.
     */
    private static final String LINK = "http://" + COConfig.HOST + "/song/1";

    private MainActivity activity;
    private COWebview webView;
    private WebViewClient client;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        webView = activity.binding.WebView;
        // The client that initialize() installed; tests call its callbacks by hand.
        client = shadowOf(webView).getWebViewClient();
    }

    @Test
    public void startShowsTheSplashAndLoadsTheHomePage() {
        assertNotNull(activity.binding.ActionBar);
        assertNotNull(activity.binding.TopMenu);
        assertNotNull(activity.binding.CropperScreen);
        assertEquals(View.VISIBLE, activity.binding.SplashScreen.SplashScreen.getVisibility());
        assertEquals(View.GONE, activity.binding.ErrorScreen.ErrorScreen.getVisibility());
        assertEquals(View.GONE, activity.binding.CropperScreen.CropperLayout.getVisibility());
        // The last loaded URL shows that onCreate reached loadHomepage.
        assertEquals(COConfig.HOME_PAGE, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void portalLinksStayAndOtherLinksGoToTheSystem() {
        assertFalse(client.shouldOverrideUrlLoading(webView, LINK));
        // The host without www is also kept.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://" + COConfig.HOST_WITHOUT_WWW + "/x"));
        // No activity may start for either portal link.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A foreign host is taken over: true is returned and a VIEW intent carries the same URL.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://other.example/page"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://other.example/page", intent.getDataString());
    }

    @Test
    public void splashFollowsTheProgressAndGoesWhenThePageHasLoaded() throws Exception {
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        // Reads the loader's private progress field by reflection, so renaming that field breaks
        // this test.
        Field progress = activity.binding.SplashScreen.CircularLoader.getClass().getDeclaredField("progress");
        progress.setAccessible(true);
        assertEquals(40, progress.getInt(activity.binding.SplashScreen.CircularLoader));

        client.onPageFinished(webView, COConfig.HOME_PAGE);
        // The test expects onPageFinished to leave an animation set on the loader.
        assertNotNull(activity.binding.SplashScreen.CircularLoader.getAnimation());
        // Moving the clock 500 ms runs the hide that onPageFinished posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, activity.binding.SplashScreen.SplashScreen.getVisibility());
    }

    @Test
    public void errorScreenShowsOnAnErrorAndEachButtonRecovers() {
        View errorScreen = activity.binding.ErrorScreen.ErrorScreen;
        ShadowWebView shadow = shadowOf(webView);

        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "no host", LINK);
        assertEquals(View.VISIBLE, errorScreen.getVisibility());
        // A link is loaded first so that, after the button, the home page is visibly the last
        // load.
        webView.load(LINK);
        activity.binding.ErrorScreen.homePageButton.performClick();
        assertEquals(View.GONE, errorScreen.getVisibility());
        assertEquals(COConfig.HOME_PAGE, shadow.getLastLoadedUrl());

        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "no host", LINK);
        // The shadow reports no history here, so the button reloads once and never goes back.
        activity.binding.ErrorScreen.backOrRetryButton.performClick();
        assertEquals(View.GONE, errorScreen.getVisibility());
        assertEquals(1, shadow.getReloadInvocations());
        assertEquals(0, shadow.getGoBackInvocations());

        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "no host", LINK);
        // With history, the same button goes back, and the reload count stays at 1.
        shadow.setCanGoBack(true);
        activity.binding.ErrorScreen.backOrRetryButton.performClick();
        assertEquals(1, shadow.getGoBackInvocations());
        assertEquals(1, shadow.getReloadInvocations());
    }

    private Dialog longPress(int type, String extra) {
        // Sets what the engine would report under the finger before the listener runs.
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(type, extra));
        // The engine hands a long press to the view's listener.
        assertTrue(shadowOf(webView).getOnLongClickListener().onLongClick(webView));
        // The listener builds the dialog itself, so the latest dialog shown must be a
        // COContextMenu.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof COContextMenu);
        assertTrue(dialog.isShowing());
        // The dialog's text shows the hit's extra.
        assertEquals(extra, ((TextView) dialog.findViewById(R.id.dialogText)).getText().toString());
        return dialog;
    }

    @Test
    public void longPressOnALinkOpensTheContextMenu() {
        // Open loads the URL in the web view and closes the dialog.
        longPress(WebView.HitTestResult.SRC_ANCHOR_TYPE, LINK).findViewById(R.id.buttonOpen).performClick();
        assertEquals(LINK, shadowOf(webView).getLastLoadedUrl());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // An image hit still offers Copy, which puts the address on the clipboard and confirms
        // with a toast.
        longPress(WebView.HitTestResult.IMAGE_TYPE, LINK).findViewById(R.id.buttonCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Link kopyalandı", ShadowToast.getTextOfLatestToast());

        // Share sends the address as EXTRA_TEXT in a SEND intent.
        longPress(WebView.HitTestResult.SRC_ANCHOR_TYPE, LINK).findViewById(R.id.buttonShare).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals(LINK, intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void typeZeroShowsOnlyTheTextAndCancel() {
        // Type 0 is WebView.HitTestResult.UNKNOWN_TYPE, and the menu then hides every action but
        // Cancel.
        Dialog dialog = longPress(0, "plain text");
        assertEquals(View.GONE, dialog.findViewById(R.id.buttonOpen).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.buttonCopy).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.buttonShare).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.buttonDownload).getVisibility());
        dialog.findViewById(R.id.buttonCancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void longPressOnNothingOpensNoMenu() {
        // A null extra makes the listener return false, leaving the long press unconsumed, and no
        // dialog is built.
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(0, null));
        assertFalse(shadowOf(webView).getOnLongClickListener().onLongClick(webView));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
