/*
 * Binds a HomeWorkBossCompanyEntity to a row holding a root LinearLayout, a TextView with the
 * company name and a logo drawn at its left, a FrameLayout that takes that TextView's place when
 * there is no company, an ImageView and a styled TextView. setVm stores the entity and raises a
 * dirty bit. The entity's logo, haveCompany and name observables are registered as local fields 0
 * to 2 during executeBindings, and their changes return through onFieldChange as further dirty
 * bits. executeBindings takes and clears the mask under the lock, then recomputes and pushes only
 * the view values whose bits are set. mDirtyFlags is the state every method shares, guarded by
 * synchronized(this).
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class HolderHomeBossCompanyBindingImpl extends HolderHomeBossCompanyBinding {

    /**
     * Both are null, so mapBindings fills its five slots from the layout's bound views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the name, the logo drawable and the click handler, and is visible only while
     * vm.haveCompany is true.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Shown exactly when mboundView1 is hidden.
     */
    private final android.widget.FrameLayout mboundView2;
    /**
     * Gets the same company click listener as mboundView1.
     */
    private final android.widget.ImageView mboundView4;
    // variables
    private OnClickListenerImpl mVmOnCompanyClickAndroidViewViewOnClickListener;

    public HolderHomeBossCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout binds five views, at indices 0 to 4, and index 3 goes to the base class as
        // textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderHomeBossCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding watches: logo, haveCompany and name, in
        // local field slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the binding marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. With no entity set yet, the name text is null,
        // mboundView1 is GONE and the FrameLayout is VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask executeBindings tests includes it,
                // so it replaces the pending bits instead of adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a child observable, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.home.work.boss.entity.HomeWorkBossCompanyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.torletor.company.ui.home.work.boss.entity.HomeWorkBossCompanyEntity Vm) {
        // Only the field and bit 0x8 change here; the new entity's child observables are
        // registered later in executeBindings, so nothing about it is watched until that rebind
        // runs.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Property id 1 tells listeners on this binding that its vm property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for logo, 1 for haveCompany, 2
        // for name.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHaveCompany((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogo(android.databinding.ObservableField<java.lang.String> VmLogo, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets a bit; any other id returns false
        // and changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 enters only the logo blocks, so a new logo redraws the drawable
                        // without touching the name or the visibility.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHaveCompany(android.databinding.ObservableBoolean VmHaveCompany, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(android.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLogoGet = null;
        com.torletor.company.ui.home.work.boss.entity.HomeWorkBossCompanyEntity vm = mVm;
        int vmHaveCompanyViewGONEViewVISIBLE = 0;
        android.text.SpannableStringBuilder vmStyle = null;
        java.lang.String vmNameGet = null;
        boolean vmHaveCompanyGet = false;
        int vmHaveCompanyViewVISIBLEViewGONE = 0;
        OnClickListenerImpl VmOnCompanyClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmLogo = null;
        android.databinding.ObservableBoolean vmHaveCompany = null;
        android.databinding.ObservableField<java.lang.String> vmName = null;

        // 0x19 is logo, vm and full refresh. Example: a logo change sets only 0x1; 0x1 & 0x19 is
        // nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the logo is re-read and
        // redrawn.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.logo
                    vmLogo = vm.logo;
                }
                // Moves slot 0's listener to the current logo observable, so the old entity's logo
                // stops triggering rebinds; with a null vm it passes null.
                updateRegistration(0, vmLogo);


                if (vmLogo != null) {
                    // read vm.logo.get()
                    vmLogoGet = vmLogo.get();
                }
        }
        // 0x1a is haveCompany, vm and full refresh. With a null vm or observable, vmHaveCompanyGet
        // stays false, so the name view is GONE and the FrameLayout VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.haveCompany
                    vmHaveCompany = vm.haveCompany;
                }
                updateRegistration(1, vmHaveCompany);


                if (vmHaveCompany != null) {
                    // read vm.haveCompany.get()
                    vmHaveCompanyGet = vmHaveCompany.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmHaveCompanyGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.haveCompany.get() ? View.VISIBLE : View.GONE
                vmHaveCompanyViewVISIBLEViewGONE = ((vmHaveCompanyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.haveCompany.get() ? View.GONE : View.VISIBLE
                vmHaveCompanyViewGONEViewVISIBLE = ((vmHaveCompanyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Style and the click listener are read only on a new vm or a full refresh. Neither is
        // observed, so a later change inside the entity reaches textView or the listener only
        // after setVm or invalidateAll runs again.
        if ((dirtyFlags & 0x18L) != 0) {



                if (vm != null) {
                    // read vm.style
                    vmStyle = vm.getStyle();
                }

                if (vm != null) {
                    // read (vm::onCompanyClick)
                    VmOnCompanyClickAndroidViewViewOnClickListener = (mVmOnCompanyClickAndroidViewViewOnClickListener == null) ? (mVmOnCompanyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnCompanyClickAndroidViewViewOnClickListener;
                    // One listener instance is cached and only its target entity is swapped; when
                    // vm is null this branch is skipped and the local listener stays null.
                    VmOnCompanyClickAndroidViewViewOnClickListener = VmOnCompanyClickAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        // 0x1c is name, vm and full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateRegistration(2, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
        }
        // Uses the same 0x18 mask as the block that built the listener and style; with a wider
        // mask the views would receive the null defaults of locals that block left unset.
        if ((dirtyFlags & 0x18L) != 0) {

                com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, VmOnCompanyClickAndroidViewViewOnClickListener);
                com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView4, VmOnCompanyClickAndroidViewViewOnClickListener);
                com.torletor.company.base.binding.DataBindingAdapter.setText(this.textView, vmStyle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGet);
        }
        // The two views swap visibility so exactly one of them shows.
        if ((dirtyFlags & 0x1aL) != 0) {

                this.mboundView1.setVisibility(vmHaveCompanyViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(vmHaveCompanyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                com.torletor.company.base.binding.DataBindingAdapter.drawableCircleLeft(this.mboundView1, vmLogoGet);
        }
    }

    /**
     * Forwards a click and the clicked view to the entity's onCompanyClick; the same instance
     * serves mboundView1 and mboundView4.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.home.work.boss.entity.HomeWorkBossCompanyEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.home.work.boss.entity.HomeWorkBossCompanyEntity value) {
            this.value = value;
            // Returning null lets the caller hand over no listener at all when there is no entity
            // to call.
            return value  == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCompanyClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.logo
        flag 1 (0x2L): vm.haveCompany
    flag mapping end*/
}
