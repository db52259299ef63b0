/*
 * Binds a RebornTaskDetailEntity to a section layout with a title, a content container filled from
 * the entity's list, an "add" image and a "more" text, each of the last two with its own click
 * listener and visibility. setVm registers the entity as observable slot 0, so a BR._all
 * notification from it marks bit 0x1 dirty just as setVm does; invalidateAll uses bit 0x2. When
 * either bit is set, executeBindings reads every value, turns the show flags and the list's
 * emptiness into VISIBLE or GONE, and then writes all the views in one block. Bits 0x4 through
 * 0x200 only record, in the local copy, which branch each boolean took.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import java.util.List;

public class HolderTaskDetailContainerBindingImpl extends HolderTaskDetailContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private OnClickListenerImpl1 mVmOnAddClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mVmOnMoreClickAndroidViewViewOnClickListener;
    /**
     * All bits start set so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderTaskDetailContainerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 bound views: 0 is the root ConstraintLayout, 1 the title, 2 the add image, 3 the
        // content container and 4 the more text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderTaskDetailContainerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is the entity that setVm registers in slot 0; bindings[3] and
        // bindings[1] become the base class's content and title.
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.reborn.RebornTaskDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.detail.reborn.RebornTaskDetailEntity Vm) {
        // Moves the change listener from the previous entity to this one, or drops it when Vm is
        // null, so slot 0 notifications come only from the current entity.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.ui.task.detail.reborn.RebornTaskDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.task.detail.reborn.RebornTaskDetailEntity Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Notifications for a single
        // field return false and leave the views as they are.
        if (fieldId == com.torletor.company.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.detail.reborn.RebornTaskDetailEntity Vm = mVm;
        java.lang.String vmViewTitle = null;
        com.jalnenor.model.adapter.IEventAdapter vmIEventAdapter = null;
        int vmShowTitleViewVISIBLEViewGONE = 0;
        List vmContents = null;
        int vmShowMoreViewVISIBLEViewGONE = 0;
        boolean vmContentsIsEmpty = false;
        int vmContentsIsEmptyViewGONEViewVISIBLE = 0;
        boolean vmShowAdd = false;
        int vmShowAddViewVISIBLEViewGONE = 0;
        OnClickListenerImpl1 VmOnAddClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl VmOnMoreClickAndroidViewViewOnClickListener = null;
        boolean vmShowTitle = false;
        boolean vmShowMore = false;

        // Bits 0x1 and 0x2 both lead to the same full read; there is no partial update per field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every read keeps its default: flags false, list null, title
                // null. Traced below, that hides the title, more and add views, and leaves the
                // content visible.
                if (Vm != null) {
                    // read Vm.viewTitle
                    vmViewTitle = Vm.getViewTitle();
                    // read Vm.IEventAdapter
                    vmIEventAdapter = Vm.getIEventAdapter();
                    // read Vm.showTitle
                    vmShowTitle = Vm.showTitle();
                    // read Vm.showMore
                    vmShowMore = Vm.showMore();
                    // read Vm.showAdd
                    vmShowAdd = Vm.showAdd();
                    // read Vm.contents
                    vmContents = Vm.getContents();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 or 0x10 marks the showTitle branch in the local dirtyFlags only; nothing
                // below reads these bits, and the same holds for 0x8/0x4 and 0x80/0x40.
                if(vmShowTitle) {
                        if((dirtyFlags & 0x3L) != 0) {
                            dirtyFlags |= 0x20L;
                        }
                }
                else {
                        if((dirtyFlags & 0x3L) != 0) {
                            dirtyFlags |= 0x10L;
                        }
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmShowMore) {
                        if((dirtyFlags & 0x3L) != 0) {
                            dirtyFlags |= 0x8L;
                        }
                }
                else {
                        if((dirtyFlags & 0x3L) != 0) {
                            dirtyFlags |= 0x4L;
                        }
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmShowAdd) {
                        if((dirtyFlags & 0x3L) != 0) {
                            dirtyFlags |= 0x80L;
                        }
                }
                else {
                        if((dirtyFlags & 0x3L) != 0) {
                            dirtyFlags |= 0x40L;
                        }
                }
            }

                // Both listeners are created once and re-pointed on later passes; setValue gives
                // null for a null entity.
                if (Vm != null) {
                    // read (Vm::onAddClick)
                    VmOnAddClickAndroidViewViewOnClickListener = (((mVmOnAddClickAndroidViewViewOnClickListener == null) ? (mVmOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnAddClickAndroidViewViewOnClickListener).setValue(Vm));
                }
                if (Vm != null) {
                    // read (Vm::onMoreClick)
                    VmOnMoreClickAndroidViewViewOnClickListener = (((mVmOnMoreClickAndroidViewViewOnClickListener == null) ? (mVmOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnMoreClickAndroidViewViewOnClickListener).setValue(Vm));
                }



                // read Vm.showTitle ? View.VISIBLE : View.GONE
                vmShowTitleViewVISIBLEViewGONE = ((vmShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Vm.showMore ? View.VISIBLE : View.GONE
                vmShowMoreViewVISIBLEViewGONE = ((vmShowMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Vm.showAdd ? View.VISIBLE : View.GONE
                vmShowAddViewVISIBLEViewGONE = ((vmShowAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A null list leaves vmContentsIsEmpty false, so the content shows as VISIBLE. An
                // empty list gives GONE, and a list of 3 items gives isEmpty false and so VISIBLE.
                if (vmContents != null) {
                    // read Vm.contents.empty
                    vmContentsIsEmpty = vmContents.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x200 marks the empty branch and 0x100 the non-empty one, again only in the
                // local copy.
                if(vmContentsIsEmpty) {
                        if((dirtyFlags & 0x3L) != 0) {
                            dirtyFlags |= 0x200L;
                        }
                }
                else {
                        if((dirtyFlags & 0x3L) != 0) {
                            dirtyFlags |= 0x100L;
                        }
                }
            }


                // read Vm.contents.empty ? View.GONE : View.VISIBLE
                vmContentsIsEmptyViewGONEViewVISIBLE = ((vmContentsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set first, and then addInflates fills the container from vmContents
            // using vmIEventAdapter; both values are passed even when null.
            this.content.setVisibility(vmContentsIsEmptyViewGONEViewVISIBLE);
            com.jalnenor.model.binding.ViewGroupBindingAdapter.addInflates(this.content, vmContents, vmIEventAdapter);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView2, VmOnAddClickAndroidViewViewOnClickListener);
            this.mboundView2.setVisibility(vmShowAddViewVISIBLEViewGONE);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView4, VmOnMoreClickAndroidViewViewOnClickListener);
            this.mboundView4.setVisibility(vmShowMoreViewVISIBLEViewGONE);
            // Text and visibility are set independently, so a non-null viewTitle stays hidden when
            // showTitle is false.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmViewTitle);
            this.title.setVisibility(vmShowTitleViewVISIBLEViewGONE);
        }
    }
    /**
     * Forwards clicks on the add image to onAddClick of the entity last set. Returning null for a
     * null entity makes the image receive a null listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.reborn.RebornTaskDetailEntity value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.task.detail.reborn.RebornTaskDetailEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAddClick(view); 
        }
    }
    /**
     * Forwards clicks on the more text to onMoreClick of the entity last set, with the same null
     * rule in setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.reborn.RebornTaskDetailEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.reborn.RebornTaskDetailEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMoreClick(view); 
        }
    }
}
