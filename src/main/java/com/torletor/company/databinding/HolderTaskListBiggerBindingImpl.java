/*
 * Keeps a card and its child views in step with one TaskDetailEntity: the description text, the
 * progress bar's progress, name, location status, start time and id, the notices text and its
 * visibility, and two click handlers. setVm and the observable callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads only the entity values those bits cover and writes them into the views. The
 * bits are 0x1 for the style observable, 0x2 for the entity, 0x4 for the isClickable observable
 * and 0x8 for a full refresh. Two nested listener classes forward clicks to the entity; each is
 * created once and then pointed at each new entity.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.torletor.company.R;

public class HolderTaskListBiggerBindingImpl extends HolderTaskListBiggerBinding  {

    /**
     * No included layouts are resolved by mapBindings for this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, with their array slots: description goes to
     * slot 5 and notice to slot 6, past the slots used by bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.notice, 6);
    }
    // views
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * Slot 4 of the bindings array; this icon receives the group click listener.
     */
    private final android.widget.ImageView mboundView4;
    // OnClickListener
    private OnClickListenerImpl mVmOnGroupClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnTaskListContentClickAndroidViewViewOnClickListener;

    public HolderTaskListBiggerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's tree and fills a 7-slot array, slots 0 to 6, which the
        // private constructor below casts to view types by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderTaskListBiggerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, ids 0 to 2 (style, entity, isClickable), as
        // used by updateRegistration and onFieldChange. The superclass gets the slots in this
        // order: description (5), descriptionContent (2), notice (6), notices (3), taskProgressBar
        // (1).
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (me.grantland.widget.AutofitTextView) bindings[3]
            , (com.torletor.company.base.view.TaskProgressBar) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been mapped into the array.
        this.descriptionContent.setTag(null);
        // Slot 0 is the root card, kept here because it receives the task-list content click
        // listener.
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.notices.setTag(null);
        this.taskProgressBar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits, including the all-ones
                // start value, are replaced by 0x8 alone. 0x8 lies inside every mask that
                // executeBindings tests (0xa, 0xb, 0xe), so all three groups of views are
                // rewritten.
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
        // Only variable id 1 is accepted and routed to setVm; any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.TaskDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.task.detail.TaskDetailEntity Vm) {
        // Observes the new entity as local field 1 and drops the observer on the previous entity,
        // so a notification from a replaced entity no longer reaches onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside 0xa, 0xb and 0xe, so a new entity rewrites every view, including
            // style and isClickable, which are read through it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the style observable, 1 the
        // entity and 2 isClickable. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStyle((android.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeVm((com.torletor.company.ui.task.detail.TaskDetailEntity) object, fieldId);
            case 2 :
                return onChangeVmIsClickable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStyle(android.databinding.ObservableField<android.text.SpannableStringBuilder> VmStyle, int fieldId) {
        // Only a whole-object change, field id 0, counts. A change reported for any other property
        // id returns false and leaves the views as they are; the two handlers below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only inside mask 0xb, so a new style value refreshes just the
                    // notices text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.task.detail.TaskDetailEntity Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClickable(android.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies only inside mask 0xe, so toggling isClickable refreshes just the
                    // notices visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives during
        // this pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, 0 or false, and that is what the views receive when the
        // entity, or a value reached through it, is null.
        java.lang.String vmLocStatusText = null;
        com.torletor.company.ui.Constant.Status vmLocStatus = null;
        java.lang.String vmName = null;
        int vmId = 0;
        android.text.SpannableStringBuilder vmStyleGet = null;
        int vmProgress = 0;
        int vmIsClickableGetVISIBLEGONE = 0;
        com.torletor.company.ui.task.detail.TaskDetailEntity vm = mVm;
        android.databinding.ObservableField<android.text.SpannableStringBuilder> vmStyle = null;
        android.databinding.ObservableBoolean vmIsClickable = null;
        boolean vmIsClickableGet = false;
        OnClickListenerImpl vmOnGroupClickAndroidViewViewOnClickListener = null;
        java.lang.String vmDescription = null;
        OnClickListenerImpl1 vmOnTaskListContentClickAndroidViewViewOnClickListener = null;
        int vmStartTime = 0;

        // 0xf covers all four source bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xa is 0x2 | 0x8, so this group runs only for a new or changed entity or a full
                // refresh, not for style or isClickable changes.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (vm != null) {
                            // read vm.getDescription()
                            vmDescription = vm.getDescription();
                        }


                        if (vm != null) {
                            // read vm::onGroupClick
                            vmOnGroupClickAndroidViewViewOnClickListener = ((mVmOnGroupClickAndroidViewViewOnClickListener == null) ? (mVmOnGroupClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnGroupClickAndroidViewViewOnClickListener).setValue(vm);
                        }


                        if (vm != null) {
                            // read vm::onTaskListContentClick
                            vmOnTaskListContentClickAndroidViewViewOnClickListener = ((mVmOnTaskListContentClickAndroidViewViewOnClickListener == null) ? (mVmOnTaskListContentClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnTaskListContentClickAndroidViewViewOnClickListener).setValue(vm);
                        }

                        if (vm != null) {
                            // read vm.progress
                            vmProgress = (int) vm.getProgress();
                            // read vm.id
                            vmId = (int) vm.getId();
                            // read vm.name
                            vmName = vm.getName();
                            // read vm.startTime
                            vmStartTime = (int) vm.getStartTime();
                            // read vm.loc_status
                            vmLocStatus = vm.getLoc_status();
                        }



                        if (vmLocStatus != null) {
                            // read vm.loc_status.text
                            vmLocStatusText = vmLocStatus.getText();
                        }
                }
                // 0xb is 0x1 | 0x2 | 0x8. For example, style.set(...) on the bound entity yields
                // flags 0x1, so only this group and the notices text are redone.
                if ((dirtyFlags & 0xbL) != 0) {


                        if (vm != null) {
                            // read vm.style
                            vmStyle = vm.style;
                        }
                        // Runs even when vmStyle is null, so after the entity is swapped the old
                        // style observable stops driving rebinds.
                        updateRegistration(0, vmStyle);


                        if (vmStyle != null) {
                            // read vm.style.get()
                            vmStyleGet = vmStyle.get();
                        }
                }
                // 0xe is 0x2 | 0x4 | 0x8: an isClickable change, a new entity or a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (vm != null) {
                            // read vm.isClickable
                            vmIsClickable = vm.isClickable;
                        }
                        updateRegistration(2, vmIsClickable);


                        if (vmIsClickable != null) {
                            // read vm.isClickable.get()
                            vmIsClickableGet = vmIsClickable.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmIsClickableGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read vm.isClickable.get() ? View.VISIBLE : View.GONE
                        vmIsClickableGetVISIBLEGONE = ((vmIsClickableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Only groups whose mask matched are written. A new entity (0x2) matches all three and
        // writes every view; isClickable.set(false) (0x4) runs only the last block, and notices
        // becomes GONE.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionContent, vmDescription);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnTaskListContentClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView4, vmOnGroupClickAndroidViewViewOnClickListener);
            com.torletor.company.base.view.binding.ProgressBarBindingAdapter.setProgress(this.taskProgressBar, vmProgress);
            this.taskProgressBar.setCenter_text(vmName);
            com.torletor.company.base.binding.DataBindingAdapter.setLoc_status(this.taskProgressBar, vmLocStatusText);
            com.torletor.company.base.binding.DataBindingAdapter.setStart_Time(this.taskProgressBar, vmStartTime);
            com.torletor.company.base.binding.DataBindingAdapter.setTaskId(this.taskProgressBar, vmId);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setText(this.notices, vmStyleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // VISIBLE only when isClickable exists and holds true; a null entity or a null
            // observable gives false and therefore GONE.
            this.notices.setVisibility(vmIsClickableGetVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.TaskDetailEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.TaskDetailEntity value) {
            this.value = value;
            // A null entity yields a null listener rather than one that points at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the entity's onGroupClick.
            this.value.onGroupClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.TaskDetailEntity value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.task.detail.TaskDetailEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTaskListContentClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.style
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.isClickable
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isClickable.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.isClickable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
