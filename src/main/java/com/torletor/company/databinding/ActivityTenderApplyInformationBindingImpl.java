/*
 * Binds the tender application information screen to an entity and a view model. Setting entity
 * (variable id 12) or vm (id 1) ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags and updates only the views whose inputs changed. The entity's
 * title, info and message fill three text views, and its accept status decides whether the
 * ClipLayout holding the option buttons is shown. The vm supplies click handlers for the download
 * text and for the refuse and accept buttons. The entity is also registered as an observable, so a
 * change it reports on field 0 marks it dirty again.
 */
package com.torletor.company.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;

public class ActivityTenderApplyInformationBindingImpl extends ActivityTenderApplyInformationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 8 to 11 put the views found only by id after the tagged views in slots 0 to 7.
        // The private constructor reads them back at these same indexes.
        sViewsWithIds.put(R.id.include6, 8);
        sViewsWithIds.put(R.id.textView57, 9);
        sViewsWithIds.put(R.id.textView62, 10);
        sViewsWithIds.put(R.id.option_bar, 11);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.torletor.company.base.view.ClipLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    private OnClickListenerImpl mVmOnDownloadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnRefuseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnAcceptClickAndroidViewViewOnClickListener;

    public ActivityTenderApplyInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root in slot 0, the tagged views in slots 1 to 7, and the views with
        // ids in slots 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTenderApplyInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot, index 0, that setEntity fills
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags were needed only to find these views while mapping. Each one is cleared right
        // after its view is captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.torletor.company.base.view.ClipLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.textView56.setTag(null);
        this.textView58.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-refresh bit. It is part of both masks, 0x5L and 0x6L, so the
                // first pass after construction or after invalidateAll refreshes the texts, the
                // visibility and all three listeners.
                mDirtyFlags = 0x4L;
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
        // 12 and 1 match the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, which tells the caller that this layout has no such variable.
        if (12 == variableId) {
            setEntity((com.torletor.company.ui.company.tender.invitation.list.TenderApplyEntity) variable);
        }
        else if (1 == variableId) {
            setVm((com.torletor.company.ui.company.tender.information.TenderApplyInformationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.torletor.company.ui.company.tender.invitation.list.TenderApplyEntity Entity) {
        // Moves the observable listener from the previous entity to this one in slot 0. That
        // registration is how a later change on the entity reaches onFieldChange as case 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setVm(@Nullable com.torletor.company.ui.company.tender.information.TenderApplyInformationModel Vm) {
        // The vm is not registered as an observable. Only replacing it, not a change inside it,
        // sets 0x2L and leads to new listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId reports that nothing needs
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.torletor.company.ui.company.tender.invitation.list.TenderApplyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.torletor.company.ui.company.tender.invitation.list.TenderApplyEntity Entity, int fieldId) {
        // fieldId 0 is the whole-object change notice. Any other field returns false and leaves
        // the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // The flags are taken and cleared inside the lock. A setter that runs while views are
            // being updated therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityInfo = null;
        java.lang.String entityTitle = null;
        java.lang.String entityMessage = null;
        com.torletor.company.ui.company.tender.invitation.list.TenderApplyEntity entity = mEntity;
        int entityAcceptStatusCanOptionVisibility = 0;
        com.torletor.company.ui.company.tender.information.TenderApplyInformationModel vm = mVm;
        com.torletor.company.ui.Constant.AcceptStatus entityAcceptStatus = null;
        boolean entityAcceptStatusCanOption = false;
        OnClickListenerImpl vmOnDownloadClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnRefuseClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnAcceptClickAndroidViewViewOnClickListener = null;

        // 0x5L is entity (0x1) OR full refresh (0x4). For example, after setEntity alone the flags
        // are 0x1, so this block runs and the listener block does not.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity, every string stays null and canOption stays false. The three
                // texts are then cleared and the option area gets 8, which is View.GONE; 0 is
                // View.VISIBLE.
                if (entity != null) {
                    // read entity.info
                    entityInfo = entity.getInfo();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.message
                    entityMessage = entity.getMessage();
                    // read entity.acceptStatus
                    entityAcceptStatus = entity.getAcceptStatus();
                }


                // A non-null entity can still have a null accept status. In that case canOption
                // stays false and the buttons stay hidden.
                if (entityAcceptStatus != null) {
                    // read entity.acceptStatus.canOption
                    entityAcceptStatusCanOption = entityAcceptStatus.isCanOption();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityAcceptStatusCanOption) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // option buttons are hidden unless the accept status allows an action
            entityAcceptStatusCanOptionVisibility = ((entityAcceptStatusCanOption) ? (0) : (8));
        }
        // 0x6L is vm (0x2) OR full refresh (0x4). The listeners are rebuilt only when vm is
        // replaced or on a full pass.
        if ((dirtyFlags & 0x6L) != 0) {

            if (vm != null) {
                // Each listener object is created once and then reused; setValue swaps in the
                // current vm. When vm is null, the three locals stay null.
                if (mVmOnDownloadClickAndroidViewViewOnClickListener == null) {
                    mVmOnDownloadClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmOnDownloadClickAndroidViewViewOnClickListener = mVmOnDownloadClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmOnRefuseClickAndroidViewViewOnClickListener == null) {
                    mVmOnRefuseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmOnRefuseClickAndroidViewViewOnClickListener = mVmOnRefuseClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmOnAcceptClickAndroidViewViewOnClickListener == null) {
                    mVmOnAcceptClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                vmOnAcceptClickAndroidViewViewOnClickListener = mVmOnAcceptClickAndroidViewViewOnClickListener.setValue(vm);
            }

            // All three calls run whether or not vm is set, so a null vm hands null to the adapter
            // for each view.
            DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnDownloadClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView6, vmOnRefuseClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView7, vmOnAcceptClickAndroidViewViewOnClickListener);
        }
        // Uses only the values computed in the first 0x5L block. The texts and the visibility are
        // written together whenever the entity or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, entityMessage);
            this.mboundView5.setVisibility(entityAcceptStatusCanOptionVisibility);
            TextViewBindingAdapter.setText(this.textView56, entityTitle);
            TextViewBindingAdapter.setText(this.textView58, entityInfo);
        }
    }
    /**
     * setValue returns null for a null model, so no listener is handed out without a vm. onClick
     * forwards the clicked view to the model's onDownloadClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.company.tender.information.TenderApplyInformationModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.company.tender.information.TenderApplyInformationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDownloadClick(arg0); 
        } 
    }
    /**
     * Same pattern as the download listener, but it forwards to onRefuseClick and is attached to
     * the first button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.company.tender.information.TenderApplyInformationModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.company.tender.information.TenderApplyInformationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRefuseClick(arg0); 
        } 
    }
    /**
     * Same pattern, forwarding to onAcceptClick, and it is attached to the second button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.company.tender.information.TenderApplyInformationModel value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.company.tender.information.TenderApplyInformationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAcceptClick(arg0); 
        } 
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): entityAcceptStatusCanOption ? 0 : 8
        flag 4 (0x10L): entityAcceptStatusCanOption ? 0 : 8
    flag mapping end*/
}
