/*
 * Drives a card layout from one TaskDetailEntity. It fills the description text, the notices text
 * and its visibility, and the progress bar's progress, name, location status, start time and id,
 * and it wires an inner container and an icon to two entity click handlers. Changes are recorded
 * as bits in mDirtyFlags: 0x1 for the style observable, 0x2 for the entity, 0x4 for the
 * isClickable observable and 0x8 for a full refresh. setVm, invalidateAll and onFieldChange only
 * set bits and request a rebind; executeBindings then swaps the bits out under the lock, reads
 * only what they cover and writes the matching views. Click forwarding goes through two small
 * listener classes that are built once and pointed at each new entity.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.torletor.company.R;

public class HolderTaskListBindingImpl extends HolderTaskListBinding  {

    /**
     * This binding resolves no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id and their slots: description goes to 6 and notice to 7. Neither view has a
     * bound expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.notice, 7);
    }
    // views
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * Slot 1. The task-list content click is wired to this container, not to the card root.
     */
    private final android.support.constraint.ConstraintLayout mboundView1;
    /**
     * Slot 5, the icon that takes the group click.
     */
    private final android.widget.ImageView mboundView5;
    // OnClickListener
    private OnClickListenerImpl mVmOnGroupClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnTaskListContentClickAndroidViewViewOnClickListener;

    public HolderTaskListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills 8 slots, 0 to 7, which the constructor below matches by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderTaskListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 for style, 1 for the entity, 2 for isClickable. View slots
        // passed up are description 6, descriptionContent 3, notice 7, notices 4 and
        // taskProgressBar 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (me.grantland.widget.AutofitTextView) bindings[4]
            , (com.torletor.company.base.view.TaskProgressBar) bindings[2]
            );
        this.descriptionContent.setTag(null);
        // Slot 0 is the card root; apart from clearing its tag, nothing here sets a value or
        // listener on it.
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.notices.setTag(null);
        this.taskProgressBar.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing into them, dropping any pending bits.
                // 0x8 falls in 0xa, 0xb and 0xe, so one pass rewrites all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is owed while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id handled; any other returns false.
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
        // Moves observation of local field 1 from the previous entity to the new one. With null,
        // no entity is observed.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 matches all three masks, so style and isClickable are reread from the new entity
            // as well.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only field id 0, a whole-object change, marks anything dirty. Any other property id
        // returns false and nothing is redrawn; the same holds for the entity and isClickable
        // handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    // Inside mask 0xb only, so only the notices text is refreshed.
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
                    // Inside mask 0xe only, so only the notices visibility is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied out and zeroed together under the lock, so bits set during the pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDescription = null;
        android.databinding.ObservableBoolean vmIsClickable = null;
        int vmId = 0;
        boolean vmIsClickableGet = false;
        android.text.SpannableStringBuilder vmStyleGet = null;
        OnClickListenerImpl vmOnGroupClickAndroidViewViewOnClickListener = null;
        java.lang.String vmLocStatusText = null;
        int vmIsClickableGetVISIBLEGONE = 0;
        // The entity is read once; the whole pass uses this one object.
        com.torletor.company.ui.task.detail.TaskDetailEntity vm = mVm;
        OnClickListenerImpl1 vmOnTaskListContentClickAndroidViewViewOnClickListener = null;
        int vmStartTime = 0;
        java.lang.String vmName = null;
        int vmProgress = 0;
        com.torletor.company.ui.Constant.Status vmLocStatus = null;
        android.databinding.ObservableField<android.text.SpannableStringBuilder> vmStyle = null;

        // No source bit set (0x1, 0x2, 0x4, 0x8) means nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // Matches 0x2 or 0x8 only: a new entity or a full refresh.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (vm != null) {
                            // read vm.getDescription()
                            vmDescription = vm.getDescription();
                        }


                        // The listener is created on first use and reused; setValue points it at
                        // this entity and returns it.
                        if (vm != null) {
                            // read vm::onGroupClick
                            vmOnGroupClickAndroidViewViewOnClickListener = ((mVmOnGroupClickAndroidViewViewOnClickListener == null) ? (mVmOnGroupClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnGroupClickAndroidViewViewOnClickListener).setValue(vm);
                        }


                        if (vm != null) {
                            // read vm::onTaskListContentClick
                            vmOnTaskListContentClickAndroidViewViewOnClickListener = ((mVmOnTaskListContentClickAndroidViewViewOnClickListener == null) ? (mVmOnTaskListContentClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnTaskListContentClickAndroidViewViewOnClickListener).setValue(vm);
                        }

                        // With a null entity these keep 0 and null, so the progress bar is given
                        // progress 0, no name, start time 0 and id 0.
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



                        // A null status leaves the text null, and null is what setLoc_status
                        // receives.
                        if (vmLocStatus != null) {
                            // read vm.loc_status.text
                            vmLocStatusText = vmLocStatus.getText();
                        }
                }
                // Matches 0x1, 0x2 or 0x8. For example, flags 0x1 from a style change run this
                // group alone, and only the notices text is written.
                if ((dirtyFlags & 0xbL) != 0) {


                        if (vm != null) {
                            // read vm.style
                            vmStyle = vm.style;
                        }
                        // Also runs with null, which detaches field 0 from the previous entity's
                        // style observable.
                        updateRegistration(0, vmStyle);


                        if (vmStyle != null) {
                            // read vm.style.get()
                            vmStyleGet = vmStyle.get();
                        }
                }
                // Matches 0x2, 0x4 or 0x8.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (vm != null) {
                            // read vm.isClickable
                            vmIsClickable = vm.isClickable;
                        }
                        // Points local field 2 at the current isClickable observable, or at
                        // nothing.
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
        // Each block writes only when its mask matched. For example, flags 0x4 skip this block and
        // the notices text and only set visibility.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionContent, vmDescription);
            // The inner container takes the content click and the icon takes the group click; a
            // null entity passes null for both.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnTaskListContentClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView5, vmOnGroupClickAndroidViewViewOnClickListener);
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

            // false, or a missing entity or observable, gives GONE; only true gives VISIBLE.
            this.notices.setVisibility(vmIsClickableGetVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.TaskDetailEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.TaskDetailEntity value) {
            this.value = value;
            // Returns null for a null entity, so no listener is produced that points at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the click and its view to the entity's onGroupClick.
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
