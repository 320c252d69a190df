/*
 * Runs the cropper inside the real activity. Each test starts with FileProvider's root cache
 * cleared, MainActivity set up, the main looper idled and the crop button pressed, so the cropper
 * is open on a capture of the web view's container. Touches go in through dispatchTouchEvent with
 * chosen coordinates, and menu state is read from the two menus' visibility. Sharing is followed
 * from the chooser intent back through the content resolver to the saved PNG.
 */
package com.obdavia.bidy.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.obdavia.bidy.music.databinding.ScreenCropperBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropperTest {
    private MainActivity activity;
    private ScreenCropperBinding cropper;

    @Before
    public void openTheCropper() throws Exception {
        // The cache is cleared before the activity exists, so any content URI made in this test
        // uses this test's folders.
        FileProviderCache.clear();
        activity = Robolectric.setupActivity(MainActivity.class);
        cropper = activity.binding.CropperScreen;
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.TopMenu.buttonStartCropping.performClick();
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant, and meta state is 0.
        cropper.CropperView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private void assertState(int cropping, int cropped) {
        assertEquals(cropping, cropper.CroppingMenu.getVisibility());
        assertEquals(cropped, cropper.CroppedMenu.getVisibility());
    }

    @Test
    public void startCroppingShowsTheCropperAndDisappearClosesIt() {
        assertEquals(View.VISIBLE, cropper.CropperLayout.getVisibility());
        assertState(View.VISIBLE, View.GONE);
        cropper.buttonDisappear.performClick();
        assertEquals(View.GONE, cropper.CropperLayout.getVisibility());
    }

    @Test
    public void dragCropCancelAndShare() throws Exception {
        // Down at (60,50), finger last at (10,20): the selection spans left 10 to 60 and top 20 to
        // 50, giving the 50 by 30 cut checked below.
        touch(MotionEvent.ACTION_DOWN, 60, 50);
        touch(MotionEvent.ACTION_MOVE, 30, 40);
        touch(MotionEvent.ACTION_UP, 10, 20);
        cropper.buttonCrop.performClick();
        assertState(View.GONE, View.VISIBLE);
        assertEquals(50, cropper.CropperView.getCroppedBitmap().getWidth());
        assertEquals(30, cropper.CropperView.getCroppedBitmap().getHeight());

        cropper.buttonCancel.performClick();
        assertState(View.VISIBLE, View.GONE);
        assertNull(cropper.CropperView.getCroppedBitmap());
        // Cancel emptied the selection, so crop keeps the whole picture, whose size is the
        // container's.
        cropper.buttonCrop.performClick();
        assertEquals(activity.binding.SwipeToRefreshView.getWidth(), cropper.CropperView.getCroppedBitmap().getWidth());
        assertEquals(activity.binding.SwipeToRefreshView.getHeight(), cropper.CropperView.getCroppedBitmap().getHeight());

        cropper.buttonCancel.performClick();
        // (10,10) to (40,30) gives a 30 by 20 cut, which is checked on the decoded shared file.
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_UP, 40, 30);
        cropper.buttonCrop.performClick();
        cropper.buttonShare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.obdavia.bidy.music.GenericFileProvider", uri.getAuthority());
        // Reading through the resolver proves the URI maps back to the cache file that onShare
        // wrote.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            Bitmap shared = BitmapFactory.decodeStream(in);
            assertEquals(30, shared.getWidth());
            assertEquals(20, shared.getHeight());
        }
    }

    @Test
    public void aDragOutsideThePictureIsKeptInsideIt() {
        int width = activity.binding.SwipeToRefreshView.getWidth();
        // Down 10 from the right edge, finger 100 past it: the selection is clipped at the
        // picture's width, leaving 10 wide, and 0 to 25 gives 25 high.
        touch(MotionEvent.ACTION_DOWN, width - 10, 0);
        touch(MotionEvent.ACTION_UP, width + 100, 25);
        cropper.buttonCrop.performClick();
        assertEquals(10, cropper.CropperView.getCroppedBitmap().getWidth());
        assertEquals(25, cropper.CropperView.getCroppedBitmap().getHeight());
    }
}
