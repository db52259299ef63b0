/*
 * Binds a CompanyEntity to the five tagged views of its layout: a root LinearLayoutCompat, a logo
 * image, a text view, a change image and a departments container. setVm or setVariable(1, …)
 * stores the entity, sets a dirty bit and asks for a rebind. executeBindings then snapshots and
 * clears the bits, reads the entity, and pushes values and click listeners into the views through
 * the project's binding adapters. The entity and its ShowSubtitle ObservableBoolean are both
 * registered as observed fields, so a change in either sets its bit through onFieldChange and
 * triggers another pass. The dirty bits are shared state guarded by synchronizing on this.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import java.util.List;

public class HolderChatCompanyBindingImpl extends HolderChatCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so the layout has no included layouts and no views looked up only by id;
        // mapBindings finds every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.ImageView logoView;
    @NonNull
    private final android.widget.ImageView changeView;
    @NonNull
    private final android.widget.LinearLayout departmentsLayout;
    // listeners
    private HolderChatCompanyBindingImpl.OnClickListenerImpl1 lookClickListener;
    /**
     * Listener stubs are created lazily in executeBindings and then reused, each pointed at the
     * current entity on every pass that re-reads vm.
     */
    private HolderChatCompanyBindingImpl.OnClickListenerImpl2 changeClickListener;
    private HolderChatCompanyBindingImpl.OnClickListenerImpl groupChatClickListener;

    public HolderChatCompanyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of tagged views; mapBindings returns them in an array indexed by tag,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderChatCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: id 0 for vm.ShowSubtitle and id 1 for the
        // entity itself; bindings[2] becomes the inherited textView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.changeView = (android.widget.ImageView) bindings[3];
        this.changeView.setTag(null);
        this.departmentsLayout = (android.widget.LinearLayout) bindings[4];
        this.departmentsLayout.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Starts with the full-invalidation bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x6 and 0x7, so it alone makes the next pass refresh
                // every view; plain assignment is enough for that.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from the ShowSubtitle flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the vm variable id; any other id is ignored and reported with false so the caller
        // knows it wasn't applied.
        if (1 == variableId) {
            setVm((com.torletor.company.inject.data.db.CompanyEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.inject.data.db.CompanyEntity Vm) {
        // Registers the entity as observed field 1, which also drops observation of the previous
        // entity, so property changes on the new one reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask, so the next pass refreshes logo, name, departments,
            // listeners and visibility.
            mDirtyFlags |= 0x2L;
        }
        // 1 is the id of the vm variable
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration: 0 for the ShowSubtitle
        // observable, 1 for the entity.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSubtitle((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.torletor.company.inject.data.db.CompanyEntity) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean.set notifies with field id 0, so toggling the flag lands in the branch
     * below and sets bit 0x1; other field ids return false.
     */
    private boolean onChangeVmShowSubtitle(android.databinding.ObservableBoolean VmShowSubtitle, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the entity dirty; a notification naming a single
     * property id returns false and causes no rebind here.
     */
    private boolean onChangeVm(com.torletor.company.inject.data.db.CompanyEntity Vm, int fieldId) {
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
        // Snapshot and clear under the lock: a change arriving while views are being written sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean vmShowSubtitle = null;
        com.torletor.company.inject.data.db.CompanyEntity vm = mVm;
        int vmShowSubtitleViewVISIBLEViewGONE = 0;
        java.lang.String vmLogo = null;
        java.lang.String vmName = null;
        boolean vmShowSubtitleGet = false;
        HolderChatCompanyBindingImpl.OnClickListenerImpl1 vmOnLookClickAndroidViewViewOnClickListener = null;
        List vmDepartments = null;
        HolderChatCompanyBindingImpl.OnClickListenerImpl2 vmOnChangeClickAndroidViewViewOnClickListener = null;
        HolderChatCompanyBindingImpl.OnClickListenerImpl vmOnGroupChatClickAndroidViewViewOnClickListener = null;

        // Mask 0x7 is any bit. Example: if only ShowSubtitle toggled, dirtyFlags is 0x1; this
        // block runs, but 0x1 & 0x6 is 0, so getters and listeners are skipped and only the
        // visibility value is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


            // A null entity leaves logo, name, departments and all three listeners null, and those
            // nulls are then handed to the adapters.
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                // read vm logo
                vmLogo = vm.getLogo();
                // read vm departments
                vmDepartments = vm.getDepartments();
                // read vm name
                vmName = vm.getName();


                // read vm == null ? null : vm::onChangeClick
                vmOnChangeClickAndroidViewViewOnClickListener = ((vm == null) ? null : ((changeClickListener == null) ? (changeClickListener = new OnClickListenerImpl2()) : changeClickListener).setValue(vm));
                // read vm == null ? null : vm::onLookClick
                vmOnLookClickAndroidViewViewOnClickListener = ((vm == null) ? null : ((lookClickListener == null) ? (lookClickListener = new OnClickListenerImpl1()) : lookClickListener).setValue(vm));
                // read vm == null ? null : vm::onGroupChatClick
                vmOnGroupChatClickAndroidViewViewOnClickListener = ((vm == null) ? null : ((groupChatClickListener == null) ? (groupChatClickListener = new OnClickListenerImpl()) : groupChatClickListener).setValue(vm));
            }

                // read vm.showSubtitle
                vmShowSubtitle = ((vm != null) ? vm.ShowSubtitle : null);
                // Re-registering on each pass keeps observation on whichever ObservableBoolean the
                // current entity holds; with a null entity it registers null, so no flag is
                // observed.
                updateRegistration(0, vmShowSubtitle);

                // read vm.showSubtitle.get()
                vmShowSubtitleGet = ((vmShowSubtitle != null) ? vmShowSubtitle.get() : false);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmShowSubtitleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.showSubtitle.get() ? View.VISIBLE : View.GONE
                vmShowSubtitleViewVISIBLEViewGONE = ((vmShowSubtitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for bits 0x2 or 0x4. Logo gets the onLookClick listener, the change icon
        // onChangeClick, and the text view onGroupChatClick plus the entity name.
        if ((dirtyFlags & 0x6L) != 0) {
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.logoView, vmOnLookClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.company_head(this.logoView, vmLogo);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.changeView, vmOnChangeClickAndroidViewViewOnClickListener);
            // The departments list goes to the shared adapter that fills the container; it is null
            // when the entity is null.
            com.jalnenor.model.binding.ViewGroupBindingAdapter.addInflates(this.departmentsLayout, vmDepartments);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.textView, vmOnGroupChatClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmName);
        }
        // The container shows with View.VISIBLE when ShowSubtitle is true and gets View.GONE
        // otherwise, including when vm or its flag is null, since the default read is false.
        if ((dirtyFlags & 0x7L) != 0) {
            this.departmentsLayout.setVisibility(vmShowSubtitleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.inject.data.db.CompanyEntity value;
        /**
         * Returns null for a null entity so the caller gets no listener; otherwise returns this
         * same instance, now pointed at the new entity.
         */
        public OnClickListenerImpl2 setValue(com.torletor.company.inject.data.db.CompanyEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the change icon's click to the stored entity.
            this.value.onChangeClick(arg0);
        }
    }
    /**
     * Forwards clicks on the logo to the stored entity's onLookClick; setValue follows the same
     * null rule as OnClickListenerImpl2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.inject.data.db.CompanyEntity value;
        public OnClickListenerImpl1 setValue(com.torletor.company.inject.data.db.CompanyEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLookClick(arg0);
        }
    }
    /**
     * Forwards clicks on the text view to the stored entity's onGroupChatClick, with the same
     * setValue rule.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.inject.data.db.CompanyEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.inject.data.db.CompanyEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGroupChatClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showSubtitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
