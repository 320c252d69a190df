/*
 * Maps layout resource IDs and view tags to the generated binding classes for nine layouts.
 * getDataBinder picks the binding class for a layout ID and binds it to an already inflated view.
 * getLayoutId turns a root view's tag string into that layout ID, and convertBrIdToString turns a
 * binding-variable ID back into its name. Unknown input gives null or 0 instead of throwing.
 */
package android.databinding;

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

class DataBinderMapper  {
  /**
   * Minimum SDK level recorded for the generated bindings.
   */
  final static int TARGET_MIN_SDK = 15;
  public DataBinderMapper() {
  }
  /**
   * Each case calls the static bind of that layout's binding class and passes the component
   * through. A layout ID outside the nine listed falls past the switch and returns null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    switch(layoutId) {
      case com.obdavia.bidy.music.R.layout.actionbar:
        return ActionbarBinding.bind(view, bindingComponent);
      case com.obdavia.bidy.music.R.layout.activity_main:
        return ActivityMainBinding.bind(view, bindingComponent);
      case com.obdavia.bidy.music.R.layout.activity_music:
        return ActivityMusicBinding.bind(view, bindingComponent);
      case com.obdavia.bidy.music.R.layout.menu_drawer:
        return MenuDrawerBinding.bind(view, bindingComponent);
      case com.obdavia.bidy.music.R.layout.menu_side:
        return MenuSideBinding.bind(view, bindingComponent);
      case com.obdavia.bidy.music.R.layout.menu_top:
        return MenuTopBinding.bind(view, bindingComponent);
      case com.obdavia.bidy.music.R.layout.screen_cropper:
        return ScreenCropperBinding.bind(view, bindingComponent);
      case com.obdavia.bidy.music.R.layout.screen_error:
        return ScreenErrorBinding.bind(view, bindingComponent);
      case com.obdavia.bidy.music.R.layout.screen_splash:
        return ScreenSplashBinding.bind(view, bindingComponent);
    }
    return null;
  }
  /**
   * This multi-root overload returns null for every layout ID, so no layout here binds from a view
   * array.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
  /**
   * A null tag gives 0, the same value as an unmatched tag, so callers can treat 0 as meaning no
   * binding layout.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final int code = tag.hashCode();
    // The hashCode switch narrows the choice to one candidate, and equals then confirms it, so
    // another tag that shares the hash still falls through to 0. Tags take the form
    // layout/<name>_0; for example, layout/menu_top_0 maps to R.layout.menu_top.
    switch(code) {
      case -1222731541: {
        if(tag.equals("layout/menu_top_0")) {
          return com.obdavia.bidy.music.R.layout.menu_top;
        }
        break;
      }
      case -635932387: {
        if(tag.equals("layout/menu_drawer_0")) {
          return com.obdavia.bidy.music.R.layout.menu_drawer;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return com.obdavia.bidy.music.R.layout.activity_main;
        }
        break;
      }
      case 668904233: {
        if(tag.equals("layout/actionbar_0")) {
          return com.obdavia.bidy.music.R.layout.actionbar;
        }
        break;
      }
      case 715507395: {
        if(tag.equals("layout/menu_side_0")) {
          return com.obdavia.bidy.music.R.layout.menu_side;
        }
        break;
      }
      case 833118123: {
        if(tag.equals("layout/activity_music_0")) {
          return com.obdavia.bidy.music.R.layout.activity_music;
        }
        break;
      }
      case 970425830: {
        if(tag.equals("layout/screen_splash_0")) {
          return com.obdavia.bidy.music.R.layout.screen_splash;
        }
        break;
      }
      case 1108558955: {
        if(tag.equals("layout/screen_error_0")) {
          return com.obdavia.bidy.music.R.layout.screen_error;
        }
        break;
      }
      case 1152691504: {
        if(tag.equals("layout/screen_cropper_0")) {
          return com.obdavia.bidy.music.R.layout.screen_cropper;
        }
        break;
      }
    }
    return 0;
  }
  String convertBrIdToString(int id) {
    // Negative and too-large IDs get null. With a single key, only ID 0 resolves, and it resolves
    // to _all.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Holder for the ID-to-name table, indexed by the same binding-variable IDs as BR.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[] {
      "_all"};
  }
}
