/*
 * Binds a NeedsEntity to the holder_task_needs layout. An image view and a text view get click
 * handlers that call the entity's onCreateClick and onMoreClick. A CardView contains an included
 * holder_needs_card layout, whose own binding receives the same entity. setVm, onChangeVm,
 * invalidateAll and executeBindings share one long of dirty bits, using 0x1 for a new or changed
 * vm and 0x2 for a full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also forward to the included binding, which keeps it in step.
 */
package com.torletor.company.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.needs.NeedsEntity;

public class HolderTaskNeedsBindingImpl extends HolderTaskNeedsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 5 slots. The include sits inside view index 2, the CardView, and its
        // binding is placed at index 4 of the array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"holder_needs_card"},
            new int[] {4},
            new int[] { R.layout.holder_needs_card});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.support.v7.widget.CardView mboundView2;
    @NonNull
    private final com.torletor.company.databinding.HolderNeedsCardBinding mboundView21;
    @Nullable
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mVmOnMoreClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnCreateClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderTaskNeedsBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots hold the four views of this layout plus the included binding at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderTaskNeedsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, which holds the vm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.torletor.company.databinding.HolderNeedsCardBinding) bindings[4];
        // Registers the included binding as contained in this one, so its rebinds are coordinated
        // with this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included card is invalidated as well, so a full refresh also covers its views.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included card counts as pending here, so callers get one answer
        // for the whole item.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of vm
        if (1 == variableId) {
            setVm((NeedsEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable NeedsEntity Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((NeedsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(NeedsEntity Vm, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Only a notification for all properties (fieldId 0) marks the vm dirty; a specific
        // property id returns false and leaves the views unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmOnMoreClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnCreateClickAndroidViewViewOnClickListener = null;
        com.torletor.company.ui.needs.NeedsEntity Vm = mVm;

        // With a null vm, both listeners stay null and neither view gets a click handler.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Vm != null) {
                    // read vm::onMoreClick
                    vmOnMoreClickAndroidViewViewOnClickListener = (((mVmOnMoreClickAndroidViewViewOnClickListener == null) ? (mVmOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnMoreClickAndroidViewViewOnClickListener).setValue(Vm));
                    // read vm::onCreateClick
                    vmOnCreateClickAndroidViewViewOnClickListener = (((mVmOnCreateClickAndroidViewViewOnClickListener == null) ? (mVmOnCreateClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnCreateClickAndroidViewViewOnClickListener).setValue(Vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnCreateClickAndroidViewViewOnClickListener);
            // The card receives the same entity through its own setVm, which marks it dirty;
            // executeBindingsOn then applies that change in this same pass.
            this.mboundView21.setVm(Vm);
            DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnMoreClickAndroidViewViewOnClickListener);
        }
        // This runs even when no bit was set here, so pending changes inside the card are applied
        // whenever this binding executes.
        executeBindingsOn(mboundView21);
    }

    /**
     * There are two listener classes because each one forwards to a different entity method: this
     * one to onMoreClick, and OnClickListenerImpl1 to onCreateClick. Both setValue methods return
     * null for a null entity.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NeedsEntity value;
        public OnClickListenerImpl setValue(NeedsEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NeedsEntity value;
        public OnClickListenerImpl1 setValue(NeedsEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
