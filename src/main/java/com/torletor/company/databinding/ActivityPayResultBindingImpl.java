/*
 * Binds the pay-result screen to a PayResultModel. The first text view shows vm.payResultOb; the
 * second shows vm.payResultInfoOb and forwards clicks to vm.onRouteClick. setVm and the two
 * observable fields set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits and updates only the views whose bits are set. The constructor's invalidateAll sets bit
 * 0x8, so the first pass fills every view.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.base.binding.DataBindingAdapter;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts and no views with ids only, so mapBindings fills just the
     * three tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private OnClickListenerImpl mVmOnRouteClickAndroidViewViewOnClickListener;

    public ActivityPayResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.payResultOb and 1 for vm.payResultInfoOb.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask in executeBindings, so this one bit refreshes all
                // views.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the id setVm passes to notifyPropertyChanged, is accepted; any other id
        // returns false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.pay.result.PayResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.pay.result.PayResultModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 re-reads both fields and the click listener. The observable slots move to
            // the new model's fields in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observable slot: 0 for payResultOb and 1 for payResultInfoOb. A change event
        // with fieldId 0 sets bit 0x1 or 0x2 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayResultOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPayResultInfoOb((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayResultOb(android.databinding.ObservableField<java.lang.String> VmPayResultOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayResultInfoOb(android.databinding.ObservableField<java.lang.CharSequence> VmPayResultInfoOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes arriving mid-pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPayResultOb = null;
        com.torletor.company.ui.pay.result.PayResultModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmPayResultOb1 = null;
        OnClickListenerImpl vmOnRouteClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence vmPayResultInfoOb = null;
        android.databinding.ObservableField<java.lang.CharSequence> vmPayResultInfoOb1 = null;

        // 0xf covers all four bits, so any pending change enters here.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xc is vm or full refresh. A change to either observable field alone keeps the
                // existing listener.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (vm != null) {
                            // read vm.onRouteClick(android.view.View)
                            vmOnRouteClickAndroidViewViewOnClickListener = ((mVmOnRouteClickAndroidViewViewOnClickListener == null) ? (mVmOnRouteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnRouteClickAndroidViewViewOnClickListener).setValue(vm);
                        }
                }
                // 0xd is payResultOb (0x1), vm (0x4) or full refresh (0x8). Example: if only
                // payResultInfoOb changed, dirtyFlags is 0x2, so this block is skipped and the
                // first text view keeps its text.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (vm != null) {
                            // read vm.payResultOb
                            vmPayResultOb1 = vm.payResultOb;
                        }
                        // Points slot 0 at the current field, or at null when vm is null; in that
                        // case the text becomes null.
                        updateRegistration(0, vmPayResultOb1);


                        if (vmPayResultOb1 != null) {
                            // read vm.payResultOb.get()
                            vmPayResultOb = vmPayResultOb1.get();
                        }
                }
                // 0xe is payResultInfoOb (0x2), vm (0x4) or full refresh (0x8).
                if ((dirtyFlags & 0xeL) != 0) {


                        if (vm != null) {
                            // read vm.payResultInfoOb
                            vmPayResultInfoOb1 = vm.payResultInfoOb;
                        }
                        updateRegistration(1, vmPayResultInfoOb1);


                        if (vmPayResultInfoOb1 != null) {
                            // read vm.payResultInfoOb.get()
                            vmPayResultInfoOb = vmPayResultInfoOb1.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPayResultOb);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The info field holds a CharSequence, not a String, and is passed to the view
            // unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPayResultInfoOb);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener goes on the info text view, the same view that shows payResultInfoOb.
            // When vm is null the listener is null.
            DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnRouteClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payResultOb
        flag 1 (0x2L): vm.payResultInfoOb
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.pay.result.PayResultModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.pay.result.PayResultModel value) {
            this.value = value;
            // A null model returns null, so the view gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRouteClick(arg0); 
        }
    }
}
