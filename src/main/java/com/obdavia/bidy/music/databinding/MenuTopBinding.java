/*
 * Holds the views of the menu_top layout: its root, five LinearLayout containers, a text view and
 * a sizer view, each found by id once at construction. The static inflate and bind methods create
 * instances. The only mutable state is a dirty flag guarded by the instance lock. invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, and nothing is bound to
 * variables or observable fields.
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
import com.obdavia.bidy.music.components.COTextSizer;
import com.obdavia.bidy.music.components.COTopMenu;

public class MenuTopBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonGoForward, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.buttonGoHome, 3);
        sViewsWithIds.put(R.id.buttonStartCropping, 4);
        sViewsWithIds.put(R.id.buttonInfo, 5);
        sViewsWithIds.put(R.id.buttonRateUs, 6);
        // Slots follow this table, from 1 to 7. TextSizer takes the last slot, so the constructor
        // reads bindings[7] for it.
        sViewsWithIds.put(R.id.TextSizer, 7);
    }
    // views
    public final COTextSizer TextSizer;
    public final COTopMenu TopMenu;
    public final LinearLayout buttonGoForward;
    public final LinearLayout buttonGoHome;
    public final LinearLayout buttonInfo;
    public final LinearLayout buttonRateUs;
    public final LinearLayout buttonStartCropping;
    public final TextView textView2;

    public MenuTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has eight slots: slot 0 for the root and slots 1 to 7 for the ids above. An id
        // added to the table without raising this count would index past the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.TextSizer = (COTextSizer) bindings[7];
        this.TopMenu = (COTopMenu) bindings[0];
        // Removes the "layout/menu_top_0" tag checked in bind(), so the same root cannot be bound
        // twice through that method.
        this.TopMenu.setTag(null);
        this.buttonGoForward = (LinearLayout) bindings[1];
        this.buttonGoHome = (LinearLayout) bindings[3];
        this.buttonInfo = (LinearLayout) bindings[5];
        this.buttonRateUs = (LinearLayout) bindings[6];
        this.buttonStartCropping = (LinearLayout) bindings[4];
        this.textView2 = (TextView) bindings[2];
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 makes hasPendingBindings true until the next
                // executeBindings sets it back to 0.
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
        // No variables exist in this layout, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change notice causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flag to 0 inside the lock means an invalidateAll running on another
            // thread either comes before this clear or leaves its own 1 behind for the next
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public static MenuTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MenuTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MenuTopBinding)DataBindingUtil.<MenuTopBinding>inflate(inflater, com.obdavia.bidy.music.R.layout.menu_top, root, attachToRoot, bindingComponent);
    }
    public static MenuTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MenuTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated detached, with a null parent, and then checked through bind(),
        // which throws if the root lacks its layout tag.
        return bind(inflater.inflate(com.obdavia.bidy.music.R.layout.menu_top, null, false), bindingComponent);
    }
    public static MenuTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MenuTopBinding bind(View view, DataBindingComponent bindingComponent) {
        // Compares using the literal first, so a null tag gives false and leads to the exception
        // rather than a NullPointerException.
        if (!"layout/menu_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuTopBinding(bindingComponent, view);
    }
}
