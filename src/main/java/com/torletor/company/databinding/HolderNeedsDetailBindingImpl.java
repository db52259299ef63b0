/*
 * Binds one NeedsEntity to a needs-detail row with the Android data binding library. It shows the
 * actor portrait and name, a status message whose text and color come from FeeReviewStatusValue,
 * editable title, content and attachment-name fields, and an included image-list binding fed with
 * the entity's images. setVm and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and pushes values into the views. Edits in the
 * three text fields flow back into the entity through the inverse listeners. The entity is
 * observed at local slot 0, so its whole-object change notifications also cause a rebind.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;

public class HolderNeedsDetailBindingImpl extends HolderNeedsDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots, matching the count given to mapBindings; the root in slot 0
        // includes holder_image_list_4 as slot 7, and that child binding is kept in mboundView7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"holder_image_list_4"},
            new int[] {7},
            new int[] {R.layout.holder_image_list_4});
        sViewsWithIds = null;
    }
    // views
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    private final com.torletor.company.databinding.HolderImageList4Binding mboundView7;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // variables
    private com.torletor.company.databinding.HolderNeedsDetailBindingImpl.OnClickListenerImpl vmOnAttachClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener titleTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title is vm.setTitle(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // Reads the title view's current text and writes it into the entity; with no entity
            // set, the edit is dropped. The content and attachment listeners below follow the same
            // pattern for their own views.
            com.torletor.company.ui.needs.NeedsEntity vm = mVm;
            if (vm != null) {
                vm.setTitle(callbackArg_0);
            }
        }
    };
    /**
     * Pushes text typed into the content view back through setContent.
     */
    private android.databinding.InverseBindingListener contentTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content is vm.setContent(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.torletor.company.ui.needs.NeedsEntity vm = mVm;
            if (vm != null) {
                vm.setContent(callbackArg_0);
            }
        }
    };
    /**
     * Pushes the attachment view's text back through setAttachmentName; the same view also gets
     * the attachment click listener.
     */
    private android.databinding.InverseBindingListener attachmentTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.attachmentName is vm.setAttachmentName(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.torletor.company.ui.needs.NeedsEntity vm = mVm;
            if (vm != null) {
                vm.setAttachmentName(callbackArg_0);
            }
        }
    };

    public HolderNeedsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eight-element array from the inflated root, and the private
        // constructor casts each slot to its view type, so slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderNeedsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, which setVm uses to watch the entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.torletor.company.databinding.HolderImageList4Binding) bindings[7];
        // Registers the included image-list binding as a child of this one.
        setContainedBinding(this.mboundView7);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. 0x2 is the full-invalidate bit, and
                // because executeBindings tests 0x3 for view values, 0x2 alone still refreshes
                // every view.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its content is redone on the next pass.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's flags or the included binding's flags are
            // non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to the entity; any other id returns false, telling the caller the
        // variable was not taken. A value of another type fails the cast.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.needs.NeedsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.needs.NeedsEntity Vm) {
        // Moves the slot-0 observation from the previous entity to the new one, so notifications
        // from the old entity no longer mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of this binding's own vm property before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down, so the included binding follows the same owner.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.ui.needs.NeedsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.needs.NeedsEntity VmRequirementStatus, int fieldId) {
        // Only field id 0 marks the entity dirty. A notification for any single property id
        // returns false and leaves the binding clean, since the views read all entity getters
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the same lock that setVm and invalidateAll use. A
            // change arriving during this pass therefore sets fresh bits and leads to another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmRequirementStatusVmRequirementStatusColorJavaLangObjectRoot = 0;
        com.torletor.company.ui.needs.NeedsEntity vm = mVm;
        java.lang.String vmRequirementStatusVmRequirementStatusMsg = null;
        long vmRequirementStatus = 0;
        java.lang.String vmActorPortrait = null;
        java.util.List<java.lang.String> vmImages = null;
        java.lang.String vmContent = null;
        java.lang.String vmActorName = null;
        java.lang.String vmTitle = null;
        java.lang.String vmAttachmentName = null;
        com.torletor.company.databinding.HolderNeedsDetailBindingImpl.OnClickListenerImpl vmOnAttachClickListener = null;
        com.torletor.company.ui.Constant.FeeReviewStatusValue vmRequirementStatusValue = null;

        // 0x3 covers the entity bit and the full-invalidate bit, so either a new entity or
        // invalidateAll re-reads every getter. With a null entity the locals keep their null or 0
        // defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                // The single OnClickListenerImpl is created once, then reused and repointed at the
                // current entity on each pass.
                if (vm != null) {
                    // read vm.requirementStatus
                    vmRequirementStatus = vm.getRequirementStatus();
                    // read vm.actorPortrait
                    vmActorPortrait = vm.getActorPortrait();
                    // read vm.images
                    vmImages = vm.getImages();
                    // read vm.content
                    vmContent = vm.getContent();
                    // read vm.actorName
                    vmActorName = vm.getActorName();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.attachmentName
                    vmAttachmentName = vm.getAttachmentName();
                    // read vm::onAttachClick
                    vmOnAttachClickListener = ((this.vmOnAttachClickListener == null) ? (this.vmOnAttachClickListener = new com.torletor.company.databinding.HolderNeedsDetailBindingImpl.OnClickListenerImpl()) : this.vmOnAttachClickListener).setValue(vm);
                }


                // read com.torletor.company.ui.Constant.FeeReviewStatusValue.getInstance(vm.requirementStatus)
                vmRequirementStatusValue = com.torletor.company.ui.Constant.FeeReviewStatusValue.getInstance(vmRequirementStatus);
            // getInstance is called even without an entity, with status 0. If it returns null, the
            // color stays 0, which Android draws as fully transparent, and the message stays null.
            if (vmRequirementStatusValue != null) {
                // read com.torletor.company.ui.Constant.FeeReviewStatusValue.getInstance(vm.requirementStatus).color
                vmRequirementStatusVmRequirementStatusColorJavaLangObjectRoot = vmRequirementStatusValue.getColor();
                // read com.torletor.company.ui.Constant.FeeReviewStatusValue.getInstance(vm.requirementStatus).msg
                vmRequirementStatusVmRequirementStatusMsg = vmRequirementStatusValue.getMsg();
            }
        }
        // Every bound view is written on any pass carrying bit 0x1 or 0x2; there is no
        // per-property diffing.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView7.setVm(vmImages);
            com.torletor.company.base.binding.DataBindingAdapter.head(this.mboundView1, vmActorPortrait);
            // Color and message text come from the same FeeReviewStatusValue lookup.
            this.mboundView3.setTextColor(vmRequirementStatusVmRequirementStatusColorJavaLangObjectRoot);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmActorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRequirementStatusVmRequirementStatusMsg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAttachmentName);
            // Receives null when no entity is set, because setValue is only reached for a non-null
            // entity.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView6, vmOnAttachClickListener);
        }
        // Watchers are installed only on bit 0x2, meaning construction or invalidateAll. For
        // example, invalidateAll sets 0x2, which passes 0x3 and refreshes the views, and also
        // passes 0x2 and attaches watchers. setVm sets only 0x1, which passes 0x3 but not 0x2. The
        // watchers read mVm when fired, so they still reach the new entity.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, attachmentTextWatcher);
        }
        // Runs the image-list binding's pending work after its vm was set above.
        executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.needs.NeedsEntity value;
        /**
         * Stores the entity and returns this listener, or null when the entity is null, so the
         * result can go straight to the view.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.needs.NeedsEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the entity's onAttachClick. This listener is only handed to a
            // view after setValue with a non-null entity.
            this.value.onAttachClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
