/*
 * Binds one task-detail entity to a card layout with 17 view slots: title, creation time, content,
 * distance, left and right text, progress, a status label and up to four image slots. Setting vm
 * or receiving a change notification raises bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. That method snapshots and clears the bits, reads the entity only for the groups
 * that changed, and then writes those results to the views. The statusText ObservableField is
 * observed in its own slot, so a change to it refreshes only the status text. Three reusable
 * listener objects forward card clicks, long clicks and status touches to the entity.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;

public class HolderTaskSpecificsBindingImpl extends HolderTaskSpecificsBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; mapBindings stores them at the slots given
     * here so the superclass can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 15 and 16 come after the bound views 0 to 14, which is why mapBindings is told
        // there are 17 slots.
        sViewsWithIds.put(R.id.lin, 15);
        sViewsWithIds.put(R.id.linearLayout2, 16);
    }

    // views
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView14;
    /**
     * These views have bound values but no id, so only this class holds them: mboundView14 shows
     * the distance, mboundView5 the left text and mboundView6 the right text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mVmOnCardClickAndroidViewViewOnClickListener;
    /**
     * Each listener adapter is created on the first bind with a non-null vm and then reused; later
     * rebinds only point it at the current vm.
     */
    private OnTouchListenerImpl mVmOnTouchAndroidViewViewOnTouchListener;
    private OnLongClickListenerImpl mVmOnLongClickAndroidViewViewOnLongClickListener;

    public HolderTaskSpecificsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 17 views, indexed by their binding
        // slots, for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private HolderTaskSpecificsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 watches vm.statusText and slot 1 watches the entity
        // itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
                , (android.support.v7.widget.AppCompatTextView) bindings[13]
                , (android.support.v7.widget.CardView) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (com.torletor.company.base.view.JustifyTextView) bindings[7]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (com.torletor.company.base.view.TaskSpecificsTouchView) bindings[0]
                , (android.support.v7.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // The views were located through tags that data binding writes into the layout; those tags
        // are cleared now that the references are held in fields.
        this.appCompatTextView.setTag(null);
        this.appCompatTextView10.setTag(null);
        this.cardView.setTag(null);
        this.imageLin.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        this.justifyTextView2.setTag(null);
        this.mboundView14 = (android.support.v7.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.specificsTouch.setTag(null);
        this.tvProgress.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. Masks 0xa, 0xb and 0xe all include it, so the next
            // executeBindings recomputes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings clears the flags, and becomes
            // true again after any setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id of vm
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity Vm) {
        // Moves the slot 1 observer from the previous entity to this one, so later property
        // notifications from Vm arrive in onFieldChange. With null, nothing is observed in that
        // slot.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 marks vm as replaced. It falls within masks 0xa, 0xb and 0xe, so every view
            // group is rebound.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that its vm variable changed; the view updates
        // themselves wait for requestRebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots passed to updateRegistration: 0 for statusText and 1 for
        // the entity. Returning true means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVmStatusText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVm((com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmStatusText(android.databinding.ObservableField<java.lang.String> VmStatusText, int fieldId) {
        // 0 is the id for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 appears only in mask 0xb, so a new status string rewrites just the text of
                // tvStatus.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm(com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity Vm, int fieldId) {
        // fieldId 0 is treated like a new vm. fieldId 3 sets only 0x4, which only mask 0xe covers,
        // so it refreshes just the status drawable. Any other property id returns false and
        // changes no view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the same lock the setters use. A change that
            // arrives during this pass therefore sets a fresh bit and gets its own rebind instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStatusTextGet = null;
        java.lang.String vmTitle = null;
        boolean vmIsShow = false;
        java.lang.String vmRightText = null;
        java.lang.String vmDistance = null;
        java.lang.String vmContent = null;
        android.graphics.drawable.Drawable vmDetailStatusDrawable = null;
        int vmImagesSize = 0;
        boolean vmImagesIsEmpty = false;
        boolean vmImagesSizeInt1 = false;
        boolean vmImagesSizeInt2 = false;
        boolean vmImagesSizeInt3 = false;
        boolean vmImagesSizeInt4 = false;
        int vmImagesIsEmptyViewGONEViewVISIBLE = 0;
        int vmImagesSizeInt1ViewVISIBLEViewGONE = 0;
        int vmImagesSizeInt2ViewVISIBLEViewGONE = 0;
        int vmImagesSizeInt3ViewVISIBLEViewGONE = 0;
        int vmImagesSizeInt4ViewVISIBLEViewGONE = 0;
        java.lang.String vmImagesGet0 = null;
        java.lang.String vmImagesGet1 = null;
        java.lang.String vmImagesGet2 = null;
        java.lang.String vmImagesGet3 = null;
        com.torletor.company.ui.Constant.Status vmDetailStatus = null;
        // Read once into a local, so the whole pass uses one entity even if setVm runs meanwhile.
        com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity vm = mVm;
        java.lang.String vmCreateTimeString = null;
        java.util.List<java.lang.String> vmImages = null;
        java.lang.String vmProgressString = null;
        java.lang.String vmLeftText = null;
        android.databinding.ObservableField<java.lang.String> vmStatusText = null;
        OnClickListenerImpl vmOnCardClickAndroidViewViewOnClickListener = null;
        OnTouchListenerImpl vmOnTouchAndroidViewViewOnTouchListener = null;
        OnLongClickListenerImpl vmOnLongClickAndroidViewViewOnLongClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb covers a statusText change, a vm change and a full refresh.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.statusText
                        vmStatusText = vm.statusText;
                    }
                    // Slot 0 is re-registered on every such pass. If vm now returns a different
                    // ObservableField, or null, the old field stops being observed.
                    updateRegistration(0, vmStatusText);


                    if (vmStatusText != null) {
                        // read vm.statusText.get()
                        vmStatusTextGet = vmStatusText.get();
                    }
            }
            // Mask 0xa covers a vm change and a full refresh. The plain getters and listeners are
            // read only here, so a statusText change alone never calls them.
            if ((dirtyFlags & 0xaL) != 0) {


                    if (vm != null) {
                        // read vm::onCardClick
                        vmOnCardClickAndroidViewViewOnClickListener = (mVmOnCardClickAndroidViewViewOnClickListener == null) ? (mVmOnCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnCardClickAndroidViewViewOnClickListener;
                        // setValue returns null for a null entity, so the views would get no
                        // listener. Inside this null check it returns the same instance, now
                        // pointing at vm.
                        vmOnCardClickAndroidViewViewOnClickListener = vmOnCardClickAndroidViewViewOnClickListener.setValue(vm);
                        // read vm.show
                        vmIsShow = vm.isShow();
                        // read vm.rightText
                        vmRightText = vm.getRightText();
                        // read vm.distance
                        vmDistance = vm.getDistance();
                        // read vm.content
                        vmContent = vm.getContent();
                        // read vm.createTimeString
                        vmCreateTimeString = vm.getCreateTimeString();
                        // read vm.images
                        vmImages = vm.getImages();
                        // read vm::onTouch
                        vmOnTouchAndroidViewViewOnTouchListener = (mVmOnTouchAndroidViewViewOnTouchListener == null) ? (mVmOnTouchAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mVmOnTouchAndroidViewViewOnTouchListener;
                        vmOnTouchAndroidViewViewOnTouchListener = vmOnTouchAndroidViewViewOnTouchListener.setValue(vm);
                        // read vm::onLongClick
                        vmOnLongClickAndroidViewViewOnLongClickListener = (mVmOnLongClickAndroidViewViewOnLongClickListener == null) ? (mVmOnLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mVmOnLongClickAndroidViewViewOnLongClickListener;
                        vmOnLongClickAndroidViewViewOnLongClickListener = vmOnLongClickAndroidViewViewOnLongClickListener.setValue(vm);
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.progressString
                        vmProgressString = vm.getProgressString();
                        // read vm.leftText
                        vmLeftText = vm.getLeftText();
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmIsShow) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // getFromList returns null for an index past the end. A list of 2 therefore yields
                // paths for slots 0 and 1 and null for slots 2 and 3. When vm or its list is null,
                // size stays 0 and isEmpty stays false.
                if (vmImages != null) {
                    // read vm.images.get(1)
                    vmImagesGet1 = getFromList(vmImages, 1);
                    // read vm.images.get(2)
                    vmImagesGet2 = getFromList(vmImages, 2);
                    // read vm.images.isEmpty()
                    vmImagesIsEmpty = vmImages.isEmpty();
                    // read vm.images.size()
                    vmImagesSize = vmImages.size();
                    // read vm.images.get(3)
                    vmImagesGet3 = getFromList(vmImages, 3);
                    // read vm.images.get(0)
                    vmImagesGet0 = getFromList(vmImages, 0);
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmImagesIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // Example: with 2 images, imageLin is VISIBLE, iv1 and iv2 are VISIBLE, and
                    // iv3 and iv4 are GONE. An empty list makes imageLin GONE. A null list leaves
                    // imageLin VISIBLE, because isEmpty stays false, but hides all four slots.
                    vmImagesIsEmptyViewGONEViewVISIBLE = (vmImagesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    vmImagesSizeInt4 = vmImagesSize >= 4;
                    vmImagesSizeInt3 = vmImagesSize >= 3;
                    vmImagesSizeInt2 = vmImagesSize >= 2;
                    vmImagesSizeInt1 = vmImagesSize >= 1;
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmImagesSizeInt4) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmImagesSizeInt3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmImagesSizeInt2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmImagesSizeInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    vmImagesSizeInt3ViewVISIBLEViewGONE = (vmImagesSizeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    vmImagesSizeInt2ViewVISIBLEViewGONE = (vmImagesSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    vmImagesSizeInt4ViewVISIBLEViewGONE = (vmImagesSizeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    vmImagesSizeInt1ViewVISIBLEViewGONE = (vmImagesSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Mask 0xe covers a vm change, a vm property notification with id 3 and a full
            // refresh.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.detailStatus
                        vmDetailStatus = vm.getDetailStatus();
                    }


                    // read vm.detailStatus.drawable
                    vmDetailStatusDrawable = (vmDetailStatus != null) ? vmDetailStatus.getDrawable() : null;
            }
        }
        // View writes happen only after all reads and are grouped by the same masks, so a view is
        // touched only when its inputs may have changed.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, vmTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView10, vmCreateTimeString);
            this.cardView.setOnLongClickListener(vmOnLongClickAndroidViewViewOnLongClickListener);
            // The click listener goes through the project adapter, while the long-click listener
            // is set directly on the card.
            DataBindingAdapter.setOnclickListener(this.cardView, vmOnCardClickAndroidViewViewOnClickListener);
            this.imageLin.setVisibility(vmImagesIsEmptyViewGONEViewVISIBLE);
            this.iv1.setVisibility(vmImagesSizeInt1ViewVISIBLEViewGONE);
            // Each image slot gets both a visibility and a path; hidden slots receive a null path.
            DataBindingAdapter.setFilePath(this.iv1, vmImagesGet0);
            this.iv2.setVisibility(vmImagesSizeInt2ViewVISIBLEViewGONE);
            DataBindingAdapter.setFilePath(this.iv2, vmImagesGet1);
            this.iv3.setVisibility(vmImagesSizeInt3ViewVISIBLEViewGONE);
            DataBindingAdapter.setFilePath(this.iv3, vmImagesGet2);
            this.iv4.setVisibility(vmImagesSizeInt4ViewVISIBLEViewGONE);
            DataBindingAdapter.setFilePath(this.iv4, vmImagesGet3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.justifyTextView2, vmContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmDistance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLeftText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmRightText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, vmProgressString);
            // INVISIBLE keeps the space of tvStatus in the layout. With a null vm, isShow stays
            // false, so the status is hidden.
            this.tvStatus.setVisibility(((vmIsShow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
            DataBindingAdapter.onTouch(this.tvStatus, vmOnTouchAndroidViewViewOnTouchListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Kept apart from the text so that a property-3 notification updates only the icon.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvStatus, vmDetailStatusDrawable);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmStatusTextGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reusable click adapter. setValue stores the target and returns the listener to install, or
     * null for a null entity so the view gets no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCardClick(arg0); 
        }
    }
    /**
     * Returns the entity's onTouch result, which decides whether the touch is consumed.
     */
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity value;
        public OnTouchListenerImpl setValue(com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            return this.value.onTouch(arg0, arg1); 
        }
    }
    /**
     * The entity's boolean result tells the view whether the long click was handled.
     */
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity value;
        public OnLongClickListenerImpl setValue(com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            return this.value.onLongClick(arg0); 
        }
    }
}
