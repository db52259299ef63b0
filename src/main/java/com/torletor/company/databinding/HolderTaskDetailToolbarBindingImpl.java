/*
 * Binds a toolbar entity to a grid of eight text views by giving each view a click listener that
 * forwards to one handler method on the entity. Setting the entity through setVm or setVariable,
 * or a property-change callback from it, sets a dirty bit and asks for a rebind. executeBindings
 * then takes and clears the bits under the lock and reassigns all eight listeners at once. Each
 * handler has its own small listener class. Its single instance is created on the first pass that
 * sees an entity, kept in a field and repointed at the current entity on each later pass, so no
 * further listeners are allocated.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class HolderTaskDetailToolbarBindingImpl extends HolderTaskDetailToolbarBinding {

    /**
     * There are no included layouts and no id-only views, so all nine views are found through
     * their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.v7.widget.GridLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 mVmOnInspectionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnNeedsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnIssuesClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnTaskClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnNotifyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnClockInClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnExpensesClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmOnProjectShowClickAndroidViewViewOnClickListener;
    /**
     * Every bit is set at construction so the binding starts pending; invalidateAll in the
     * constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public HolderTaskDetailToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are nine slots: index 0 is the GridLayout root and 1 to 8 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderTaskDetailToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0, for the entity. The cast order maps slots to fields: 3
        // is notify, 7 is projectShow, 2 is textView38, 1 is textView39, 4 is textView41, 6 is
        // textView42, 5 is textView43 and 8 is unallocatedIssues.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.support.v7.widget.GridLayout) bindings[0];
        // Clearing the tags removes the markers used to find each view, so none is left on the
        // views.
        this.mboundView0.setTag(null);
        this.notify.setTag(null);
        this.projectShow.setTag(null);
        this.textView38.setTag(null);
        this.textView39.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.unallocatedIssues.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings includes it, so the
                // next pass reassigns every listener even before an entity is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 1 is accepted; other ids return false.
        boolean variableSet = true;
        // variable id 1: vm
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity Vm) {
        // The slot-0 observer switches to the new entity first, so callbacks from a previously
        // bound entity stop marking this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This announces property 1 to observers of this binding itself, then schedules the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts; a change reported with a specific property id returns false and
     * causes no rebind.
     */
    private boolean onChangeVm(com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity Vm, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock keeps any bits set by changes arriving mid-pass
        // for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity vm = mVm;
        OnClickListenerImpl4 vmOnClockInClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmOnNotifyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmOnNeedsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnInspectionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmOnProjectShowClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmOnExpensesClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnTaskClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnIssuesClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits, so a new entity and a full refresh take the same path; every
        // value read here comes from the entity alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all eight locals stay null. For example, setVm(null) sets
                // 0x1, 0x1 & 0x3 is non-zero, the null check fails, and null is passed for every
                // view below.
                if (vm != null) {
                    // read vm.onNeedsClick(android.view.View)
                    vmOnNeedsClickAndroidViewViewOnClickListener = (((mVmOnNeedsClickAndroidViewViewOnClickListener == null) ? (mVmOnNeedsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnNeedsClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onInspectionClick(android.view.View)
                    vmOnInspectionClickAndroidViewViewOnClickListener = (((mVmOnInspectionClickAndroidViewViewOnClickListener == null) ? (mVmOnInspectionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnInspectionClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onTaskClick(android.view.View)
                    vmOnTaskClickAndroidViewViewOnClickListener = (((mVmOnTaskClickAndroidViewViewOnClickListener == null) ? (mVmOnTaskClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnTaskClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onIssuesClick(android.view.View)
                    vmOnIssuesClickAndroidViewViewOnClickListener = (((mVmOnIssuesClickAndroidViewViewOnClickListener == null) ? (mVmOnIssuesClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnIssuesClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onClockInClick(android.view.View)
                    vmOnClockInClickAndroidViewViewOnClickListener = (((mVmOnClockInClickAndroidViewViewOnClickListener == null) ? (mVmOnClockInClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnClockInClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onExpensesClick(android.view.View)
                    vmOnExpensesClickAndroidViewViewOnClickListener = (((mVmOnExpensesClickAndroidViewViewOnClickListener == null) ? (mVmOnExpensesClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnExpensesClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onNotifyClick(android.view.View)
                    vmOnNotifyClickAndroidViewViewOnClickListener = (((mVmOnNotifyClickAndroidViewViewOnClickListener == null) ? (mVmOnNotifyClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOnNotifyClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onProjectShowClick(android.view.View)
                    vmOnProjectShowClickAndroidViewViewOnClickListener = (((mVmOnProjectShowClickAndroidViewViewOnClickListener == null) ? (mVmOnProjectShowClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmOnProjectShowClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // Each view gets the listener for its own handler: notify calls onNotifyClick, projectShow
        // calls onProjectShowClick, textView38 onExpensesClick, textView39 onTaskClick, textView41
        // onInspectionClick, textView42 onClockInClick, textView43 onNeedsClick, and
        // unallocatedIssues onIssuesClick.
        if ((dirtyFlags & 0x3L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.notify, vmOnNotifyClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.projectShow, vmOnProjectShowClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.textView38, vmOnExpensesClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.textView39, vmOnTaskClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.textView41, vmOnInspectionClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.textView42, vmOnClockInClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.textView43, vmOnNeedsClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.unallocatedIssues, vmOnIssuesClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity value) {
            this.value = value;
            // Returning null for a null entity means no listener that would call through a null
            // reference is handed out; the seven classes below repeat this pattern.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            // This forwards to onNeedsClick; within this binding the class is attached only to
            // textView43.
            this.value.onNeedsClick(view); 
        }
    }
    /**
     * Forwards clicks to onInspectionClick and is attached to textView41.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onInspectionClick(view); 
        }
    }
    /**
     * Forwards clicks to onTaskClick and is attached to textView39.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTaskClick(view); 
        }
    }
    /**
     * Forwards clicks to onIssuesClick and is attached to unallocatedIssues.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity value;
        public OnClickListenerImpl3 setValue(com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onIssuesClick(view); 
        }
    }
    /**
     * Forwards clicks to onClockInClick and is attached to textView42.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity value;
        public OnClickListenerImpl4 setValue(com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClockInClick(view); 
        }
    }
    /**
     * Forwards clicks to onExpensesClick and is attached to textView38.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity value;
        public OnClickListenerImpl5 setValue(com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onExpensesClick(view); 
        }
    }
    /**
     * Forwards clicks to onNotifyClick and is attached to notify.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity value;
        public OnClickListenerImpl6 setValue(com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNotifyClick(view); 
        }
    }
    /**
     * Forwards clicks to onProjectShowClick and is attached to projectShow.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity value;
        public OnClickListenerImpl7 setValue(com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onProjectShowClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
