/*
 * Binds a FlowEntity view model to a row holding an image, a flow container of member views and a
 * member-count text, with two click targets. setVm, or a change to the view model's observable
 * memberCount or showMembers, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views that depend on them: bit 0x1 is
 * memberCount, 0x2 is showMembers, 0x4 is the view model and 0x8 is a full invalidate. The two
 * click listeners are created once per binding and pointed at whichever view model is current when
 * bindings run.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.torletor.company.R;

public class HolderChatContactsFlowBindingImpl extends HolderChatContactsFlowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression are placed at slots 4 and 5 of the
        // six-slot array that mapBindings fills; slots 0 to 3 are the tagged views used below.
        sViewsWithIds.put(R.id.flow_layout, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
    }
    // views
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl groupClickListener;
    private OnClickListenerImpl1 moreClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    public HolderChatContactsFlowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderChatContactsFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 holds memberCount and slot 1 holds
        // showMembers, matching the ids given to updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.torletor.company.base.view.PowerFrameLayout) bindings[4]
            , (org.apmem.tools.layouts.FlowLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[5]
            );
        // Clears the tags on the bound views once they have been located in the bindings array.
        this.groupFlow.setTag(null);
        this.groupMembers.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a first pass so every view is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in each mask tested in executeBindings (0xf, 0xd, 0xc, 0xe), so
                // a full invalidate recomputes everything.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and reports
        // false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.FlowEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.torletor.company.ui.task.detail.FlowEntity Vm) {
        // The view model itself is not registered as an observable here; its nested memberCount
        // and showMembers are registered during executeBindings. Bit 0x4 is part of masks 0xd, 0xc
        // and 0xe, so a new view model refreshes the text, the listeners and the member flow.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for memberCount, 1 for
        // showMembers.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMemberCount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmShowMembers((android.databinding.ObservableField<java.util.List<com.torletor.company.ui.task.detail.TeamMemberEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMemberCount(android.databinding.ObservableInt VmMemberCount, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true; any other property id returns
        // false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMembers(android.databinding.ObservableField<java.util.List<com.torletor.company.ui.task.detail.TeamMemberEntity>> VmShowMembers, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updating sets fresh bits and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnenor.model.adapter.IEventAdapter vmEventAdapter = null;
        java.util.List<com.torletor.company.ui.task.detail.TeamMemberEntity> vmShowMembersGet = null;
        com.torletor.company.ui.task.detail.FlowEntity vm = mVm;
        android.databinding.ObservableField<java.util.List<com.torletor.company.ui.task.detail.TeamMemberEntity>> vmShowMembers = null;
        android.content.res.Resources mboundView3Resources = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmMemberCount = 0;
        java.lang.String mboundView3ResourcesGetStringMemberCountVmMemberCount = null;
        OnClickListenerImpl vmOnGroupClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnMoreClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt vmMemberCount = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is memberCount, vm or invalidate. For example, a memberCount change sets
            // 0x1: 0x1 & 0xd is non-zero, while 0x1 & 0xc and 0x1 & 0xe are both 0, so only the
            // count text is rebuilt.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read Vm.memberCount
                    vmMemberCount = vm.memberCount;
                }
                // Re-registers slot 0 with the current observable. With a null view model it is
                // registered with null and the count falls back to 0.
                updateRegistration(0, vmMemberCount);

                // read Vm.memberCount.get()
                androidxDatabindingViewDataBindingSafeUnboxVmMemberCount = (vmMemberCount != null) ? vmMemberCount.get() : 0;
                // read mboundView3.getResources()
                mboundView3Resources = mboundView3.getResources();
                // read @string/member_count
                mboundView3ResourcesGetStringMemberCountVmMemberCount = mboundView3Resources.getString(R.string.member_count, androidxDatabindingViewDataBindingSafeUnboxVmMemberCount);
            }
            // The listeners are built only for a non-null view model; otherwise they stay null and
            // the click targets are cleared below.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                // read Vm::onGroupClick
                vmOnGroupClickAndroidViewViewOnClickListener = ((this.groupClickListener == null) ? (this.groupClickListener = new OnClickListenerImpl()) : this.groupClickListener).setValue(vm);
                // read Vm::onMoreClick
                vmOnMoreClickAndroidViewViewOnClickListener = ((this.moreClickListener == null) ? (this.moreClickListener = new OnClickListenerImpl1()) : this.moreClickListener).setValue(vm);
            }
            // Mask 0xe is showMembers, vm or invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read Vm.showMembers
                    vmShowMembers = vm.showMembers;
                    // read Vm.eventAdapter
                    vmEventAdapter = vm.getEventAdapter();
                }
                // Slot 1 is registered here so that later changes to showMembers reach
                // onChangeVmShowMembers.
                updateRegistration(1, vmShowMembers);

                if (vmShowMembers != null) {
                    // read Vm.showMembers.get()
                    vmShowMembersGet = vmShowMembers.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null for both the list and the adapter when there is no view model or the
            // observable is null.
            com.jalnenor.model.binding.ViewGroupBindingAdapter.addInflates(this.groupFlow, vmShowMembersGet, vmEventAdapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Listener and text updates are split by mask, so a showMembers change alone does not
            // reset the click handlers.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnGroupClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnMoreClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesGetStringMemberCountVmMemberCount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.FlowEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.FlowEntity value) {
            this.value = value;
            // Returns null for a null entity, so the click target gets no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGroupClick(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards clicks to onMoreClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.FlowEntity value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.task.detail.FlowEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Vm.memberCount
        flag 1 (0x2L): Vm.showMembers
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
    flag mapping end*/
}
