/*
 * Concrete binding for the home add menu: a LinearLayout root holding six TextView rows. Each row
 * gets a click listener that forwards to one handler on the view model, and the third row's
 * visibility follows the model's observable project flag. setVm, invalidateAll and changes to that
 * flag only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits and updates just the parts they cover. As the flag map at the end lists, bit 0x1
 * means vm.project changed, 0x2 means vm changed, and 0x4 means a full refresh.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The home "+" menu; the new-task row shows only while vm.project is true.
 */
public class PopHomeAddBindingImpl extends PopHomeAddBinding {

    /**
     * Both tables are null: the layout includes no other layouts, and no view is looked up by id
     * alone, so every bound view comes from the tag-indexed bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mVmOnAddFriendsClickAndroidViewViewOnClickListener;
    /**
     * These listener fields, together with the one above, each cache one stub per click handler.
     * executeBindings creates a stub the first time it is needed and afterwards only points it at
     * the current vm, so rebinding does not allocate again.
     */
    private OnClickListenerImpl1 mVmOnScanClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnCreateTaskClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnCreateCompanyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnCreateGroupAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnInvitationClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public PopHomeAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array: index 0 is the root LinearLayout and indexes 1 to
        // 6 are the six TextViews, in the order the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopHomeAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for vm.project at local id 0. executeBindings
        // registers it there and onFieldChange reads it back under that id.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that the field holds the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x4 alone, and 0x4 passes both masks used in
                // executeBindings. So the next pass redoes everything: it reads the flag, sets all
                // six listeners and sets the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is waiting, that is from any setter or field change
        // until executeBindings has taken the bits.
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
        // Only variable id 1 is accepted, and the value is cast to the model type. Any other id
        // leaves the binding unchanged and returns false, so a caller can tell the variable does
        // not belong to this layout.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.home.HomeAddClickModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.home.HomeAddClickModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks that the model itself was replaced. It passes both masks, so listeners
            // and visibility are both recomputed from the new model, or from null.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anyone observing this binding under id 1 that vm changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only watched field, vm.project. Notifications from any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProject((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProject(android.databinding.ObservableBoolean VmProject, int fieldId) {
        // Only a notification carrying field id 0 sets bit 0x1. Any other id returns false, and
        // the base class then schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind. That pass sees only 0x1, so it
            // updates the visibility and leaves the listeners alone.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of having them wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.home.HomeAddClickModel vm = mVm;
        android.databinding.ObservableBoolean vmProject = null;
        boolean vmProjectGet = false;
        android.view.View.OnClickListener vmOnAddFriendsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnScanClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnCreateTaskClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnCreateCompanyClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnCreateGroupAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnInvitationClickAndroidViewViewOnClickListener = null;

        // Mask 0x7 means a change to the flag, the model or everything. For example, if only
        // vm.project changed to true, the bits are 0x1: this block re-reads it and gets true, the
        // 0x6 blocks below are skipped, and the third row is made visible. A null vm or null
        // project gives false, and that row is hidden (GONE).
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.project
                    vmProject = vm.project;
                }
                // Moves the watch in slot 0 to the current project object, which may be null. This
                // stops tracking the object of an earlier model, and later set calls on the
                // current one reach onFieldChange.
                updateRegistration(0, vmProject);

                if (vmProject != null) {
                    // read vm.project.get()
                    vmProjectGet = vmProject.get();
                }
        }
        // Mask 0x6 means the model changed or a full refresh was asked for. Only then are the
        // click listeners recomputed, because they depend on the model object and not on its flag.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null vm the local listener stays null, and null is what is passed to the
                // row below. Otherwise setValue points the cached stub at this vm and returns it.
                if (vm != null) {
                    // read vm::onAddFriendsClick
                    vmOnAddFriendsClickAndroidViewViewOnClickListener = (((mVmOnAddFriendsClickAndroidViewViewOnClickListener == null) ? (mVmOnAddFriendsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnAddFriendsClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::onScanClick
                    vmOnScanClickAndroidViewViewOnClickListener = (((mVmOnScanClickAndroidViewViewOnClickListener == null) ? (mVmOnScanClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnScanClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::onCreateTaskClick
                    vmOnCreateTaskClickAndroidViewViewOnClickListener = (((mVmOnCreateTaskClickAndroidViewViewOnClickListener == null) ? (mVmOnCreateTaskClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnCreateTaskClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::onCreateCompanyClick
                    vmOnCreateCompanyClickAndroidViewViewOnClickListener = (((mVmOnCreateCompanyClickAndroidViewViewOnClickListener == null) ? (mVmOnCreateCompanyClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnCreateCompanyClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::onCreateGroup
                    vmOnCreateGroupAndroidViewViewOnClickListener = (((mVmOnCreateGroupAndroidViewViewOnClickListener == null) ? (mVmOnCreateGroupAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnCreateGroupAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::onInvitationClick
                    vmOnInvitationClickAndroidViewViewOnClickListener = (((mVmOnInvitationClickAndroidViewViewOnClickListener == null) ? (mVmOnInvitationClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnInvitationClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnAddFriendsClickAndroidViewViewOnClickListener);
            // The six adapter calls run together under the same 0x6 test, pairing each TextView (1
            // to 6) with the listener for its handler.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnScanClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnCreateTaskClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView4, vmOnCreateCompanyClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView5, vmOnCreateGroupAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView6, vmOnInvitationClickAndroidViewViewOnClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            this.mboundView3.setVisibility(vmProjectGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each rebind that changes vm,
         * so the same stub follows whichever model is current.
         */
        private com.torletor.company.ui.home.HomeAddClickModel value;
        /**
         * Returns null when given null, so a missing model leaves the row with a null listener
         * instead of this stub.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.home.HomeAddClickModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on to the model's add-friends handler.
            this.value.onAddFriendsClick(arg0); 
        }
    }
    /**
     * Same caching and null rule as the stub above. Here a click forwards to the scan handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.home.HomeAddClickModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.home.HomeAddClickModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScanClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the third row, the one whose visibility follows vm.project, to the
     * create-task handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.home.HomeAddClickModel value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.home.HomeAddClickModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateTaskClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the fourth row to the create-company handler.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.home.HomeAddClickModel value;
        public OnClickListenerImpl3 setValue(com.torletor.company.ui.home.HomeAddClickModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateCompanyClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the fifth row to the create-group handler.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.home.HomeAddClickModel value;
        public OnClickListenerImpl4 setValue(com.torletor.company.ui.home.HomeAddClickModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateGroup(arg0); 
        }
    }
    /**
     * Forwards clicks on the sixth row to the invitation handler.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.home.HomeAddClickModel value;
        public OnClickListenerImpl5 setValue(com.torletor.company.ui.home.HomeAddClickModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInvitationClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.project
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
