/*
 * Binds the screen_error layout and exposes its root, a container, a message group, a SpinKitView
 * loader, a logo image, a text view and two LinearLayout buttons. Each one is fetched by id once
 * in the constructor. The static inflate and bind methods lead to a new instance. No data
 * variables are bound, and a lock-guarded dirty flag is the only state. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings resets it.
 */
package com.obdavia.bidy.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.obdavia.bidy.music.R;
import com.obdavia.bidy.music.components.COErrorScreen;

public class ScreenErrorBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids get slots 1 to 7 in this order, and slot 0 is the root. For example, logo reads
        // bindings[1] and backOrRetryButton reads bindings[7].
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.Container, 2);
        sViewsWithIds.put(R.id.Loader, 3);
        sViewsWithIds.put(R.id.ErrorMessage, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.homePageButton, 6);
        sViewsWithIds.put(R.id.backOrRetryButton, 7);
    }
    // views
    public final RelativeLayout Container;
    public final LinearLayout ErrorMessage;
    public final COErrorScreen ErrorScreen;
    public final SpinKitView Loader;
    public final LinearLayout backOrRetryButton;
    public final LinearLayout homePageButton;
    public final ImageView logo;
    public final TextView textView;

    public ScreenErrorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots hold the root and the seven ids in the table. The count, the table and the
        // casts below are kept in step.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.Container = (RelativeLayout) bindings[2];
        this.ErrorMessage = (LinearLayout) bindings[4];
        this.ErrorScreen = (COErrorScreen) bindings[0];
        // Clears the "layout/screen_error_0" root tag, so bind() rejects this view from now on.
        this.ErrorScreen.setTag(null);
        this.Loader = (SpinKitView) bindings[3];
        this.backOrRetryButton = (LinearLayout) bindings[7];
        this.homePageButton = (LinearLayout) bindings[6];
        this.logo = (ImageView) bindings[1];
        this.textView = (TextView) bindings[5];
        setRootTag(root);
        // Marks the new binding dirty only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 is what makes hasPendingBindings return true right after
                // construction.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so the flag is already visible to
        // any thread that checks it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the initial -1 or the 1 set in
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so setting any variable id has no effect and returns
        // false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flag in one locked step means a later invalidateAll still
            // leaves its own mark for the next rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public static ScreenErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ScreenErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent, attaching it only when
        // attachToRoot is true, and returns the binding for it.
        return (ScreenErrorBinding)DataBindingUtil.<ScreenErrorBinding>inflate(inflater, com.obdavia.bidy.music.R.layout.screen_error, root, attachToRoot, bindingComponent);
    }
    public static ScreenErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ScreenErrorBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated detached and then validated by bind(), so a root without its
        // layout tag throws here.
        return bind(inflater.inflate(com.obdavia.bidy.music.R.layout.screen_error, null, false), bindingComponent);
    }
    public static ScreenErrorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ScreenErrorBinding bind(View view, DataBindingComponent bindingComponent) {
        // Compares using the literal first, so a null tag fails the check without a
        // NullPointerException and leads to the RuntimeException.
        if (!"layout/screen_error_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScreenErrorBinding(bindingComponent, view);
    }
}
