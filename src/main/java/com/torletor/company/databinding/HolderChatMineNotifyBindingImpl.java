/*
 * Binds a ChatConversationEntity and the TaskAnnouncementEntity it returns from getNotifyEntity to
 * five tagged views: a clickable portrait image, the creator name, a clickable block, and the
 * notice text. Changes arrive in two ways. setVm marks bit 0x2, and the announcement, watched as
 * an observable in local slot 0, marks bit 0x1 through onFieldChange; invalidateAll sets 0x4.
 * executeBindings takes the mask and refreshes only the parts each bit affects, re-registering on
 * the current announcement each time.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.chat.conversation.ChatConversationEntity;
import com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity;

public class HolderChatMineNotifyBindingImpl extends HolderChatMineNotifyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Both listeners are cached and reused across passes, with setValue re-aiming them at the
     * current announcement or vm.
     */
    private OnClickListenerImpl1 mVmNotifyEntityOnTaskDetailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnLookDetailClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the watched announcement changed, 0x2 means vm changed, and 0x4 requests
     * everything. -1 counts as pending until invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;

    public HolderChatMineNotifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HolderChatMineNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves observable slot 0, which updateRegistration points at the
        // current announcement.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 alone passes both the 0x7 and the 0x6 tests, so a full pass refreshes every view.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((ChatConversationEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(ChatConversationEntity Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // ORing keeps any pending announcement or full-rebind bits alongside the new vm bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable. Any other slot id falls through to
                // false.
                return onChangeVmNotifyEntity((TaskAnnouncementEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true tells the base binding the change was handled, so it schedules a rebind. Any
     * fieldId other than 0 is ignored and returns false.
     */
    private boolean onChangeVmNotifyEntity(TaskAnnouncementEntity VmNotifyEntity, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNotifyEntityCreatorName = null;
        java.lang.String vmNotifyEntityNoticeContent = null;
        java.lang.String vmNotifyEntityCreatorPortrait = null;
        HolderChatMineNotifyBindingImpl.OnClickListenerImpl1 vmNotifyEntityOnTaskDetailClickAndroidViewViewOnClickListener = null;
        // Reads mVm once so the whole pass works from one entity even if setVm swaps it meanwhile.
        com.torletor.company.ui.chat.conversation.ChatConversationEntity vm = mVm;
        com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity vmNotifyEntity = null;
        HolderChatMineNotifyBindingImpl.OnClickListenerImpl vmOnLookDetailClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // This repeats the enclosing 0x7 test. A null vm leaves vmNotifyEntity null.
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.notifyEntity()
                    vmNotifyEntity = vm.getNotifyEntity();
                }
            }
            // Moves slot 0 to the announcement just read, so its later change notifications reach
            // onFieldChange for this entity rather than a previous one.
            updateRegistration(0, vmNotifyEntity);


            if ((dirtyFlags & 0x7L) != 0) {
                // A null announcement leaves the name, portrait, notice text and task-detail
                // listener null for the views below.
                if (vmNotifyEntity != null) {
                    // read vm.notifyEntity().creatorName()
                    vmNotifyEntityCreatorName = vmNotifyEntity.getCreatorName();
                    // read vm.notifyEntity().creatorPortrait()
                    vmNotifyEntityCreatorPortrait = vmNotifyEntity.getCreatorPortrait();
                    // read vm.notifyEntity()::onTaskDetailClick(android.view.View)
                    vmNotifyEntityOnTaskDetailClickAndroidViewViewOnClickListener = (mVmNotifyEntityOnTaskDetailClickAndroidViewViewOnClickListener == null) ? (mVmNotifyEntityOnTaskDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmNotifyEntityOnTaskDetailClickAndroidViewViewOnClickListener;
                    // setValue yields null for a null announcement and otherwise the shared
                    // listener, now forwarding to this announcement.
                    vmNotifyEntityOnTaskDetailClickAndroidViewViewOnClickListener = vmNotifyEntityOnTaskDetailClickAndroidViewViewOnClickListener.setValue(vmNotifyEntity);
                    // read vm.notifyEntity().noticeContent()
                    vmNotifyEntityNoticeContent = vmNotifyEntity.getNoticeContent();
                }
            }
        }
        // The look-detail listener depends only on vm. Example: the announcement fires a change,
        // so the mask is 0x1; 0x1 & 0x6 is 0 and this block is skipped, while 0x1 & 0x7 is nonzero
        // and the announcement views below are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

            if (vm != null) {
                // read vm::onLookDetailClick(android.view.View)
                vmOnLookDetailClickAndroidViewViewOnClickListener = (mVmOnLookDetailClickAndroidViewViewOnClickListener == null) ? (mVmOnLookDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnLookDetailClickAndroidViewViewOnClickListener;
                vmOnLookDetailClickAndroidViewViewOnClickListener = vmOnLookDetailClickAndroidViewViewOnClickListener.setValue(vm);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for vm or full-rebind passes, so an announcement-only change keeps the
            // existing click listener on the portrait.
            DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnLookDetailClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This block writes the portrait through head, the creator name, the block's
            // task-detail listener and the notice content from the same announcement.
            com.torletor.company.base.binding.DataBindingAdapter.head(this.mboundView1, vmNotifyEntityCreatorPortrait);
            TextViewBindingAdapter.setText(this.mboundView2, vmNotifyEntityCreatorName);
            DataBindingAdapter.setOnclickListener(this.mboundView3, vmNotifyEntityOnTaskDetailClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView4, vmNotifyEntityNoticeContent);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ChatConversationEntity value;

        public OnClickListenerImpl setValue(ChatConversationEntity value) {
            this.value = value;
            // Returns this only for a non-null vm, so a pass with no vm clears the portrait's
            // click listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls the vm stored by the latest setValue. Because the listener is reused, that is
            // the vm of the most recent qualifying pass.
            this.value.onLookDetailClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private TaskAnnouncementEntity value;

        public OnClickListenerImpl1 setValue(TaskAnnouncementEntity value) {
            this.value = value;
            // A null announcement yields a null listener, which leaves the block with no
            // task-detail click handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to onTaskDetailClick on the announcement supplied by the
            // latest pass.
            this.value.onTaskDetailClick(arg0);
        }
    }
}
