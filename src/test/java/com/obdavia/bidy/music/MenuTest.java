/*
 * Robolectric tests for MainActivity's action bar, top menu and text sizer, driven through the
 * activity's view binding and checked through shadows: the web view's last loaded URL and forward
 * count, the next started intent, the latest dialog and the text zoom. start() builds a fresh
 * activity before each test. assertClickLoadsTheHomePage loads another page first, so the check
 * after the click sees a URL loaded after that page.
 */
package com.obdavia.bidy.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obdavia.bidy.music.components.COContextMenu;
import com.obdavia.bidy.music.databinding.ActivityMainBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Path /other on COConfig.HOST, loaded before a click so the last loaded URL is set to
     * something before the click's own load.
     */
    private static final String OTHER_PAGE = "http://" + COConfig.HOST + "/other";

    private MainActivity activity;
    private ActivityMainBinding binding;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        binding = activity.binding;
    }

    /**
     * Tests share this helper for each button whose job is to return to COConfig.HOME_PAGE.
     */
    private void assertClickLoadsTheHomePage(View button) {
        binding.WebView.load(OTHER_PAGE);
        button.performClick();
        assertEquals(COConfig.HOME_PAGE, shadowOf(binding.WebView).getLastLoadedUrl());
    }

    @Test
    public void actionBarToggleAndLogoLoadTheHomePage() {
        assertClickLoadsTheHomePage(binding.ActionBar.buttonToggle);
        assertClickLoadsTheHomePage(binding.ActionBar.logo);
    }

    @Test
    public void actionBarShareOpensTheMusicScreen() {
        binding.ActionBar.buttonShare.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MusicActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void topMenuButtonsDoTheirJobs() {
        // Two history entries, then goBack(), so a forward step exists before the forward button
        // is pressed.
        shadowOf(binding.WebView).pushEntryToHistory(COConfig.HOME_PAGE);
        shadowOf(binding.WebView).pushEntryToHistory(OTHER_PAGE);
        binding.WebView.goBack();
        binding.TopMenu.buttonGoForward.performClick();
        // The shadow counts goForward() calls, so exactly 1 means the click made a single forward
        // call.
        assertEquals(1, shadowOf(binding.WebView).getGoForwardInvocations());

        assertClickLoadsTheHomePage(binding.TopMenu.buttonGoHome);

        // The rate button must open the store details page for this package through ACTION_VIEW.
        binding.TopMenu.buttonRateUs.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.obdavia.bidy.music", intent.getDataString());

        // The info button shows a COContextMenu whose text names the app and its home page, with
        // the open button hidden (GONE).
        binding.TopMenu.buttonInfo.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof COContextMenu);
        String text = ((TextView) dialog.findViewById(R.id.dialogText)).getText().toString();
        assertTrue(text.contains(COConfig.NAME) && text.contains(COConfig.HOME_PAGE));
        assertEquals(View.GONE, dialog.findViewById(R.id.buttonOpen).getVisibility());
    }

    /**
     * Zoom starts at 100, and the seek bar's ends map to 50 (progress 0) and 200 (progress max).
     */
    @Test
    public void textSizerSetsTheTextZoom() {
        assertEquals(100, binding.WebView.getSettings().getTextZoom());
        binding.TopMenu.TextSizer.setProgress(0);
        assertEquals(50, binding.WebView.getSettings().getTextZoom());
        binding.TopMenu.TextSizer.setProgress(binding.TopMenu.TextSizer.getMax());
        assertEquals(200, binding.WebView.getSettings().getTextZoom());
    }
}
