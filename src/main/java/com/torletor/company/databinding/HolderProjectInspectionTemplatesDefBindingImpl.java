/*
 * Binds one inspection-template row by wiring the view model's onCreateClick as the click handler
 * of the background image; no other view here is driven by data. setVm and change notifications
 * from the observed entity set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes the listener to the view. One
 * OnClickListenerImpl is created lazily and reused, and each rebind only retargets it at the
 * current entity.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.task.inspection.templates.ProjectInspectionTemplatesEntity;

public class HolderProjectInspectionTemplatesDefBindingImpl extends HolderProjectInspectionTemplatesDefBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView64 has an id but no expression, so it is located by id and stored at index 2 of
        // the bindings array. Index 1, the background image, is filled without this map.
        sViewsWithIds.put(R.id.textView64, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmOnCreateClickAndroidViewViewOnClickListener;

    public HolderProjectInspectionTemplatesDefBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of three views: the root at 0,
        // background at 1 and textView64 at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderProjectInspectionTemplatesDefBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tags on the two views that were mapped through them.
        this.background.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings pass applies a listener (null
        // when no vm is set) even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and replaces any pending 0x1. The 0x3 masks in
                // executeBindings treat the two bits alike.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Any other id leaves state untouched and
        // returns false.
        if (1 == variableId) {
            setVm((ProjectInspectionTemplatesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ProjectInspectionTemplatesEntity Vm) {
        // Moves observation in slot 0 to the new entity. Later changes on the new entity reach
        // onFieldChange, and the previous entity is no longer watched.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 1 changed, then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ProjectInspectionTemplatesEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ProjectInspectionTemplatesEntity Vm, int fieldId) {
        // Only field id 0 marks the entity dirty and returns true. Other ids are ignored, because
        // no single property of the entity is bound here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. A setVm that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectInspectionTemplatesEntity vm = mVm;
        OnClickListenerImpl vmOnCreateClickAndroidViewViewOnClickListener = null;

        // Example: after setVm the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the listener is
        // rebuilt. A snapshot of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // When vm is null the local listener stays null and null is passed to the adapter.
                // The cached listener then keeps pointing at its earlier entity.
                if (vm != null) {
                    // read vm::onCreateClick
                    vmOnCreateClickAndroidViewViewOnClickListener = ((mVmOnCreateClickAndroidViewViewOnClickListener == null) ? (mVmOnCreateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnCreateClickAndroidViewViewOnClickListener).setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapter.setOnclickListener(this.background, vmOnCreateClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ProjectInspectionTemplatesEntity value;
        public OnClickListenerImpl setValue(ProjectInspectionTemplatesEntity value) {
            this.value = value;
            // A null entity yields a null listener, not one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the entity captured by the latest setValue call.
            this.value.onCreateClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
