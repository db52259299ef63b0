/*
 * Binds one team member entity to a row of views: a portrait circle, a tip image and two text
 * views for the nickname and the position label. Setting the member through setVm or setVariable
 * records a dirty bit and asks for a rebind, and property-change callbacks from the member or its
 * observable tip drawable add more bits through onFieldChange. executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values into the views, so the
 * dirty mask is the state shared by the setters, the observers and the bind pass.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.torletor.company.ui.Constant;

public class HolderTaskDetailTeamHeadBindingImpl extends HolderTaskDetailTeamHeadBinding {

    /**
     * There are no included layouts and no views held only by id, so mapBindings finds all five
     * views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mVmOnHeadClickAndroidViewViewOnClickListener;
    /**
     * This starts with every bit set, so a binding is pending from construction; the constructor
     * then narrows it to the full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public HolderTaskDetailTeamHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are five slots: index 0 is the root LinearLayout, 1 is the portrait circle, and 2
        // to 4 are the tip image and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderTaskDetailTeamHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 watches the member and 1 watches its tipDrawable
        // field.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.torletor.company.base.view.ProgressCircleView) bindings[1]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // Clearing each tag removes the marker used to locate the view, so no view keeps a
        // leftover tag.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.memberLayout.setTag(null);
        this.memberPortrait.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings (0x5 and 0x7)
                // include it, so the next pass rewrites every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 1 is known; any other id returns false, so the caller can tell the variable was
        // not taken.
        boolean variableSet = true;
        // variable id 1: vm
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.TeamMemberEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.torletor.company.ui.task.detail.TeamMemberEntity Vm) {
        // The slot-0 observer moves from the old member to the new one before the field is
        // replaced, so later changes on the old member no longer mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.ui.task.detail.TeamMemberEntity) object, fieldId);
            case 1 :
                return onChangeVmTipDrawable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the member dirty; a change reported with any other property id returns
     * false and triggers no rebind.
     */
    private boolean onChangeVm(com.torletor.company.ui.task.detail.TeamMemberEntity Vm, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This sets bit 0x2, which only the 0x7 mask picks up, so a new tip drawable refreshes the
     * image without touching the texts, portrait or listener.
     */
    private boolean onChangeVmTipDrawable(android.databinding.ObservableField<android.graphics.drawable.Drawable> VmTipDrawable, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change that arrives during the
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNickname = null;
        com.torletor.company.ui.task.detail.TeamMemberEntity vm = mVm;
        android.graphics.drawable.Drawable vmTipDrawableGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> vmTipDrawable = null;
        java.lang.String vmPortrait = null;
        Constant.TaskMember vmPosition = null;
        java.lang.String vmPositionPosition = null;
        OnClickListenerImpl vmOnHeadClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers a new member (0x1) or a full refresh (0x4); for flags 0x2, 0x2 & 0x5 =
        // 0, so the texts, portrait and listener are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null member every value stays null, so null text, a null listener and a
                // null portrait are passed on. Otherwise the single cached listener is created on
                // first use and repointed at the current member.
                if (vm != null) {
                    // read vm.position
                    vmPosition = vm.getPosition();
                    // read vm.nickname
                    vmNickname = vm.getNickname();
                    // read vm.portrait
                    vmPortrait = vm.getPortrait();
                    // read vm.onHeadClick(android.view.View)
                    vmOnHeadClickAndroidViewViewOnClickListener = (((mVmOnHeadClickAndroidViewViewOnClickListener == null) ? (mVmOnHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnHeadClickAndroidViewViewOnClickListener).setValue(vm));
                }


                // A member whose position is null leaves the position text null instead of
                // failing.
                if (vmPosition != null) {
                    // read vm.position.position
                    vmPositionPosition = vmPosition.getPosition();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.tipDrawable
                    vmTipDrawable = vm.tipDrawable;
                }
                // Slot 1 is re-registered on every pass so it follows the tip field of the current
                // member; when the member is null, null is registered.
                updateRegistration(1, vmTipDrawable);


                if (vmTipDrawable != null) {
                    // read vm.tipDrawable.get()
                    vmTipDrawableGet = vmTipDrawable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmTipDrawableGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPositionPosition);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.memberPortrait, vmOnHeadClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.taskMemberHead(this.memberPortrait, vmPortrait);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.TeamMemberEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.TeamMemberEntity value) {
            this.value = value;
            // This returns null for a null member, so the view is given no listener rather than
            // one that would call through a null value.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever setValue handed this instance out, because setValue
            // returns null otherwise.
            this.value.onHeadClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.tipDrawable
        flag 2 (0x4L): null
    flag mapping end*/
}
