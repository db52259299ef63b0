/*
 * Binds holder_project_show to a ProjectShowEntity. Text, avatar, images and three click handlers
 * come from the entity. A frame's visibility follows the entity's showCommentContent boolean, and
 * the comment list in obComments is inflated into an expandable layout through the entity's event
 * adapter. Observer slots are 0 for the entity, 1 for showCommentContent and 2 for obComments, and
 * each sets its own dirty bit. Slots 1 and 2 are registered again in each pass that recomputes
 * their group, so they follow the current entity's fields. executeBindings takes the bits and
 * recomputes and applies only the groups those bits touch.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HolderProjectShowBindingImpl extends HolderProjectShowBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two id-only views are placed at indices 10 and 11 of the bindings array; the other
        // indices are filled from views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torletor.company.R.id.expandable_text, 10);
        sViewsWithIds.put(com.torletor.company.R.id.expand_collapse, 11);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final com.torletor.company.base.view.ExpandableLinearLayout mboundView9;
    // variables
    @Nullable
    private HolderProjectShowBindingImpl.OnClickListenerImpl1 mVmOnDetailClickAndroidViewViewOnClickListener;
    @Nullable
    private HolderProjectShowBindingImpl.OnClickListenerImpl2 mVmOnSendClickAndroidViewViewOnClickListener;
    @Nullable
    private HolderProjectShowBindingImpl.OnClickListenerImpl mVmOnFatInfoClickAndroidViewViewOnClickListener;

    public HolderProjectShowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HolderProjectShowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor gets 3 observer slots and the shared views in its own parameter
        // order, taken from indices 4, 11, 10, 2, 5 and 3.
        super(bindingComponent, root, 3
            , (com.torletor.company.base.view.FixExpandableTextView) bindings[4]
            , (android.widget.ImageButton) bindings[11]
            , (com.torletor.company.base.view.JustifyTextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (org.apmem.tools.layouts.FlowLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views found by tag; expandCollapse and expandableText, found by
        // id, are left as they are.
        this.contentTxt.setTag(null);
        this.head.setTag(null);
        this.imageContent.setTag(null);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.torletor.company.base.view.ExpandableLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit. Every group mask (0x9, 0xb, 0xd) contains it, so this
                // one bit refreshes everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.show.ProjectShowEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.show.ProjectShowEntity Vm) {
        // The old entity stops being observed and the new one, possibly null, is observed in slot
        // 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of all three group masks, so a new entity recomputes text and
            // listeners, visibility, and the comment list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the entity, 1 for
        // showCommentContent, 2 for obComments.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.ui.task.show.ProjectShowEntity) object, fieldId);
            case 1 :
                // This sets 0x2, which only the mask 0xb contains, so a toggle of
                // showCommentContent recomputes only the frame's visibility.
                return onChangeVmShowCommentContent((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // This sets 0x4, which only the mask 0xd contains, so a new comment list re-runs
                // only the comment inflation.
                return onChangeVmObComments((android.databinding.ObservableField<java.util.List<com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.task.show.ProjectShowEntity Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCommentContent(android.databinding.ObservableBoolean VmShowCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObComments(android.databinding.ObservableField<java.util.List<com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity>> VmObComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock; a change during this pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContent = null;
        com.torletor.company.ui.task.show.ProjectShowEntity vm = mVm;
        HolderProjectShowBindingImpl.OnClickListenerImpl1 vmOnDetailClickAndroidViewViewOnClickListener = null;
        com.jalnenor.model.adapter.IEventAdapter vmEventAdapter = null;
        java.lang.String vmCreatorName = null;
        java.util.List<com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity> vmObCommentsGet = null;
        android.text.SpannableStringBuilder vmTimeAndDelete = null;
        java.util.List<java.lang.String> vmImages = null;
        java.lang.String vmCreatorPortrait = null;
        boolean vmShowCommentContentGet = false;
        android.databinding.ObservableField<java.util.List<com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity>> vmObComments = null;
        HolderProjectShowBindingImpl.OnClickListenerImpl vmOnFatInfoClickAndroidViewViewOnClickListener = null;
        HolderProjectShowBindingImpl.OnClickListenerImpl2 vmOnSendClickAndroidViewViewOnClickListener = null;
        int vmShowCommentContentViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean vmShowCommentContent = null;

        // 0xf is the union of the four input bits; when none are set, nothing is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 covers the entity and invalidate bits: plain properties and listeners are read
            // only when the entity itself changed or everything was invalidated.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (vm != null) {
                        // read Vm.onFatInfoClick()
                        vmOnFatInfoClickAndroidViewViewOnClickListener = ((mVmOnFatInfoClickAndroidViewViewOnClickListener == null) ? (mVmOnFatInfoClickAndroidViewViewOnClickListener = new HolderProjectShowBindingImpl.OnClickListenerImpl()) : mVmOnFatInfoClickAndroidViewViewOnClickListener).setValue(vm);
                        // read Vm.onDetailClick()
                        vmOnDetailClickAndroidViewViewOnClickListener = ((mVmOnDetailClickAndroidViewViewOnClickListener == null) ? (mVmOnDetailClickAndroidViewViewOnClickListener = new HolderProjectShowBindingImpl.OnClickListenerImpl1()) : mVmOnDetailClickAndroidViewViewOnClickListener).setValue(vm);
                        // read Vm.getContent()
                        vmContent = vm.getContent();
                        // read Vm.getCreatorName()
                        vmCreatorName = vm.getCreatorName();
                        // read Vm.getTimeAndDelete()
                        vmTimeAndDelete = vm.getTimeAndDelete();
                        // read Vm.onSendClick()
                        vmOnSendClickAndroidViewViewOnClickListener = ((mVmOnSendClickAndroidViewViewOnClickListener == null) ? (mVmOnSendClickAndroidViewViewOnClickListener = new HolderProjectShowBindingImpl.OnClickListenerImpl2()) : mVmOnSendClickAndroidViewViewOnClickListener).setValue(vm);
                        // read Vm.getImages()
                        vmImages = vm.getImages();
                        // read Vm.getCreatorPortrait()
                        vmCreatorPortrait = vm.getCreatorPortrait();
                    }
            }
            // 0xb adds the showCommentContent bit to the entity and invalidate bits.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (vm != null) {
                        // read Vm.showCommentContent
                        vmShowCommentContent = vm.showCommentContent;
                    }
                    // This runs even with a null field, so a cleared entity also releases the
                    // observer on the previous entity's boolean.
                    updateRegistration(1, vmShowCommentContent);


                    // A null observable leaves the value false, which becomes GONE below.
                    if (vmShowCommentContent != null) {
                        // read Vm.showCommentContent.get()
                        vmShowCommentContentGet = vmShowCommentContent.get();
                    }
                // Bits 0x20 and 0x10 are set only in the local copy, not in mDirtyFlags, and no
                // later test in this method reads them.
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmShowCommentContentGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read Vm.showCommentContent.get() ? View.VISIBLE : View.GONE
                    vmShowCommentContentViewVISIBLEViewGONE = ((vmShowCommentContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd adds the obComments bit to the entity and invalidate bits; the event adapter is
            // read in this group because the inflation uses it together with the list.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (vm != null) {
                        // read Vm.obComments
                        vmObComments = vm.obComments;
                        // read Vm.getEventAdapter()
                        vmEventAdapter = vm.getEventAdapter();
                    }
                    // Observer slot 2 follows the current entity's obComments and is released when
                    // the entity or field is null.
                    updateRegistration(2, vmObComments);


                    if (vmObComments != null) {
                        // read Vm.obComments.get()
                        vmObCommentsGet = vmObComments.get();
                    }
            }
        }
        // Worked case: if only showCommentContent fired, dirtyFlags is 0x2. The 0x9 and 0xd tests
        // fail and only setVisibility below runs.
        if ((dirtyFlags & 0x9L) != 0) {

            this.contentTxt.setText(vmContent);
            com.torletor.company.base.binding.DataBindingAdapter.head(this.head, vmCreatorPortrait);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.head, vmOnFatInfoClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setNinePhoto(this.imageContent, vmImages);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnDetailClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setText(this.mboundView6, vmTimeAndDelete);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView7, vmOnSendClickAndroidViewViewOnClickListener);
            // The expandable layout's tag is set to the current entity, or to null when there is
            // none.
            this.mboundView9.setTag(vm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, vmCreatorName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView8.setVisibility(vmShowCommentContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When vm is null, both the list and the adapter passed here are null.
            com.torletor.company.base.binding.ViewGroupBindingAdapter.addOffsetInflates(this.mboundView9, vmObCommentsGet, vmEventAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.show.ProjectShowEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.show.ProjectShowEntity value) {
            this.value = value;
            // Returning null for a null entity lets the view receive no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This calls the entity most recently stored through setValue.
            this.value.onFatInfoClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.show.ProjectShowEntity value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.task.show.ProjectShowEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This calls the stored entity's onDetailClick.
            this.value.onDetailClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.show.ProjectShowEntity value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.task.show.ProjectShowEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This calls the stored entity's onSendClick.
            this.value.onSendClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.showCommentContent
        flag 2 (0x4L): vm.obComments
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.showCommentContent.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.showCommentContent.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
