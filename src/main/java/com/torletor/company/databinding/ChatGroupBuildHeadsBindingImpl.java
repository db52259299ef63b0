/*
 * Shows one ChooseHeadEntity in a three-view row: a LinearLayout root, an ImageView for the
 * portrait and a TextView for the name. setVm stores the entity, sets dirty bit 0x1 and schedules
 * a rebind. executeBindings later takes a snapshot of the dirty bits, clears them, reads portrait,
 * name and click target from the entity, and writes them into the views. No observable field of
 * the entity is registered, so changes inside it appear only after setVm or invalidateAll runs
 * again.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ChatGroupBuildHeadsBindingImpl extends ChatGroupBuildHeadsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created on the first bind with a non-null Vm and reused afterwards; setValue swaps its
     * target, so a rebind does not allocate a new listener.
     */
    private OnClickListenerImpl mVmOnSelectClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means Vm was replaced and bit 0x2 means rebind everything. Starting at -1, with all
     * bits set, keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ChatGroupBuildHeadsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 3-slot array, one slot per tagged view: 0 is the root row, 1 the image and 2 the
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatGroupBuildHeadsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so nothing inside Vm reports changes to this binding.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view during mapping and is cleared once the reference
        // is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so the views get Vm values, or
        // nulls, even before setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x2 alone passes the 0x3 mask in
                // executeBindings.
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
        // Only id 1 maps to Vm here; any other id returns false, so the caller knows the variable
        // was not taken.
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
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is announced to this binding's own listeners; requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while the views are being written
            // start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmName = null;
        java.lang.String VmPortrait = null;
        com.torletor.company.ui.chat.choose.ChooseHeadEntity Vm = mVm;
        OnClickListenerImpl VmOnSelectClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the Vm bit and the full-rebind bit. With Vm null, portrait, name and
        // listener all stay null and are passed to the views as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Vm != null) {
                        // read Vm.getPortrait()
                    VmPortrait = Vm.getPortrait();
                        // read Vm.getName()
                    VmName = Vm.getName();
                        // read Vm::onSelectClick
                    VmOnSelectClickAndroidViewViewOnClickListener = (((mVmOnSelectClickAndroidViewViewOnClickListener == null) ? (mVmOnSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSelectClickAndroidViewViewOnClickListener).setValue(Vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener goes on the row and on the image, so tapping either calls
            // Vm.onSelectClick with the tapped view.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView0, VmOnSelectClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, VmOnSelectClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.head(this.mboundView1, VmPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.choose.ChooseHeadEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.chat.choose.ChooseHeadEntity value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings only calls setValue with a non-null Vm before installing this
            // object.
            this.value.onSelectClick(view);
        }
    }
}
