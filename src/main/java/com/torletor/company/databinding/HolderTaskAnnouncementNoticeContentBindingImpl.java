/*
 * Keeps one announcement row's views in step with a TaskAnnouncementEntity through the Android
 * data binding library. setVm, or a whole-object change notification from the entity, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads the creator portrait, name, time string and notice content from the entity,
 * and pushes them into the views. The root layout gets a click listener and a long-click listener
 * that forward to the entity's onRouteClick and onPopClick. Both are held in reusable wrapper
 * objects that are pointed at the current entity on each rebind.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;

public class HolderTaskAnnouncementNoticeContentBindingImpl extends HolderTaskAnnouncementNoticeContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create here.
        sIncludes = null;
        // Views that have an id but no binding expression: each id maps to its slot in the
        // bindings array passed to the private constructor, here slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView35, 5);
        sViewsWithIds.put(R.id.expandable_text, 6);
        sViewsWithIds.put(R.id.expand_collapse, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.torletor.company.base.view.FixExpandableTextView mboundView4;
    /**
     * Listener wrappers created on the first bind with a non-null entity and reused after that,
     * with only the entity they forward to swapped.
     */
    private OnLongClickListenerImpl mVmOnPopClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl mVmOnRouteClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the vm changed and bit 0x2 means everything must be rebound. The field starts
     * with all bits set, and the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;
    public HolderTaskAnnouncementNoticeContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and fills an array of 8 views, indexed the way
        // the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderTaskAnnouncementNoticeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the vm, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[7]
            , (com.torletor.company.base.view.JustifyTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.imageView12.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.torletor.company.base.view.FixExpandableTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a vm is
        // set; with no vm the views receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags, because 0x2 already triggers every binding in
        // executeBindings, so a pending 0x1 adds nothing.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the vm; any other id is not declared for this layout and returns false without
        // changing anything.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity Vm) {
        // Moves the change observer to the new entity in slot 0 before storing it, so
        // notifications from the previous entity no longer mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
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
        // Only a whole-object notification (field id 0) counts as a change; notifications for
        // single properties of the entity return false and leave the views untouched.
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
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCreatorName = null;
        java.lang.String vmNoticeContent = null;
        com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity vm = mVm;
        java.lang.String vmCreatePortrait = null;
        java.lang.String vmCreateTimeStr = null;
        OnLongClickListenerImpl vmOnPopClickAndroidViewViewOnLongClickListener = null;
        OnClickListenerImpl vmOnRouteClickAndroidViewViewOnClickListener = null;

        // Either bit triggers a full refresh, for example flags 0x3 after the constructor's 0x2
        // plus a setVm's 0x1. With a null vm every local stays null, so the views get null values
        // and both listeners are removed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.creatorName
                    vmCreatorName = vm.getCreatorName();
                    // read vm.noticeContent
                    vmNoticeContent = vm.getNoticeContent();
                    // read vm::onPopClick
                    vmOnPopClickAndroidViewViewOnLongClickListener = (((mVmOnPopClickAndroidViewViewOnLongClickListener == null) ? (mVmOnPopClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mVmOnPopClickAndroidViewViewOnLongClickListener).setValue(vm));
                    // read vm.creatorPortrait
                    vmCreatePortrait = vm.getCreatorPortrait();
                    // read vm::onRouteClick
                    vmOnRouteClickAndroidViewViewOnClickListener = (((mVmOnRouteClickAndroidViewViewOnClickListener == null) ? (mVmOnRouteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnRouteClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.createTimeStr
                    vmCreateTimeStr = vm.getCreateTimeStr();
                    
                    
                }
            if ((dirtyFlags & 0x3L) != 0) {

                // The portrait goes through the app's head adapter and the click listener through
                // its setOnclickListener adapter, while the text views take their strings through
                // setText or TextViewBindingAdapter.
                com.torletor.company.base.binding.DataBindingAdapter.head(this.imageView12, vmCreatePortrait);
                this.mboundView0.setOnLongClickListener(vmOnPopClickAndroidViewViewOnLongClickListener);
                com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnRouteClickAndroidViewViewOnClickListener);
                this.mboundView4.setText(vmNoticeContent);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, vmCreatorName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, vmCreateTimeStr);
            }
        }
    }
    // callback impls
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * The entity that long clicks are forwarded to; it is replaced on each rebind.
         */
        private com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity value;
        public OnLongClickListenerImpl setValue(com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity value) {
            this.value = value;
            // Returns null for a null entity, so the caller installs no listener rather than one
            // that would call through null.
            return value == null ? null: this;
        }
        @Override
        public boolean onLongClick(android.view.View view) {
            // Returns the entity's result, which decides whether the long click is consumed.
            return this.value.onPopClick(view); 
        }
    }
    /**
     * Click counterpart of the long-click wrapper, forwarding each click to onRouteClick of the
     * entity set most recently.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRouteClick(view); 
        }
    }
    // dirty flag
 /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
