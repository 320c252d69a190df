/*
 * Wraps an inflated action bar layout and exposes its toggle, back, refresh and share buttons and
 * its logo as fields, so callers need no view lookups. The constructor walks the view tree once,
 * casts the views it finds into public final fields and clears the root's layout tag. Every static
 * inflate and bind overload ends in that constructor, either through bind or through
 * DataBindingUtil. The binding holds no variables, so its only state is mDirtyFlags: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each under the object lock.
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
import android.widget.ImageView;

import com.obdavia.bidy.music.R;
import com.obdavia.bidy.music.components.COActionBar;

public class ActionbarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so ids start at 1 and end at 5, one below the size 6 passed in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.buttonToggle, 1);
        sViewsWithIds.put(R.id.buttonGoBack, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.buttonRefresh, 4);
        sViewsWithIds.put(R.id.buttonShare, 5);
    }

    public final COActionBar ActionBar;
    public final ImageButton buttonGoBack;
    public final ImageButton buttonRefresh;
    public final ImageButton buttonShare;
    public final ImageButton buttonToggle;
    public final ImageView logo;
    /**
     * Starts at -1 with all bits set, so the binding reports pending work from the start;
     * invalidateAll in the constructor then replaces it with 0x1.
     */
    private long mDirtyFlags = -1;

    public ActionbarBinding(DataBindingComponent bindings, View root) {
        // The 0 tells the base class that this layout observes no objects, which is why
        // onFieldChange returns false.
        super(bindings, root, 0);
        final Object[] bindings1 = mapBindings(bindings, root, 6, sIncludes, sViewsWithIds);
        this.ActionBar = (COActionBar) bindings1[0];
        // Clearing the root's tag removes the layout marker that bind checked, so the tag is free
        // for other use.
        this.ActionBar.setTag(null);
        this.buttonGoBack = (ImageButton) bindings1[2];
        this.buttonRefresh = (ImageButton) bindings1[4];
        this.buttonShare = (ImageButton) bindings1[5];
        this.buttonToggle = (ImageButton) bindings1[1];
        this.logo = (ImageView) bindings1[3];
        setRootTag(root);
        invalidateAll();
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
     * The layout declares no variables, so every variableId is refused with false.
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
        // Reading and zeroing the flags in one locked step ends the pending state that
        // invalidateAll started, so hasPendingBindings returns false afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActionbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActionbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActionbarBinding>inflate(inflater, R.layout.actionbar, root, attachToRoot, bindingComponent);
    }

    public static ActionbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActionbarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check there guards this
        // path too.
        return bind(inflater.inflate(R.layout.actionbar, null, false), bindingComponent);
    }

    public static ActionbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActionbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout fails the equals test, and so does one with a null tag. The
        // exception carries the tag the view actually had, for example "view tag isn't correct on
        // view:null".
        if (!"layout/actionbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActionbarBinding(bindingComponent, view);
    }

}
