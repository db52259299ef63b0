/*
 * Fills a chat card from a ChatConversationEntity: the sender's portrait and nickname with a click
 * listener, a project block (name, progress, remaining time) and a task block (title, content,
 * name, remaining time), hiding each block's container when its object is null. setVm replaces the
 * entity, while the project and task objects are observed through updateRegistration, so a change
 * in either one calls onFieldChange, which sets only that object's bit. All paths meet in
 * mDirtyFlags, which executeBindings copies and clears under the lock. It then recomputes only the
 * groups whose bits are set and writes them to the views.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.ui.chat.conversation.ChatConversationEntity;
import com.torletor.company.ui.task.detail.TaskDetailEntity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;

public class HolderChatTaskBindingImpl extends HolderChatTaskBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * As used in executeBindings: 1 is the portrait image and click target and 2 the nickname; 3
     * is the project container, with 4 the name, 5 the progress and 6 the remaining time; 7 is the
     * task container, with 8 the title, 9 the content, 10 the name and 11 the remaining time.
     */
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
    private OnClickListenerImpl mVmOnLookDetailClickAndroidViewViewOnClickListener;

    public HolderChatTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 12 views, indexes 0 to 11, matching the fields assigned in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HolderChatTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds vm.project and slot 1 holds
        // vm.task, and updateRegistration and onFieldChange use the same slot numbers.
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
                // 0x8 is part of every group mask tested in executeBindings (0xc, 0xd and 0xe), so
                // a full invalidate refreshes all views; the constructor relies on this for the
                // first pass.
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
        // Variable id 1 is vm, the only variable; any other id returns false.
        if (1 == variableId) {
            setVm((ChatConversationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ChatConversationEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in all three group masks, so a new entity refreshes the header, project
            // and task views and re-registers both observed objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 for the project, 1 for the
        // task); returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProject((TaskDetailEntity) object, fieldId);
            case 1 :
                return onChangeVmTask((TaskSpecificsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProject(TaskDetailEntity VmProject, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the project dirty; any other property id returns false and
            // nothing is refreshed, so the object must notify with id 0 for the block to update.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTask(TaskSpecificsEntity VmTask, int fieldId) {
        switch (fieldId) {
            // The same rule applies to the task: only fieldId 0 sets 0x2, which is in the task
            // mask 0xe but not in 0xc or 0xd.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, and a null vm or project leaves them there; a view is
        // written only when its group mask matched, so a skipped group's defaults never reach its
        // views.
        int vmTaskNullViewGONEViewVISIBLE = 0;
        java.lang.String vmTaskTitle = null;
        OnClickListenerImpl vmOnLookDetailClickAndroidViewViewOnClickListener = null;
        java.lang.String vmPortrait = null;
        java.lang.String vmTaskContent = null;
        java.lang.String mboundView5CurrentProgressFormat = null;
        java.lang.String vmProjectRemainingTime = null;
        java.lang.String vmNickname = null;
        java.lang.String vmTaskNameTrue = null;
        java.lang.String vmProjectName = null;
        int vmProjectNullViewGONEViewVISIBLE = 0;
        java.lang.String vmTaskRemainingTime = null;
        float vmProjectProgress = 0f;
        boolean vmProjectNull = false;
        boolean vmTaskNull = false;
        TaskDetailEntity vmProject = null;
        TaskSpecificsEntity vmTask = null;
        ChatConversationEntity vm = mVm;

        // 0xf covers bits 0x1 to 0x8, and each inner block then tests its own mask. For example, a
        // project-only change (0x1) matches 0xd but not 0xc or 0xe, so only the project views are
        // rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm::onLookDetailClick
                        if (mVmOnLookDetailClickAndroidViewViewOnClickListener == null) {
                            mVmOnLookDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        vmOnLookDetailClickAndroidViewViewOnClickListener = mVmOnLookDetailClickAndroidViewViewOnClickListener.setValue(vm);
                        // read vm.getPortrait()
                        vmPortrait = vm.getPortrait();
                        // read vm.getNickname()
                        vmNickname = vm.getNickname();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.project
                            vmProject = vm.getProject();
                        }
                        // Points the slot 0 observer at the current project, so a later change to
                        // that object reaches onChangeVmProject.
                        updateRegistration(0, vmProject);


                        if (vmProject != null) {
                            // read vm.project.progress
                            vmProjectProgress = vmProject.getProgress();
                            // read vm.project.remaining_time
                            vmProjectRemainingTime = vmProject.getRemaining_time();
                            // read vm.project.name
                            vmProjectName = vmProject.getName();
                        }


                        // read vm.project == null
                        vmProjectNull = vmProject == null;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmProjectNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                android.content.res.Resources mboundView5Resources = mboundView5.getResources();
                // Also runs when the project is null, formatting the default 0f progress into
                // current_progress_format; in that case the container mboundView3 is set to GONE.
                mboundView5CurrentProgressFormat = mboundView5Resources.getString(com.torletor.company.R.string.current_progress_format, vmProjectProgress);


                // read vm.project == null ? View.GONE : View.VISIBLE
                vmProjectNullViewGONEViewVISIBLE = vmProjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.task
                            vmTask = vm.getTask();
                        }
                        // Same as for the project, but in slot 1, so task changes reach
                        // onChangeVmTask.
                        updateRegistration(1, vmTask);


                        if (vmTask != null) {
                            // read vm.task.title
                            vmTaskTitle = vmTask.getTitle();
                            // read vm.task.content
                            vmTaskContent = vmTask.getContent();
                            // read vm.task.getName(true)
                            vmTaskNameTrue = vmTask.getName(true);
                            // read vm.task.remaining_time
                            vmTaskRemainingTime = vmTask.getRemaining_time();
                        }


                        // read vm.task == null
                        vmTaskNull = vmTask == null;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmTaskNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read vm.task == null ? View.GONE : View.VISIBLE
                        vmTaskNullViewGONEViewVISIBLE = vmTaskNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Header views are written only for a vm change or a full invalidate; with a null vm, the
        // listener, image and nickname are all set to null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnLookDetailClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.head(this.mboundView1, vmPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNickname);
        }
        // A null task gives GONE for mboundView7 and null texts for views 8 to 11.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmTaskNameTrue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmTaskRemainingTime);
            this.mboundView7.setVisibility(vmTaskNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTaskTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTaskContent);
        }
        // The same 0xd mask guards both computing and writing the project values, so these locals
        // always hold fresh results here.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(vmProjectNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5CurrentProgressFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmProjectRemainingTime);
        }
    }
    /**
     * Forwards clicks to the entity last passed to setValue; because it is kept in a field, a
     * rebind swaps the target instead of creating a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChatConversationEntity value;
        public OnClickListenerImpl setValue(ChatConversationEntity value) {
            this.value = value;
            // Returns null for a null entity, so the view gets no listener instead of one that
            // would call through null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only inside its vm != null check, so value is the
            // last non-null entity handed to this listener.
            this.value.onLookDetailClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.project
        flag 1 (0x2L): vm.task
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.project == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vm.project == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.task == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): vm.task == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
