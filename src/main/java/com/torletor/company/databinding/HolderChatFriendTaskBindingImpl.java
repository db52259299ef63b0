/*
 * Binds holder_chat_friend_task: a sender header with portrait and nickname, a project card from
 * vm.getProject() and a task card from vm.getTask(). Each card is set to GONE when its entity is
 * null and is wired to a click handler on vm. Dirty bits: 0x1 marks a change observed on the
 * project, 0x2 one on the task, 0x4 a new vm and 0x8 invalidateAll. executeBindings picks blocks
 * by mask: 0xc for the header and listeners, 0xd for the project card and 0xe for the task card,
 * so a project-only change rebinds just the project views. The project and task are re-registered
 * as observed slots 0 and 1 on each pass that re-reads them.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.torletor.company.R;

/**
 * The friend-side twin of holder_chat_mine_task: same views and bindings, used for received messages.
 */
public class HolderChatFriendTaskBindingImpl extends HolderChatFriendTaskBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Views 3 to 6 form the project card and views 7 to 11 the task card; view 1 is the portrait
     * and view 2 the nickname.
     */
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

    /**
     * The three listeners are created on first need and retargeted through setValue on later
     * passes.
     */
    private OnClickListenerImpl lookDetailListener;
    private OnClickListenerImpl2 projectListener;
    private OnClickListenerImpl1 taskListener;
    
    /**
     * -1L keeps every bit set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public HolderChatFriendTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {

        // 12 views are mapped, indices 0 to 11, with index 0 the FrameLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HolderChatFriendTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Two local fields: slot 0 for the project and slot 1 for the task.
        super(bindingComponent, root, 2
            );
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {

                // 0x8 lies inside all three masks 0xc, 0xd and 0xe, so every block runs on the
                // next pass.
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
            // 0x4 also falls in all three masks, since a new vm can bring a different project and
            // task.
            mDirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls in executeBindings: 0 for
                // the project and 1 for the task.
                return onChangeVmProject((com.torletor.company.ui.task.detail.TaskDetailEntity) object, fieldId);
            case 1 :
                return onChangeVmTask((com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProject(com.torletor.company.ui.task.detail.TaskDetailEntity ProjectTaskDetailEntity, int fieldId) {

        // Only fieldId 0, the library's all-properties id, sets 0x1 and returns true.
        // Notifications for single properties of the project are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTask(com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity TaskTaskSpecificsEntity, int fieldId) {
        // Same rule for the task, which sets bit 0x2.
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

        // 0xf covers every bit, so nothing is read when no flag is pending.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means a new vm or invalidateAll. A project or task change alone (0x1 or 0x2)
            // skips the header and keeps the current listeners.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {

                        // The listeners are built only while vm is non-null; otherwise all three
                        // stay null and are bound as null.
                        vmLookDetailVmListener = (((lookDetailListener == null) ? (lookDetailListener = new OnClickListenerImpl()) : lookDetailListener).setValue(vm));

                        vmPortrait = vm.getPortrait();

                        vmTaskVmListener = (((taskListener == null) ? (taskListener = new OnClickListenerImpl1()) : taskListener).setValue(vm));

                        vmNickname = vm.getNickname();

                        vmProjectVmListener = (((projectListener == null) ? (projectListener = new OnClickListenerImpl2()) : projectListener).setValue(vm));
                    }

            }

            if ((dirtyFlags & 0xdL) != 0) {

                    // Example: a project-only change gives dirtyFlags 0x1. Then 0x1 & 0xd != 0
                    // enters this block, while 0x1 & 0xc and 0x1 & 0xe are 0, so the header and
                    // task blocks are skipped.
                    vmProject = (vm != null) ? vm.getProject() : null;

                    // Registering slot 0 moves observation to the current project, or drops it
                    // when the project is null, so onChangeVmProject hears the one now shown.
                    updateRegistration(0, vmProject);

                    // With no project, progress defaults to 0.0f and the remaining time and name
                    // stay null.
                    vmProjectProgress = (vmProject != null) ? vmProject.getProgress() : 0.0f;

                    vmProjectRemainingTime = vmProject != null ? vmProject.getRemaining_time() : null;

                    vmProjectName = vmProject != null ? vmProject.getName() : null;

                    boolean vmProjectNull = (vmProject) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmProjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // The progress float fills R.string.current_progress_format. With a null
                    // project the argument is 0.0f, and the text is still written while the card
                    // is GONE.
                    projectRemainingTimeAndroidStringCurrentProgressFormatVmProjectProgress = mboundView5.getResources().getString(R.string.current_progress_format, vmProjectProgress);

                    // GONE takes the project card out of layout when there is no project; VISIBLE
                    // restores it.
                    vmProjectEmptyViewGONEViewVISIBLE = ((vmProjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // The task path mirrors the project path: it reads the task, registers slot 1
                    // and falls back to null values when the task is absent.
                    vmTask = ((vm != null) ? vm.getTask() : null);

                    updateRegistration(1, vmTask);

                    vmTaskTitle = vmTask != null ? vmTask.getTitle() : null;

                    vmTaskContent = vmTask != null ? vmTask.getContent() : null;

                    // getName(true) supplies the argument for R.string.executive_format below.
                    vmTaskName = vmTask != null ? vmTask.getName(true) : null;

                    vmTaskRemainingTime2 = vmTask != null ? vmTask.getRemaining_time() : null;

                    boolean vmTaskNull = (vmTask) == (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmTaskNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // With a null task the format receives a null name and the text is still set,
                    // though the card is GONE.
                    androidStringExecutiveFormatVmTaskNameTrue = mboundView10.getResources().getString(R.string.executive_format, vmTaskName);

                    vmTaskEmptyViewGONEViewVISIBLE = ((vmTaskNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Header views and both card click listeners, refreshed only for a new vm or
        // invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmLookDetailVmListener);
            com.torletor.company.base.binding.DataBindingAdapter.head(this.mboundView1, vmPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNickname);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, vmProjectVmListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView7, vmTaskVmListener);
        }

        // Task card contents and its visibility, refreshed for a task change, a new vm or
        // invalidateAll.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidStringExecutiveFormatVmTaskNameTrue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmTaskRemainingTime2);
            this.mboundView7.setVisibility(vmTaskEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTaskTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTaskContent);
        }
        // Project card contents and its visibility, refreshed for a project change, a new vm or
        // invalidateAll.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(vmProjectEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, projectRemainingTimeAndroidStringCurrentProgressFormatVmProjectProgress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmProjectRemainingTime);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.conversation.ChatConversationEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.chat.conversation.ChatConversationEntity value) {
            this.value = value;

            // Null in gives null out, so no listener object is bound when vm is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only inside a vm != null check, so value is set when
            // this listener is bound.
            this.value.onLookDetailClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.conversation.ChatConversationEntity value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.chat.conversation.ChatConversationEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound on the project card, mboundView3.
            this.value.onProjectClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.conversation.ChatConversationEntity value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.chat.conversation.ChatConversationEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound on the task card, mboundView7.
            this.value.onTaskClick(arg0);
        }
    }
}
