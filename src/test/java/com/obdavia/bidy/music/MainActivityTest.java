package com.obdavia.bidy.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startLoadsTheHomePage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(activity.binding.TopMenu);
        assertEquals(COConfig.HOME_PAGE, shadowOf(activity.binding.WebView).getLastLoadedUrl());
    }
}
