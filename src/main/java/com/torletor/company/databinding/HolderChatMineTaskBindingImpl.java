/*
 * Binds a ChatConversationEntity to a chat row that has an avatar, a nickname, a project card and
 * a task card. setVm and the field-change callbacks record which parts are stale as bits in
 * mDirtyFlags and then request a rebind. executeBindings takes and clears those bits, reads from
 * the entity, its project and its task only the values the bits select, and writes them to the
 * cached views. The project and task objects are registered as observed local fields, so their own
 * change notifications reach onFieldChange. The three click listeners are created once and pointed
 * at the current entity on every pass.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.torletor.company.R;

public class HolderChatMineTaskBindingImpl extends HolderChatMineTaskBinding  {

    /**
     * Both tables are null, so mapBindings works only from the tagged views: there are no included
     * layouts and no views indexed by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl lookDetailListener;
    /**
     * projectListener, lookDetailListener and taskListener are created on the first pass that has
     * a non-null vm and reused afterwards; each one forwards clicks to a different click method of
     * the entity.
     */
    private OnClickListenerImpl2 projectListener;
    private OnClickListenerImpl1 taskListener;
    /**
     * Every bit starts set, and the constructor's invalidateAll narrows this to 0x8. The bits are
     * 0x1 for a project change, 0x2 for a task change, 0x4 for a new vm and 0x8 for a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public HolderChatMineTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The value 12 is the number of binding slots, so the returned array is indexed 0 to 11,
        // and the private constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HolderChatMineTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves two observable local fields: slot 0 for vm.project and slot 1 for
        // vm.task, which updateRegistration fills in executeBindings.
        super(bindingComponent, root, 2
            );
        // The tag of each view is cleared once the view is held in a field, because the bindings
        // array has already located it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // The first invalidation marks everything dirty, so the first executeBindings fills every
        // view even while vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 on its own already passes every mask
                // that executeBindings tests (0xc, 0xd and 0xe).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, and it goes to setVm; any other id leaves the binding
        // unchanged and returns false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.chat.conversation.ChatConversationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.chat.conversation.ChatConversationEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 passes all three section masks, so a new entity refreshes the avatar,
            // nickname, listeners, project card and task card. notifyPropertyChanged(1) reports
            // the vm change to observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots: 0 is the registered project and 1
        // the registered task. A true result marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProject((com.torletor.company.ui.task.detail.TaskDetailEntity) object, fieldId);
            case 1 :
                return onChangeVmTask((com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProject(com.torletor.company.ui.task.detail.TaskDetailEntity ProjectTaskDetailEntity, int fieldId) {
        // Only field id 0, the whole-object change, marks the project stale; a single-property id
        // returns false and leaves the views alone. For example, a whole-object notification sets
        // 0x1, and of the three masks only 0xd includes that bit, so only the project card is
        // redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTask(com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity TaskTaskSpecificsEntity, int fieldId) {
        // The task follows the same rule: id 0 sets 0x2, and in executeBindings only the 0xe mask
        // contains that bit.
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
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being written therefore sets fresh bits and causes another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.chat.conversation.ChatConversationEntity vm = mVm;
        OnClickListenerImpl vmLookDetailVmListener = null;
        float vmProjectProgress = 0.0f;
        java.lang.String vmProjectRemainingTime = null;
        java.lang.String projectRemainingTimeAndroidStringCurrentProgressFormatVmProjectProgress = null;
        java.lang.String vmProjectName = null;
        int vmProjectEmptyViewGONEViewVISIBLE = 0;
        java.lang.String vmTaskContent = null;
        java.lang.String vmPortrait = null;
        java.lang.String vmTaskTitle = null;
        java.lang.String androidStringExecutiveFormatVmTaskNameTrue = null;
        com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity vmTask = null;
        com.torletor.company.ui.task.detail.TaskDetailEntity vmProject = null;
        java.lang.String vmNickname = null;
        int vmTaskEmptyViewGONEViewVISIBLE = 0;
        OnClickListenerImpl1 vmTaskVmListener = null;
        OnClickListenerImpl2 vmProjectVmListener = null;
        java.lang.String vmTaskName = null;
        java.lang.String vmTaskRemainingTime2 = null;

        // The mask 0xf is the union of the four state bits; with none of them set, nothing below
        // reads the entity.
        if ((dirtyFlags & 0xfL) != 0) {


            // The mask 0xc means a new vm or a full refresh. For example, after only a task change
            // the flags are 0x2, and 0x2 & 0xc is 0, so the avatar, nickname and listeners are
            // left as they are.
            if ((dirtyFlags & 0xcL) != 0) {

                    // When vm is null these locals stay null, so the image, the nickname and all
                    // three click targets receive null.
                    if (vm != null) {
                        // read vm::onLookDetailClick
                        vmLookDetailVmListener = (((lookDetailListener == null) ? (lookDetailListener = new OnClickListenerImpl()) : lookDetailListener).setValue(vm));
                        // read vm.portrait
                        vmPortrait = vm.getPortrait();
                        // read vm::onTaskClick
                        vmTaskVmListener = (((taskListener == null) ? (taskListener = new OnClickListenerImpl1()) : taskListener).setValue(vm));
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                        // read vm::onProjectClick
                        vmProjectVmListener = (((projectListener == null) ? (projectListener = new OnClickListenerImpl2()) : projectListener).setValue(vm));
                    }


            }
            // The mask 0xd means a project change, a new vm or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read vm.project
                    vmProject = (vm != null) ? vm.getProject() : null;
                    // Registering again on every pass keeps slot 0 observing the current project;
                    // passing null, when there is no vm or no project, leaves nothing observed in
                    // that slot.
                    updateRegistration(0, vmProject);

                    // read vm.project.progress
                    vmProjectProgress = (vmProject != null) ? vmProject.getProgress() : 0.0f;
                    // read vm.project.remaining_time
                    vmProjectRemainingTime = vmProject != null ? vmProject.getRemaining_time() : null;
                    // read vm.project.name
                    vmProjectName = vmProject != null ? vmProject.getName() : null;
                    // read vm.project == null
                    boolean vmProjectNull = (vmProject) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    // A null project hides the project container mboundView3 with GONE; the
                    // progress text is still formatted, using the 0.0f default.
                    if(vmProjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read R.string.current_progress_format
                    projectRemainingTimeAndroidStringCurrentProgressFormatVmProjectProgress = mboundView5.getResources().getString(R.string.current_progress_format, vmProjectProgress);
                    // read vm.project == null ? View.GONE : View.VISIBLE
                    vmProjectEmptyViewGONEViewVISIBLE = ((vmProjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The mask 0xe means a task change, a new vm or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read vm.task
                    vmTask = ((vm != null) ? vm.getTask() : null);
                    // Slot 1 is re-pointed at the current task in the same way that slot 0 tracks
                    // the project.
                    updateRegistration(1, vmTask);

                    // read vm.task.title
                    vmTaskTitle = vmTask != null ? vmTask.getTitle() : null;
                    // read vm.task.content
                    vmTaskContent = vmTask != null ? vmTask.getContent() : null;
                    // read vm.task.getName(true)
                    vmTaskName = vmTask != null ? vmTask.getName(true) : null;
                    // read vm.task.remaining_time
                    vmTaskRemainingTime2 = vmTask != null ? vmTask.getRemaining_time() : null;
                    // read vm.task == null
                    boolean vmTaskNull = (vmTask) == (null);
                if((dirtyFlags & 0xeL) != 0) {
                    // A null task hides the task container mboundView7 with GONE; the executive
                    // line is still formatted, with a null name argument.
                    if(vmTaskNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read R.string.executive_format, vm.task.getName(true)
                    androidStringExecutiveFormatVmTaskNameTrue = mboundView10.getResources().getString(R.string.executive_format, vmTaskName);
                    // read vm.task == null ? View.GONE : View.VISIBLE
                    vmTaskEmptyViewGONEViewVISIBLE = ((vmTaskNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // These writes share the 0xc mask with the reads above, so the views are updated only
            // when those values were recomputed.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmLookDetailVmListener);
            com.torletor.company.base.binding.DataBindingAdapter.head(this.mboundView1, vmPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNickname);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, vmProjectVmListener);
            // The project card mboundView3 and the task card mboundView7 get their click listeners
            // here, but their visibility is set under the project mask and the task mask below.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView7, vmTaskVmListener);
        }
        // Each section writes only views whose values were computed under the same mask, so the
        // task and project sections do not depend on each other's order.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidStringExecutiveFormatVmTaskNameTrue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmTaskRemainingTime2);
            this.mboundView7.setVisibility(vmTaskEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTaskTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTaskContent);
        }
        // The project container, the project name, the formatted progress and the project
        // remaining time are updated together from the values read under 0xd.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(vmProjectEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, projectRemainingTimeAndroidStringCurrentProgressFormatVmProjectProgress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmProjectRemainingTime);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The entity that clicks are forwarded to; it is replaced on every pass that has a
         * non-null vm.
         */
        private com.torletor.company.ui.chat.conversation.ChatConversationEntity value;
        /**
         * Returns null for a null entity, so the view is given no listener object; otherwise it
         * returns itself, which lets one instance be reused across passes.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.chat.conversation.ChatConversationEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so a click that follows a later setValue goes to the
            // newest entity.
            this.value.onLookDetailClick(arg0);
        }
    }
    /**
     * Uses the same reuse pattern, but forwards clicks on the project card to onProjectClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.conversation.ChatConversationEntity value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.chat.conversation.ChatConversationEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProjectClick(arg0);
        }
    }
    /**
     * Uses the same reuse pattern, but forwards clicks on the task card to onTaskClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.conversation.ChatConversationEntity value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.chat.conversation.ChatConversationEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTaskClick(arg0);
        }
    }
}
