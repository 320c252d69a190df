/*
 * Binds the music screen layout: an action bar row of back, toggle, refresh and share buttons with
 * a logo, above a ListView. Unlike ActionbarBinding, the action bar here is a plain RelativeLayout
 * found by id in slot 1, while slot 0 is the unnamed root. Every factory method ends in the
 * constructor, which maps the views once. The only mutable state is mDirtyFlags, guarded by the
 * object lock.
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
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.obdavia.bidy.music.R;

public class ActivityMusicBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 7. Slot 0 is the root, which makes the size 8 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ActionBar, 1);
        sViewsWithIds.put(R.id.buttonGoBack, 2);
        sViewsWithIds.put(R.id.buttonToggle, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.buttonRefresh, 5);
        sViewsWithIds.put(R.id.buttonShare, 6);
        sViewsWithIds.put(R.id.listView, 7);
    }

    public final RelativeLayout ActionBar;
    public final ImageButton buttonGoBack;
    public final ImageButton buttonRefresh;
    public final ImageButton buttonShare;
    public final ImageButton buttonToggle;
    public final ListView listView;
    public final ImageView logo;
    /**
     * -1 sets every bit, so work is pending until the constructor's invalidateAll narrows it to
     * 0x1 and executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    public ActivityMusicBinding(DataBindingComponent bindings, View root) {
        // The 0 means no observed objects, so onFieldChange returns false.
        super(bindings, root, 0);
        final Object[] bindings1 = mapBindings(bindings, root, 8, sIncludes, sViewsWithIds);
        this.ActionBar = (RelativeLayout) bindings1[1];
        this.buttonGoBack = (ImageButton) bindings1[2];
        this.buttonRefresh = (ImageButton) bindings1[5];
        this.buttonShare = (ImageButton) bindings1[6];
        this.buttonToggle = (ImageButton) bindings1[3];
        this.listView = (ListView) bindings1[7];
        this.logo = (ImageView) bindings1[4];
        this.mboundView0 = (RelativeLayout) bindings1[0];
        // Clearing the root's tag removes the layout marker that bind checked.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityMusicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMusicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMusicBinding>inflate(inflater, R.layout.activity_music, root, attachToRoot, bindingComponent);
    }

    public static ActivityMusicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMusicBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.activity_music, null, false), bindingComponent);
    }

    public static ActivityMusicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMusicBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or one with a null tag, throws and reports the
        // tag it had.
        if (!"layout/activity_music_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMusicBinding(bindingComponent, view);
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
        synchronized (this) {
            // Zeroing the flags under the lock is what makes hasPendingBindings return false after
            // a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
