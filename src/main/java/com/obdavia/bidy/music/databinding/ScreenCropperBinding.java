/*
 * Binds the screen_cropper layout and keeps typed references to its root, a cropper view, two
 * RelativeLayout menus and four image buttons. All of them are resolved by id in one pass when the
 * binding is built. Callers get instances from inflate or bind. The dirty flag, guarded by the
 * instance lock, is the only state that changes afterwards: invalidateAll raises it,
 * hasPendingBindings tests it and executeBindings lowers it.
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
import android.widget.RelativeLayout;

import com.obdavia.bidy.music.R;
import com.obdavia.bidy.music.components.COCropperLayout;
import com.obdavia.bidy.music.components.COCropperView;

public class ScreenCropperBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers here are slot indexes into the array that mapBindings returns. Slot 0
        // belongs to the root, so CropperView is at 1 and buttonShare at 7.
        sViewsWithIds.put(R.id.CropperView, 1);
        sViewsWithIds.put(R.id.CroppingMenu, 2);
        sViewsWithIds.put(R.id.buttonDisappear, 3);
        sViewsWithIds.put(R.id.buttonCrop, 4);
        sViewsWithIds.put(R.id.CroppedMenu, 5);
        sViewsWithIds.put(R.id.buttonCancel, 6);
        // buttonShare takes the highest slot, 7, which is why eight slots are requested below.
        sViewsWithIds.put(R.id.buttonShare, 7);
    }
    // views
    public final RelativeLayout CroppedMenu;
    public final COCropperLayout CropperLayout;
    public final COCropperView CropperView;
    public final RelativeLayout CroppingMenu;
    public final ImageButton buttonCancel;
    public final ImageButton buttonCrop;
    public final ImageButton buttonDisappear;
    public final ImageButton buttonShare;

    public ScreenCropperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Requests slot 0 for the root and slots 1 to 7 for the ids, eight in all. Each cast below
        // must use the same number that the id table gives its view.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.CroppedMenu = (RelativeLayout) bindings[5];
        this.CropperLayout = (COCropperLayout) bindings[0];
        // Drops the "layout/screen_cropper_0" tag from the root, so a second call to bind() on
        // this view throws.
        this.CropperLayout.setTag(null);
        this.CropperView = (COCropperView) bindings[1];
        this.CroppingMenu = (RelativeLayout) bindings[2];
        this.buttonCancel = (ImageButton) bindings[6];
        this.buttonCrop = (ImageButton) bindings[4];
        this.buttonDisappear = (ImageButton) bindings[3];
        this.buttonShare = (ImageButton) bindings[7];
        setRootTag(root);
        // Placed after all fields and the root tag are set, so the requested rebind never finds a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to mark the binding stale. hasPendingBindings checks only
                // whether the flag is nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use, so
            // the answer reflects the latest set or clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses any variable id, since the layout has no variables to hold.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, since none are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset, hasPendingBindings returns false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public static ScreenCropperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ScreenCropperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation and binding are handed to DataBindingUtil. The layout joins the parent only
        // when attachToRoot is true.
        return (ScreenCropperBinding)DataBindingUtil.<ScreenCropperBinding>inflate(inflater, com.obdavia.bidy.music.R.layout.screen_cropper, root, attachToRoot, bindingComponent);
    }
    public static ScreenCropperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ScreenCropperBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then relies on bind() to check the
        // root's layout tag.
        return bind(inflater.inflate(com.obdavia.bidy.music.R.layout.screen_cropper, null, false), bindingComponent);
    }
    public static ScreenCropperBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ScreenCropperBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException showing the tag it found if the view is not an unbound root of
        // this layout.
        if (!"layout/screen_cropper_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScreenCropperBinding(bindingComponent, view);
    }
}
