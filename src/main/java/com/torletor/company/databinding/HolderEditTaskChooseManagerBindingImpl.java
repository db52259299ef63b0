/*
 * Binds a ChooseHeadEntity to a row with an image and a name: getPortrait goes through
 * DataBindingAdapter.head into the ImageView, getName into the TextView, and a tap on the row or
 * the image calls onSelectClick. With no observable fields, only setVm (bit 0x1) and invalidateAll
 * (bit 0x2) mark the binding dirty. executeBindings clears the bits under the lock and reapplies
 * all four bindings together.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A manager row of the task edit screen, bound like chat_group_build_heads.
 */
public class HolderEditTaskChooseManagerBindingImpl extends HolderEditTaskChooseManagerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created on the first bind with a non-null entity and reused; setValue repoints it at each
     * new entity.
     */
    private OnClickListenerImpl mVmOnSelectClickAndroidViewViewOnClickListener;

    /**
     * -1L has every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HolderEditTaskChooseManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // Three views are mapped by tag: the row, the image and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderEditTaskChooseManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {

                // Full-refresh bit; 0x2 & 0x3 ≠ 0, so every binding is reapplied.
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

        // Only id 1 (vm) is accepted; other ids return false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.chat.choose.ChooseHeadEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.chat.choose.ChooseHeadEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a new entity and falls inside mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            // Reading and resetting inside the lock keeps any change made during the bind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmName = null;
        java.lang.String VmPortrait = null;
        com.torletor.company.ui.chat.choose.ChooseHeadEntity Vm = mVm;
        OnClickListenerImpl VmOnSelectClickAndroidViewViewOnClickListener = null;

        // Both dirty bits lead to the same updates, so one mask 0x3 guards them.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the portrait, name and listener stay null and are passed as
                // null to the adapters.
                if (Vm != null) {

                    VmPortrait = Vm.getPortrait();

                    VmName = Vm.getName();

                    // Builds the listener once; setValue returns it because Vm is non-null here.
                    VmOnSelectClickAndroidViewViewOnClickListener = (((mVmOnSelectClickAndroidViewViewOnClickListener == null) ? (mVmOnSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSelectClickAndroidViewViewOnClickListener).setValue(Vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView0, VmOnSelectClickAndroidViewViewOnClickListener);
            // The same listener goes on the image as on the row, so a tap on either calls
            // onSelectClick.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, VmOnSelectClickAndroidViewViewOnClickListener);
            // The portrait value is handed to DataBindingAdapter.head along with the ImageView.
            com.torletor.company.base.binding.DataBindingAdapter.head(this.mboundView1, VmPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmName);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.choose.ChooseHeadEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.chat.choose.ChooseHeadEntity value) {
            this.value = value;

            // Null in gives null out, so no listener exists that would dereference a missing
            // entity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {

            // value is non-null for any listener obtained from setValue.
            this.value.onSelectClick(view);
        }
    }
}
