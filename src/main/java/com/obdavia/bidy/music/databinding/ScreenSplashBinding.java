/*
 * Typed view holder for the splash layout. The constructor has mapBindings walk the inflated tree
 * once into a two-slot array, with slot 0 the root and slot 1 the loader, and copies both into
 * final fields. The layout declares no variables, so setVariable and onFieldChange accept nothing,
 * and executeBindings only takes and clears the dirty flag. Every static inflate and bind overload
 * ends in the constructor, and bind checks the root's layout tag first.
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

import com.obdavia.bidy.music.R;
import com.obdavia.bidy.music.components.COCircularLoader;

/**
 * Holds direct references to the views of R.layout.screen_splash: the splash root and the
 * circular loader in it.
 */
public class ScreenSplashBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 goes to the loader's id, since the root takes slot 0.
        sViewsWithIds.put(R.id.CircularLoader, 1);
    }
    // views
    public final COCircularLoader CircularLoader;
    public final RelativeLayout SplashScreen;

    public ScreenSplashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.CircularLoader = (COCircularLoader) bindings[1];
        this.SplashScreen = (RelativeLayout) bindings[0];
        // The layout tag has already served to pick this binding, so it is cleared. setRootTag
        // then records the binding on the root so DataBindingUtil can find it from there.
        this.SplashScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, a single flag bit stands for all bindings. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock so a concurrent invalidateAll is not
            // lost. The layout has no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public static ScreenSplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ScreenSplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so the cast holds for
        // screen_splash.
        return (ScreenSplashBinding)DataBindingUtil.<ScreenSplashBinding>inflate(inflater, com.obdavia.bidy.music.R.layout.screen_splash, root, attachToRoot, bindingComponent);
    }
    public static ScreenSplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ScreenSplashBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obdavia.bidy.music.R.layout.screen_splash, null, false), bindingComponent);
    }
    public static ScreenSplashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ScreenSplashBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/screen_splash_0. A root from another
        // layout fails with its own tag in the message.
        if (!"layout/screen_splash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScreenSplashBinding(bindingComponent, view);
    }
}
