/*
 * Binds one TaskSpecificsEntity, held as vm, onto a view tree rooted in a ConstraintLayout. It
 * fills in creator and names, times, content, address, distance, progress, reviewer text and up to
 * four images, and it wires the accept, reject, pass and un-pass click targets. setVm and the
 * change callbacks of the entity and its three ObservableBoolean fields set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, works out text and
 * visibility values only for the groups that are dirty, and pushes them into the views. Bit 0x1
 * stands for vm, 0x2 for isWait, 0x4 for isProblem, 0x8 for isPassedShow and 0x10 for a full
 * invalidation, and each view group is keyed by its own bit combined with 0x1 and 0x10.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;

public class HolderTaskProblemTopBindingImpl extends HolderTaskProblemTopBinding  {

    /**
     * This layout has no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped by resource id to slots 24 to
        // 28 of the bindings array. The constructor then reads those slots, for example
        // bindings[25] and the plain View at bindings[28], when it passes views to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 24);
        sViewsWithIds.put(R.id.textView10, 25);
        sViewsWithIds.put(R.id.textView111, 26);
        sViewsWithIds.put(R.id.textView17, 27);
        sViewsWithIds.put(R.id.view, 28);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Each listener stub is created on the first bind with a non-null vm and reused after that; a
     * rebind only changes the entity it forwards to.
     */
    private HolderTaskProblemTopBindingImpl.OnClickListenerImpl mVmOnAcceptClickAndroidViewViewOnClickListener;
    private HolderTaskProblemTopBindingImpl.OnClickListenerImpl3 mVmOnUnPassClickAndroidViewViewOnClickListener;
    private HolderTaskProblemTopBindingImpl.OnClickListenerImpl1 mVmOnPassClickAndroidViewViewOnClickListener;
    private HolderTaskProblemTopBindingImpl.OnClickListenerImpl2 mVmOnRejectClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the invalidateAll call in the constructor replaces it with
     * 0x10 before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderTaskProblemTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 29 slots, indexes 0 to 28, which cover both the bound views and
        // the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private HolderTaskProblemTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables tracked by local id: vm (0), isWait (1), isProblem
        // (2) and isPassedShow (3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[28]
            );
        // Clears the tags on the bound views now that mapBindings has matched each view to its
        // slot.
        this.acceptBtn.setTag(null);
        this.acceptTitle.setTag(null);
        this.imageLin.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        // The root ConstraintLayout sits at slot 0 and is kept in its own field because the
        // superclass has no field for it.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rejectBtn.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView222.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView9.setTag(null);
        this.tvProgress.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 on its own already matches every group mask
                // in executeBindings (0x11, 0x13, 0x15 and 0x19), so every view gets refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a lone 0x10 from invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 leaves the binding unchanged and returns false, so the caller knows
        // the value was not applied.
        boolean variableSet = true;
            // 1 is the variable id of vm
            if (1 == variableId) {
                setVm((com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity Vm) {
        // Registers the entity under local id 0 so that its change callbacks reach onFieldChange,
        // replacing whatever was registered under that id before.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Sets only the vm bit, yet every group is recomputed because each group mask includes
            // 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own bindable vm property, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(1);
        // Leaves the actual view updates to executeBindings instead of applying them here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration. An unknown id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity) object, fieldId);
            case 1 :
                return onChangeVmIsWait((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsProblem((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsPassedShow((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity Vm, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks vm as dirty. A notification for any
        // other property id of the entity returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWait(android.databinding.ObservableBoolean VmIsWait, int fieldId) {
        // An ObservableBoolean reports a value change under field id 0. Bit 0x2 later refreshes
        // only the 0x13 group: the accept button, the accept title and the reject button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProblem(android.databinding.ObservableBoolean VmIsProblem, int fieldId) {
        // Bit 0x4 makes executeBindings redo the 0x15 group: the reviewer label text and the
        // visibility of textView5 and textView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPassedShow(android.databinding.ObservableBoolean VmIsPassedShow, int fieldId) {
        // Bit 0x8 makes executeBindings redo the 0x19 group: the visibility of textView16,
        // textView21 and textView22.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value below starts at its default of null, false or 0. When vm is null the
        // values keep those defaults, so texts are set to null, no click listeners are passed on,
        // and each visibility takes the branch its false test picks.
        com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity vm = mVm;
        android.databinding.ObservableBoolean vmIsWait = null;
        boolean vmIsWaitGet = false;
        int vmIsWaitViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean vmIsProblem = null;
        boolean vmIsProblemGet = false;
        int vmIsProblemViewGONEViewVISIBLE = 0;
        java.lang.String vmIsProblemReviewerProblemReviewerTask = null;
        android.databinding.ObservableBoolean vmIsPassedShow = null;
        boolean vmIsPassedShowGet = false;
        int vmIsPassedShowViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener vmOnAcceptClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnPassClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnRejectClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnUnPassClickAndroidViewViewOnClickListener = null;
        java.lang.String vmStartAndEndTime = null;
        java.lang.String vmContent = null;
        java.lang.String vmCreateTimeStringTop = null;
        java.lang.String vmProgressStringTop = null;
        java.lang.String vmNameTrue = null;
        java.lang.String vmNameFalse = null;
        java.lang.String vmReviewerString = null;
        java.lang.String vmCreatorName = null;
        java.lang.String vmAddress = null;
        java.lang.String vmDistance = null;
        java.util.List<java.lang.String> vmImages = null;
        java.lang.String vmImages0 = null;
        java.lang.String vmImages1 = null;
        java.lang.String vmImages2 = null;
        java.lang.String vmImages3 = null;
        boolean vmImagesIsEmpty = false;
        int vmImagesSize = 0;
        boolean textUtilsIsEmptyVmStartAndEndTime = false;
        boolean textUtilsIsEmptyVmAddress = false;
        boolean textUtilsIsEmptyVmDistance = false;
        boolean vmImagesSizeGreaterThanOrEqual1 = false;
        boolean vmImagesSizeGreaterThanOrEqual2 = false;
        boolean vmImagesSizeGreaterThanOrEqual3 = false;
        boolean vmImagesSizeGreaterThanOrEqual4 = false;
        int textUtilsIsEmptyVmStartAndEndTimeViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyVmAddressViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyVmDistanceViewGONEViewVISIBLE = 0;
        int vmImagesIsEmptyViewGONEViewVISIBLE = 0;
        int vmImagesSizeGreaterThanOrEqual1ViewVISIBLEViewGONE = 0;
        int vmImagesSizeGreaterThanOrEqual2ViewVISIBLEViewGONE = 0;
        int vmImagesSizeGreaterThanOrEqual3ViewVISIBLEViewGONE = 0;
        int vmImagesSizeGreaterThanOrEqual4ViewVISIBLEViewGONE = 0;

        // 0x1f is the union of all five dirty bits; if none of them is set, nothing in this block
        // runs.
        if ((dirtyFlags & 0x1fL) != 0) {

            // For example, a change to isWait alone gives flags 0x2. That matches 0x13 but not
            // 0x11, 0x15 or 0x19, so only this block and its matching apply step run.
            if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.isWait
                    vmIsWait = vm.isWait;
                }
                // Registers isWait again under id 1 on each pass, so a replaced isWait instance is
                // followed from then on.
                updateRegistration(1, vmIsWait);

                if (vmIsWait != null) {
                    // read vm.isWait.get()
                    vmIsWaitGet = vmIsWait.get();
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if(vmIsWaitGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read vm.isWait.get() ? View.VISIBLE : View.GONE
                vmIsWaitViewVISIBLEViewGONE = ((vmIsWaitGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The plain entity getters have no observable of their own, so they are read again
            // only when vm itself changed or everything was invalidated.
            if ((dirtyFlags & 0x11L) != 0) {

                // Each listener stub is pointed at the current vm; setValue then returns the stub
                // itself, and that stub is what gets attached to the view.
                if (vm != null) {
                    // read vm.onAcceptClick
                    vmOnAcceptClickAndroidViewViewOnClickListener = (((mVmOnAcceptClickAndroidViewViewOnClickListener == null) ? (mVmOnAcceptClickAndroidViewViewOnClickListener = new HolderTaskProblemTopBindingImpl.OnClickListenerImpl()) : mVmOnAcceptClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.startAndEndTime
                    vmStartAndEndTime = vm.getStartAndEndTime();
                    // read vm.content
                    vmContent = vm.getContent();
                    // read vm.images
                    vmImages = vm.getImages();
                    // read vm.onPassClick
                    vmOnPassClickAndroidViewViewOnClickListener = (((mVmOnPassClickAndroidViewViewOnClickListener == null) ? (mVmOnPassClickAndroidViewViewOnClickListener = new HolderTaskProblemTopBindingImpl.OnClickListenerImpl1()) : mVmOnPassClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.createTimeStringTop
                    vmCreateTimeStringTop = vm.getCreateTimeStringTop();
                    // read vm.onRejectClick
                    vmOnRejectClickAndroidViewViewOnClickListener = (((mVmOnRejectClickAndroidViewViewOnClickListener == null) ? (mVmOnRejectClickAndroidViewViewOnClickListener = new HolderTaskProblemTopBindingImpl.OnClickListenerImpl2()) : mVmOnRejectClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.progressStringTop
                    vmProgressStringTop = vm.getProgressStringTop();
                    // read vm.onUnPassClick
                    vmOnUnPassClickAndroidViewViewOnClickListener = (((mVmOnUnPassClickAndroidViewViewOnClickListener == null) ? (mVmOnUnPassClickAndroidViewViewOnClickListener = new HolderTaskProblemTopBindingImpl.OnClickListenerImpl3()) : mVmOnUnPassClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.getName(true)
                    vmNameTrue = vm.getName(true);
                    // read vm.reviewerString
                    vmReviewerString = vm.getReviewerString();
                    // read vm.getName(false)
                    vmNameFalse = vm.getName(false);
                    // read vm.creatorName
                    vmCreatorName = vm.getCreatorName();
                    // read vm.address
                    vmAddress = vm.getAddress();
                    // read vm.distance
                    vmDistance = vm.getDistance();
                }


                // read TextUtils.isEmpty(vm.startAndEndTime)
                textUtilsIsEmptyVmStartAndEndTime = android.text.TextUtils.isEmpty(vmStartAndEndTime);
                // read TextUtils.isEmpty(vm.address)
                textUtilsIsEmptyVmAddress = android.text.TextUtils.isEmpty(vmAddress);
                // read TextUtils.isEmpty(vm.distance)
                textUtilsIsEmptyVmDistance = android.text.TextUtils.isEmpty(vmDistance);

                // TextUtils.isEmpty is true for both null and "", so a missing time range, address
                // or distance later hides its row; for example, a null address makes textView19
                // GONE.
                if ((dirtyFlags & 0x11L) != 0) {
                    if(textUtilsIsEmptyVmStartAndEndTime) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(textUtilsIsEmptyVmAddress) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(textUtilsIsEmptyVmDistance) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // With a null list every index read is skipped, vmImagesIsEmpty stays false and
                // the size stays 0. As a result imageLin stays VISIBLE while all four image views
                // become GONE.
                if(vmImages != null) {
                    // read vm.images.get(1)
                    vmImages1 = com.torletor.company.databinding.HolderTaskProblemTopBindingImpl.getFromList(vmImages, 1);
                    // read vm.images.get(2)
                    vmImages2 = com.torletor.company.databinding.HolderTaskProblemTopBindingImpl.getFromList(vmImages, 2);
                    // read vm.images.isEmpty()
                    vmImagesIsEmpty = vmImages.isEmpty();
                    // read vm.images.size()
                    vmImagesSize = vmImages.size();
                    // read vm.images.get(3)
                    vmImages3 = com.torletor.company.databinding.HolderTaskProblemTopBindingImpl.getFromList(vmImages, 3);
                    // read vm.images.get(0)
                    vmImages0 = com.torletor.company.databinding.HolderTaskProblemTopBindingImpl.getFromList(vmImages, 0);
                }
                // An empty but non-null list hides the whole imageLin container.
                if ((dirtyFlags & 0x11L) != 0) {
                    if(vmImagesIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read TextUtils.isEmpty(vm.startAndEndTime) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyVmStartAndEndTimeViewGONEViewVISIBLE = ((textUtilsIsEmptyVmStartAndEndTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(vm.address) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyVmAddressViewGONEViewVISIBLE = ((textUtilsIsEmptyVmAddress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(vm.distance) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyVmDistanceViewGONEViewVISIBLE = ((textUtilsIsEmptyVmDistance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.images.isEmpty() ? View.GONE : View.VISIBLE
                vmImagesIsEmptyViewGONEViewVISIBLE = ((vmImagesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.images.size() >= 4
                vmImagesSizeGreaterThanOrEqual4 = ((vmImagesSize) >= (4));
                // read vm.images.size() >= 3
                vmImagesSizeGreaterThanOrEqual3 = ((vmImagesSize) >= (3));
                // read vm.images.size() >= 2
                vmImagesSizeGreaterThanOrEqual2 = ((vmImagesSize) >= (2));
                // read vm.images.size() >= 1
                vmImagesSizeGreaterThanOrEqual1 = ((vmImagesSize) >= (1));

                // Each image view is shown only when the list holds at least that many items. With
                // three images, iv1 to iv3 are VISIBLE and iv4 is GONE, yet iv4 is still handed
                // whatever getFromList returned for index 3.
                if ((dirtyFlags & 0x11L) != 0) {
                    if(vmImagesSizeGreaterThanOrEqual4) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(vmImagesSizeGreaterThanOrEqual3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(vmImagesSizeGreaterThanOrEqual2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(vmImagesSizeGreaterThanOrEqual1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read vm.images.size() >= 4 ? View.VISIBLE : View.GONE
                vmImagesSizeGreaterThanOrEqual4ViewVISIBLEViewGONE = ((vmImagesSizeGreaterThanOrEqual4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.images.size() >= 3 ? View.VISIBLE : View.GONE
                vmImagesSizeGreaterThanOrEqual3ViewVISIBLEViewGONE = ((vmImagesSizeGreaterThanOrEqual3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.images.size() >= 2 ? View.VISIBLE : View.GONE
                vmImagesSizeGreaterThanOrEqual2ViewVISIBLEViewGONE = ((vmImagesSizeGreaterThanOrEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.images.size() >= 1 ? View.VISIBLE : View.GONE
                vmImagesSizeGreaterThanOrEqual1ViewVISIBLEViewGONE = ((vmImagesSizeGreaterThanOrEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.isProblem
                    vmIsProblem = vm.isProblem;
                }
                // Registers isProblem under id 2 so that flipping it calls onChangeVmIsProblem.
                updateRegistration(2, vmIsProblem);

                if (vmIsProblem != null) {
                    // read vm.isProblem.get()
                    vmIsProblemGet = vmIsProblem.get();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if(vmIsProblemGet) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read vm.isProblem.get() ? View.GONE : View.VISIBLE
                vmIsProblemViewGONEViewVISIBLE = ((vmIsProblemGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.isProblem.get() ? @string/reviewer_problem : @string/reviewer_task
                vmIsProblemReviewerProblemReviewerTask = ((vmIsProblemGet) ? (textView16.getResources().getString(R.string.reviewer_problem)) : (textView16.getResources().getString(R.string.reviewer_task)));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.isPassedShow
                    vmIsPassedShow = vm.isPassedShow;
                }
                // Registers isPassedShow under id 3 so that flipping it calls
                // onChangeVmIsPassedShow.
                updateRegistration(3, vmIsPassedShow);

                if (vmIsPassedShow != null) {
                    // read vm.isPassedShow.get()
                    vmIsPassedShowGet = vmIsPassedShow.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(vmIsPassedShowGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read vm.isPassedShow.get() ? View.VISIBLE : View.GONE
                vmIsPassedShowViewVISIBLEViewGONE = ((vmIsPassedShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Apply step for the group that depends on vm alone: texts, image strings and click
        // listeners all come from the values read above.
        if ((dirtyFlags & 0x11L) != 0) {

            DataBindingAdapter.setOnclickListener(this.acceptBtn, vmOnAcceptClickAndroidViewViewOnClickListener);
            this.imageLin.setVisibility(vmImagesIsEmptyViewGONEViewVISIBLE);
            this.iv1.setVisibility(vmImagesSizeGreaterThanOrEqual1ViewVISIBLEViewGONE);
            DataBindingAdapter.setImageDrawable(this.iv1, vmImages0);
            this.iv2.setVisibility(vmImagesSizeGreaterThanOrEqual2ViewVISIBLEViewGONE);
            DataBindingAdapter.setImageDrawable(this.iv2, vmImages1);
            this.iv3.setVisibility(vmImagesSizeGreaterThanOrEqual3ViewVISIBLEViewGONE);
            DataBindingAdapter.setImageDrawable(this.iv3, vmImages2);
            this.iv4.setVisibility(vmImagesSizeGreaterThanOrEqual4ViewVISIBLEViewGONE);
            DataBindingAdapter.setImageDrawable(this.iv4, vmImages3);
            DataBindingAdapter.setOnclickListener(this.rejectBtn, vmOnRejectClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, vmCreatorName);
            // textView12 and textView13 share one visibility value, so the time row is shown or
            // hidden as a whole.
            this.textView12.setVisibility(textUtilsIsEmptyVmStartAndEndTimeViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, vmStartAndEndTime);
            this.textView13.setVisibility(textUtilsIsEmptyVmStartAndEndTimeViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, vmContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, vmAddress);
            this.textView19.setVisibility(textUtilsIsEmptyVmAddressViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, vmDistance);
            this.textView20.setVisibility(textUtilsIsEmptyVmDistanceViewGONEViewVISIBLE);
            // The un-pass and pass listeners are attached here, but the views that carry them are
            // shown or hidden by isPassedShow further down.
            DataBindingAdapter.setOnclickListener(this.textView21, vmOnUnPassClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.textView22, vmOnPassClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView222, vmReviewerString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, vmNameTrue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, vmNameFalse);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, vmCreateTimeStringTop);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, vmProgressStringTop);
        }
        // When isWait is true the accept button, its title and the reject button are VISIBLE; when
        // it is false all three are GONE.
        if ((dirtyFlags & 0x13L) != 0) {

            this.acceptBtn.setVisibility(vmIsWaitViewVISIBLEViewGONE);
            this.acceptTitle.setVisibility(vmIsWaitViewVISIBLEViewGONE);
            this.rejectBtn.setVisibility(vmIsWaitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The two reviewer strings are resolved through the Resources of textView16.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, vmIsProblemReviewerProblemReviewerTask);
            this.textView5.setVisibility(vmIsProblemViewGONEViewVISIBLE);
            // textView6 gets its text in the vm group but its visibility here, so it is hidden
            // whenever isProblem is true, even when it holds a name.
            this.textView6.setVisibility(vmIsProblemViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The visibility of textView16 follows isPassedShow while its text follows isProblem,
            // so the two flags act on it independently.
            this.textView16.setVisibility(vmIsPassedShowViewVISIBLEViewGONE);
            this.textView21.setVisibility(vmIsPassedShowViewVISIBLEViewGONE);
            this.textView22.setVisibility(vmIsPassedShowViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the entity that clicks are forwarded to; it is replaced on each rebind.
         */
        private com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity value) {
            this.value = value;
            // Returning null for a null entity means no listener gets attached, rather than one
            // that would dereference null when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, along with the clicked view, to the entity's accept handler.
            this.value.onAcceptClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the entity's pass handler; this stub is attached to
            // textView22.
            this.value.onPassClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the entity's reject handler; this stub is attached to
            // rejectBtn.
            this.value.onRejectClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity value;
        public OnClickListenerImpl3 setValue(com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the entity's un-pass handler; this stub is attached to
            // textView21.
            this.value.onUnPassClick(arg0); 
        }
    }
}
