/*
 * Inflates every binding layout through DataBindingUtil and checks the class it returns and that
 * each public view or nested-binding field was found. It then checks that a binding refuses a root
 * from another layout by its tag.
 */
package com.obdavia.bidy.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.obdavia.bidy.music.databinding.ActionbarBinding;
import com.obdavia.bidy.music.databinding.ActivityMainBinding;
import com.obdavia.bidy.music.databinding.ActivityMusicBinding;
import com.obdavia.bidy.music.databinding.MenuDrawerBinding;
import com.obdavia.bidy.music.databinding.MenuSideBinding;
import com.obdavia.bidy.music.databinding.MenuTopBinding;
import com.obdavia.bidy.music.databinding.ScreenCropperBinding;
import com.obdavia.bidy.music.databinding.ScreenErrorBinding;
import com.obdavia.bidy.music.databinding.ScreenSplashBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void eachLayoutInflatesIntoItsBindingWithEveryView() throws Exception {
        // Each row pairs a layout id with the binding class its inflation must produce.
        Object[][] layouts = {
                {R.layout.actionbar, ActionbarBinding.class},
                {R.layout.activity_main, ActivityMainBinding.class},
                {R.layout.activity_music, ActivityMusicBinding.class},
                {R.layout.menu_drawer, MenuDrawerBinding.class},
                {R.layout.menu_side, MenuSideBinding.class},
                {R.layout.menu_top, MenuTopBinding.class},
                {R.layout.screen_cropper, ScreenCropperBinding.class},
                {R.layout.screen_error, ScreenErrorBinding.class},
                {R.layout.screen_splash, ScreenSplashBinding.class}};
        for (Object[] layout : layouts) {
            // The layout is inflated with no parent and no attach, so the binding's root stands
            // alone.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            assertEquals(layout[1], binding.getClass());
            // getFields returns the public fields, inherited ones included. Only fields of view
            // and binding types are checked.
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType())) {
                    // The message names the class and field, so a view whose id is missing from
                    // its layout shows up by name.
                    assertNotNull(layout[1] + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void aBindingRefusesAViewOfAnotherLayout() {
        try {
            // The menu_top root carries the tag layout/menu_top_0, which the action bar binding
            // rejects before construction.
            ActionbarBinding.bind(inflater.inflate(R.layout.menu_top, null, false));
            fail();
        } catch (RuntimeException expected) {
            // The message must quote the rejected tag exactly.
            assertEquals("view tag isn't correct on view:layout/menu_top_0", expected.getMessage());
        }
    }
}
