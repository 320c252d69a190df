/*
 * Binds the drawer menu layout, whose root pane holds a menu list with forward, home, rate-us and
 * start-cropping entries, all LinearLayouts, plus a TextView. The constructor maps the views once
 * into final fields, and the static inflate and bind overloads all lead to it. mDirtyFlags is the
 * only mutable state: invalidateAll sets it and executeBindings clears it under the object lock.
 */
package com.obdavia.bidy.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdavia.bidy.music.R;

public class MenuDrawerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 6, and the root pane takes slot 0, giving the size 7 used in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main_menuList, 1);
        sViewsWithIds.put(R.id.buttonGoForward, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.buttonGoHome, 4);
        sViewsWithIds.put(R.id.buttonRateUs, 5);
        sViewsWithIds.put(R.id.buttonStartCropping, 6);
    }

    public final LinearLayout buttonGoForward;
    public final LinearLayout buttonGoHome;
    public final LinearLayout buttonRateUs;
    public final LinearLayout buttonStartCropping;
    public final LinearLayout mainDrawerPane;
    public final LinearLayout mainMenuList;
    public final TextView textView2;
    /**
     * Starts at -1 with all bits set, so the binding counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public MenuDrawerBinding(DataBindingComponent bindings, View root) {
        // The 0 tells the base class that nothing is observed, which is why onFieldChange returns
        // false.
        super(bindings, root, 0);
        final Object[] bindings1 = mapBindings(bindings, root, 7, sIncludes, sViewsWithIds);
        this.buttonGoForward = (LinearLayout) bindings1[2];
        this.buttonGoHome = (LinearLayout) bindings1[4];
        this.buttonRateUs = (LinearLayout) bindings1[5];
        this.buttonStartCropping = (LinearLayout) bindings1[6];
        this.mainDrawerPane = (LinearLayout) bindings1[0];
        // The root pane's tag is cleared after mapping, which removes the layout marker that bind
        // checked.
        this.mainDrawerPane.setTag(null);
        this.mainMenuList = (LinearLayout) bindings1[1];
        this.textView2 = (TextView) bindings1[3];
        setRootTag(root);
        invalidateAll();
    }

    public static MenuDrawerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MenuDrawerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding from the layout id, so this overload does not go
        // through bind.
        return DataBindingUtil.<MenuDrawerBinding>inflate(inflater, R.layout.menu_drawer, root, attachToRoot, bindingComponent);
    }

    public static MenuDrawerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MenuDrawerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.menu_drawer, null, false), bindingComponent);
    }

    public static MenuDrawerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MenuDrawerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws with the tag found, so a view from another layout
        // can't be bound here.
        if (!"layout/menu_drawer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuDrawerBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no layout variables, so every variableId is refused with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock ends the pending state that
            // invalidateAll set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
