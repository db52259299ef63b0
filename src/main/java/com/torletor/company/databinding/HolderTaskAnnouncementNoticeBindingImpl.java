/*
 * Binds an announcement notice card to one TaskAnnouncementEntity held as vm. An image view and a
 * text view get click listeners that forward to the entity's create and look-more handlers, and an
 * included content layout receives the same entity. Setters and invalidation set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, builds
 * listeners only for a non-null vm and then drives the included binding; the entity is observed as
 * local field 0, so its change notices mark the card dirty again through onFieldChange.
 */
package com.torletor.company.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;

public class HolderTaskAnnouncementNoticeBindingImpl extends HolderTaskAnnouncementNoticeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots; the view in slot 2 hosts the included
        // holder_task_announcement_notice_content layout, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"holder_task_announcement_notice_content"},
            new int[] {4},
            new int[] {R.layout.holder_task_announcement_notice_content});
        sViewsWithIds = new SparseIntArray();
        // textView31 is found by its id and stored in slot 5.
        sViewsWithIds.put(R.id.textView31, 5);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    /**
     * This is the included child binding; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it.
     */
    private final com.torletor.company.databinding.HolderTaskAnnouncementNoticeContentBinding mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mVmOnCreateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnLookMoreClickAndroidViewViewOnClickListener;

    public HolderTaskAnnouncementNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderTaskAnnouncementNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed up as frameLayout3 and slot 5 as textView31; the single local field is
        // used to observe vm.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.frameLayout3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.torletor.company.databinding.HolderTaskAnnouncementNoticeContentBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first pass runs with a null vm, which binds null listeners and passes
        // null to the content binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs; 0x2 still satisfies the 0x3 test, so a full
                // rebind follows.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 is rejected with false and no change of state.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity Vm) {
        // Observation switches to the new entity first, so changes on the old entity stop marking
        // this card dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the vm change under property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity Vm, int fieldId) {
        // Only field id 0 from the entity marks vm dirty; any other id returns false and leaves
        // the flags untouched.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so bits set by a
            // concurrent setVm land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity vm = mVm;
        OnClickListenerImpl vmOnCreateClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnLookMoreClickAndroidViewViewOnClickListener = null;

        // For example, setVm alone leaves dirtyFlags at 0x1, and 0x1 & 0x3 = 0x1, so the listeners
        // and the child vm are refreshed; with dirtyFlags 0 this block and the one below are
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm::onCreateClick
                    if (mVmOnCreateClickAndroidViewViewOnClickListener == null) {
                        mVmOnCreateClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The same listener object is reused across passes and only repointed at the
                    // current entity.
                    vmOnCreateClickAndroidViewViewOnClickListener = mVmOnCreateClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onLookMoreClick
                    if (mVmOnLookMoreClickAndroidViewViewOnClickListener == null) {
                        mVmOnLookMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmOnLookMoreClickAndroidViewViewOnClickListener = mVmOnLookMoreClickAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnCreateClickAndroidViewViewOnClickListener);
            this.mboundView2.setVm(vm);
            DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnLookMoreClickAndroidViewViewOnClickListener);
        }
        // Runs the child's pending bindings on every pass, including passes where this card had
        // nothing dirty.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity value) {
            this.value = value;
            // A null entity yields a null listener, so the view never holds a listener that points
            // at no entity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This needs value to be non-null, which holds for every listener handed out by
            // executeBindings.
            this.value.onLookMoreClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
