/*
 * Wraps an inflated menu_side layout and exposes its root and six image buttons as final fields,
 * each looked up once by id when the binding is built. The static inflate and bind methods produce
 * instances, and the constructor maps the views, retags the root and marks the binding dirty. No
 * variables or observed fields are bound, so a dirty flag is the only mutable state. invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock.
 */
package com.obdavia.bidy.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.obdavia.bidy.music.R;
import com.obdavia.bidy.music.components.COSideMenu;

public class MenuSideBinding extends ViewDataBinding {
    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array from mapBindings. Slot 0 is kept for the root, so
        // these ids take slots 1 to 6, and the constructor casts using the same numbers.
        sViewsWithIds.put(R.id.buttonToggle, 1);
        sViewsWithIds.put(R.id.buttonGoBack, 2);
        sViewsWithIds.put(R.id.buttonRefresh, 3);
        sViewsWithIds.put(R.id.buttonGoHome, 4);
        sViewsWithIds.put(R.id.buttonStartCropping, 5);
        sViewsWithIds.put(R.id.buttonShare, 6);
    }
    // views
    public final COSideMenu SideMenu;
    public final ImageButton buttonGoBack;
    public final ImageButton buttonGoHome;
    public final ImageButton buttonRefresh;
    public final ImageButton buttonShare;
    public final ImageButton buttonStartCropping;
    public final ImageButton buttonToggle;

    public MenuSideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 7 covers the root plus the six ids in the table, so the table, this count
        // and the casts below must change together.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.SideMenu = (COSideMenu) bindings[0];
        // Clears the "layout/menu_side_0" tag that bind() checks for, so passing this root to
        // bind() again fails that check and throws.
        this.SideMenu.setTag(null);
        this.buttonGoBack = (ImageButton) bindings[2];
        this.buttonGoHome = (ImageButton) bindings[4];
        this.buttonRefresh = (ImageButton) bindings[3];
        this.buttonShare = (ImageButton) bindings[6];
        this.buttonStartCropping = (ImageButton) bindings[5];
        this.buttonToggle = (ImageButton) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks one pending rebind, and any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        // The layout declares no variables, so every variable id is refused.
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
            // The field starts at -1 after the superclass constructor returns, becomes 1 when the
            // constructor ends, and becomes 0 here. Once it is 0, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public static MenuSideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MenuSideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent, attaching it only when
        // attachToRoot is true, and returns the binding for it.
        return (MenuSideBinding)DataBindingUtil.<MenuSideBinding>inflate(inflater, com.obdavia.bidy.music.R.layout.menu_side, root, attachToRoot, bindingComponent);
    }
    public static MenuSideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MenuSideBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind(), so the new root
        // must still carry its layout tag.
        return bind(inflater.inflate(com.obdavia.bidy.music.R.layout.menu_side, null, false), bindingComponent);
    }
    public static MenuSideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MenuSideBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is null or different, including a root that is already bound, fails
        // here with a RuntimeException that names the tag it found.
        if (!"layout/menu_side_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuSideBinding(bindingComponent, view);
    }
}
