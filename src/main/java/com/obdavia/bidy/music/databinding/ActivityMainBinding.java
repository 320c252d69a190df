/*
 * Binds the main activity layout, which nests five other bound layouts (top menu, action bar,
 * cropper, splash and error screens) beside the swipe-to-refresh view, web view, loaders and ad
 * view. The constructor maps views and child bindings into fields and registers each child as
 * contained. Dirty state is one long of bit flags: 0x1 to 0x10 each mark a change reported by one
 * child, and 0x20 marks a full invalidation. invalidateAll, hasPendingBindings and executeBindings
 * each fan out over the five children, so adding or removing a child means changing all three.
 */
package com.obdavia.bidy.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.ads.AdView;
import com.obdavia.bidy.music.R;
import com.obdavia.bidy.music.components.COLineLoader;
import com.obdavia.bidy.music.components.COLoadingView;
import com.obdavia.bidy.music.components.COSwipeToRefreshView;
import com.obdavia.bidy.music.components.COWebview;

public class ActivityMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 for the root, 1 to 5 for the included layouts and 6 to 14 for the
        // id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The included layouts sit under slot 0 and are matched by position. menu_top fills slot
        // 1, actionbar slot 2, screen_cropper slot 3, screen_splash slot 4 and screen_error slot
        // 5, each built from the layout id at the same index of the last array.
        sIncludes.setIncludes(0,
            new String[]{"menu_top", "actionbar", "screen_cropper", "screen_splash", "screen_error"},
            new int[]{1, 2, 3, 4, 5},
            new int[]{R.layout.menu_top, R.layout.actionbar, R.layout.screen_cropper, R.layout.screen_splash, R.layout.screen_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.SwipeToRefreshView, 6);
        sViewsWithIds.put(R.id.swipeToRefresh, 7);
        sViewsWithIds.put(R.id.WebView, 8);
        sViewsWithIds.put(R.id.LoadingView, 9);
        sViewsWithIds.put(R.id.LineLoader, 10);
        sViewsWithIds.put(R.id.spin_kit, 11);
        sViewsWithIds.put(R.id.LoaderText, 12);
        sViewsWithIds.put(R.id.AdView, 13);
        sViewsWithIds.put(R.id.WebviewCustomView, 14);
    }

    public final ActionbarBinding ActionBar;
    public final AdView AdView;
    public final ScreenCropperBinding CropperScreen;
    public final ScreenErrorBinding ErrorScreen;
    public final COLineLoader LineLoader;
    public final TextView LoaderText;
    public final COLoadingView LoadingView;
    public final ScreenSplashBinding SplashScreen;
    public final COSwipeToRefreshView SwipeToRefreshView;
    public final MenuTopBinding TopMenu;
    public final COWebview WebView;
    public final RelativeLayout WebviewCustomView;
    private final RelativeLayout mboundView0;
    public final SpinKitView spinKit;
    public final TextView swipeToRefresh;
    private long mDirtyFlags = -1;

    public ActivityMainBinding(DataBindingComponent bindings, View root) {
        // The 5 is the number of observed local fields, one for each included binding. These are
        // the localFieldId values 0 to 4 that onFieldChange handles.
        super(bindings, root, 5);
        final Object[] bindings1 = mapBindings(bindings, root, 15, sIncludes, sViewsWithIds);
        // Slots 1 to 5 hold child bindings rather than views. setContainedBinding makes this
        // binding their container, so their rebind requests are routed through it.
        this.ActionBar = (ActionbarBinding) bindings1[2];
        setContainedBinding(this.ActionBar);
        this.AdView = (AdView) bindings1[13];
        this.CropperScreen = (ScreenCropperBinding) bindings1[3];
        setContainedBinding(this.CropperScreen);
        this.ErrorScreen = (ScreenErrorBinding) bindings1[5];
        setContainedBinding(this.ErrorScreen);
        this.LineLoader = (COLineLoader) bindings1[10];
        this.LoaderText = (TextView) bindings1[12];
        this.LoadingView = (COLoadingView) bindings1[9];
        this.SplashScreen = (ScreenSplashBinding) bindings1[4];
        setContainedBinding(this.SplashScreen);
        this.SwipeToRefreshView = (COSwipeToRefreshView) bindings1[6];
        this.TopMenu = (MenuTopBinding) bindings1[1];
        setContainedBinding(this.TopMenu);
        this.WebView = (COWebview) bindings1[8];
        this.WebviewCustomView = (RelativeLayout) bindings1[14];
        this.mboundView0 = (RelativeLayout) bindings1[0];
        // Clearing the root's tag removes the layout marker that bind checked.
        this.mboundView0.setTag(null);
        this.spinKit = (SpinKitView) bindings1[11];
        this.swipeToRefresh = (TextView) bindings1[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the bit just above the five per-child bits, so a full invalidation stays
            // apart from any child's change. For example, an invalidateAll followed by a splash
            // change gives 0x20 | 0x2 = 0x22.
            mDirtyFlags = 0x20L;
        }
        // Each child resets its own flags too, so the later executeBindingsOn calls reach children
        // that still have work pending.
        this.TopMenu.invalidateAll();
        this.ActionBar.invalidateAll();
        this.CropperScreen.invalidateAll();
        this.SplashScreen.invalidateAll();
        this.ErrorScreen.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding's own flags are clear, the result is true as soon as any child still has
        // pending bindings.
        if (TopMenu.hasPendingBindings()) {
            return true;
        }
        if (ActionBar.hasPendingBindings()) {
            return true;
        }
        if (CropperScreen.hasPendingBindings()) {
            return true;
        }
        if (SplashScreen.hasPendingBindings()) {
            return true;
        }
        if (ErrorScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child by registration order: 0 ErrorScreen, 1 SplashScreen, 2
        // ActionBar, 3 CropperScreen, 4 TopMenu. This order differs from the slot order above. An
        // unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0: {
                return onChangeErrorScreen((ScreenErrorBinding) object, fieldId);
            }
            case 1: {
                return onChangeSplashScreen((ScreenSplashBinding) object, fieldId);
            }
            case 2: {
                return onChangeActionBar((ActionbarBinding) object, fieldId);
            }
            case 3: {
                return onChangeCropperScreen((ScreenCropperBinding) object, fieldId);
            }
            case 4: {
                return onChangeTopMenu((MenuTopBinding) object, fieldId);
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private boolean onChangeErrorScreen(ScreenErrorBinding ErrorScreen, int fieldId) {
        // Only fieldId 0 sets this screen's bit 0x1 and returns true to ask for a rebind; any
        // other field id leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private boolean onChangeSplashScreen(ScreenSplashBinding SplashScreen, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 belongs to the splash screen.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private boolean onChangeActionBar(ActionbarBinding ActionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 belongs to the action bar.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private boolean onChangeCropperScreen(ScreenCropperBinding CropperScreen, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x8 belongs to the cropper screen.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private boolean onChangeTopMenu(MenuTopBinding TopMenu, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x10 belongs to the top menu.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a change that arrives during the pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Then each child's pending bindings run, in the same order that hasPendingBindings checks
        // them.
        executeBindingsOn(TopMenu);
        executeBindingsOn(ActionBar);
        executeBindingsOn(CropperScreen);
        executeBindingsOn(SplashScreen);
        executeBindingsOn(ErrorScreen);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, so this path does not call
        // bind directly.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws, and the message shows the tag that was found.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }

}
