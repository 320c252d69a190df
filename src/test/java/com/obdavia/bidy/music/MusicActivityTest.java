/*
 * Robolectric tests for MusicActivity, which lists the files in Music/bidymusic on external
 * storage and opens a tapped file through a content URI of the GenericFileProvider authority.
 * Before each test the folder is created and FileProviderCache.clear() is called. Tests either
 * grant both storage permissions up front or exercise the request flow. tap() and assertOpened()
 * share the intent check: ACTION_VIEW, the MIME type chosen by extension, the file's path and the
 * read-grant flag.
 */
package com.obdavia.bidy.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest.permission;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Environment;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MusicActivityTest {
    private File folder;

    @Before
    public void makeTheFolder() throws Exception {
        // The folder's path relative to external storage; assertOpened checks the URI path ends
        // with this same suffix plus the file name.
        folder = new File(Environment.getExternalStorageDirectory(), "Music/bidymusic");
        folder.mkdirs();
        FileProviderCache.clear();
    }

    /**
     * Granted on the application shadow. Tests that skip this call start without the permissions.
     */
    private void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                permission.READ_EXTERNAL_STORAGE, permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Clicks the row whose item equals name, with position and id both i and no view. It returns
     * the intent that click started. A missing row fails with the name instead of a null intent.
     */
    private Intent tap(MusicActivity activity, String name) {
        ListView list = activity.binding.listView;
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(list.getItemAtPosition(i))) {
                list.performItemClick(null, i, i);
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + name);
    }

    private void assertOpened(Intent intent, String name, String type) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(type, intent.getType());
        assertEquals("content", intent.getData().getScheme());
        assertEquals("com.obdavia.bidy.music.GenericFileProvider", intent.getData().getAuthority());
        assertTrue(intent.getData().getPath().endsWith("/Music/bidymusic/" + name));
        // The read-grant flag is tested by mask, since the intent may carry other flags too.
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void theActionBarOpensTheListAndATapOpensTheFile() throws Exception {
        for (String name : new String[]{"a.mp3", "b.mp4", "c.txt"}) {
            new File(folder, name).createNewFile();
        }
        grant();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.binding.ActionBar.buttonShare.performClick();
        // Built from the intent MainActivity's share button started, so the list is reached the
        // way a user reaches it.
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        assertEquals(3, activity.binding.listView.getCount());
        assertOpened(tap(activity, "a.mp3"), "a.mp3", "audio/*");
        assertOpened(tap(activity, "b.mp4"), "b.mp4", "video/*");
        assertOpened(tap(activity, "c.txt"), "c.txt", "text/plain");
    }

    @Test
    public void aTapOpensTheFileItsRowShowsAfterTheFolderChanged() throws Exception {
        for (String name : new String[]{"a.mp3", "b.mp3", "c.mp3"}) {
            new File(folder, name).createNewFile();
        }
        grant();
        MusicActivity activity = Robolectric.setupActivity(MusicActivity.class);
        ListView list = activity.binding.listView;
        // The name at row 2 is read before the file at row 0 is deleted. Afterwards only two files
        // remain, yet tapping that row must still open the file it shows.
        String last = (String) list.getItemAtPosition(2);
        new File(folder, (String) list.getItemAtPosition(0)).delete();
        assertOpened(tap(activity, last), last, "audio/*");
    }

    @Test
    public void anEmptyFolderShowsTheToastAndNoRows() {
        grant();
        MusicActivity activity = Robolectric.setupActivity(MusicActivity.class);
        assertEquals(0, activity.binding.listView.getCount());
        // With no files, the list has 0 rows and the toast shows this exact text.
        assertEquals("Gösterilecek bir şey mevcut değil.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutPermissionsTheyAreRequestedAndOnceGrantedTheListShows() throws Exception {
        new File(folder, "a.mp3").createNewFile();
        // No grant here, so setup must request permissions with request code 1 and leave the list
        // without an adapter.
        ActivityController<MusicActivity> controller = Robolectric.buildActivity(MusicActivity.class).setup();
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertNull(controller.get().binding.listView.getAdapter());

        grant();
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Runs any work posted to the main looper before the row count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, controller.get().binding.listView.getCount());
    }

    @Test
    public void goBackFinishes() {
        grant();
        MusicActivity activity = Robolectric.setupActivity(MusicActivity.class);
        activity.binding.buttonGoBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
