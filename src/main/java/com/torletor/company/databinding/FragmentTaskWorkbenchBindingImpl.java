/*
 * Binds a task workbench screen's views to three variables: a view model, a company entity and a
 * count entity. Setters and observable-field callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of the mask and clears it, reads each group of
 * values whose bits are set, and in a second pass pushes those values to the views. Click and
 * refresh handlers are small stub classes, cached in fields and reused, that each hold the current
 * view model or count and forward the event to it. Bit 0x20 is part of every group's test mask, so
 * a full invalidation refreshes every view.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;

public class FragmentTaskWorkbenchBindingImpl extends FragmentTaskWorkbenchBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline goes to slot 13 and the barrier to slot 14, matching the casts of
        // bindings[13] and bindings[14] in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.barrier, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * mboundView3 to mboundView6 show the review-task, running-task, review-question and
     * running-question counts, each with its own click listener and text colour taken from the
     * count; mboundView7 only has its visibility switched.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView9 and mboundView10 forward clicks to the view model's add-task and task-more
     * handlers.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl2 mVmOnAddTaskClickAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one stub instance, created on the first rebind that needs it;
     * later rebinds only retarget it through setValue instead of allocating a new listener.
     */
    private OnRefreshListenerImpl mVmOnRefreshDrawerLayoutAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    private OnClickListenerImpl5 mVmOnEmptyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnToCompanyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmOnTaskMoreClickAndroidViewViewOnClickListener;
    /**
     * The five count listeners are retargeted to the current count whenever bit 0x10 (count) or
     * 0x20 (invalidate all) is set.
     */
    private OnClickListenerImpl mCountOnTotalClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCountOnRunningQuestionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mCountOnReviewQuestionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCountOnRunningTaskClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mCountOnReviewTaskClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and collects the bound views into a 15-slot array, indices 0
     * to 14, the highest slot being the barrier from sViewsWithIds.
     */
    public FragmentTaskWorkbenchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTaskWorkbenchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching ids 0, 1 and 2 handled in
        // onFieldChange; the base class receives the views from slots 0, 1, 2, 8, 11, 12, 13 and
        // 14.
        super(bindingComponent, root, 3
            , (android.support.constraint.Barrier) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.Spinner) bindings[8]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views,
        // which leaves each view's tag free for other use.
        this.drawableLeft.setTag(null);
        this.imageView.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.spinner.setTag(null);
        this.swipeBackLayout.setTag(null);
        this.toDoList.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone reaches every group; for example
                // 0x20 & 0x28 = 0x20, which is non-zero. This also replaces the initial all-ones
                // value.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it here, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some group still waits for executeBindings, which resets the mask
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 1 = vm, 7 = company, 6 = count
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.workbench.TaskWorkbenchContentModel) variable);
        }
        else if (7 == variableId) {
            setCompany((com.torletor.company.inject.data.db.CompanyEntity) variable);
        }
        else if (6 == variableId) {
            setCount((com.torletor.company.ui.task.TaskCountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.task.workbench.TaskWorkbenchContentModel Vm) {
        // The view model itself is not observed; its observable fields are registered in
        // executeBindings. Bit 0x8 matches the masks 0x28, 0x29 and 0x2c, so replacing vm
        // refreshes every view-model group.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property id 1 changed, the same id setVariable uses
        // for vm.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCompany(@Nullable com.torletor.company.inject.data.db.CompanyEntity Company) {
        // Observes the company under local slot 1. updateRegistration moves the listener from the
        // previous company to the new one, so later changes reach onFieldChange with localFieldId
        // 1.
        updateRegistration(1, Company);
        this.mCompany = Company;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x22, so setting a company refreshes just the logo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable com.torletor.company.ui.task.TaskCountEntity Count) {
        // The count is not registered as observable, so changes inside the same count object do
        // not rebind; calling setCount again sets 0x10, which matches only mask 0x30.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the layout manager field, 1
        // the company, 2 the isDataSourceZero field. Returning true tells the base class to
        // schedule a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 1 :
                return onChangeCompany((com.torletor.company.inject.data.db.CompanyEntity) object, fieldId);
            case 2 :
                return onChangeVmIsDataSourceZero((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends on set(); any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0x29, so only the layout manager is reapplied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompany(com.torletor.company.inject.data.db.CompanyEntity Company, int fieldId) {
        // Only whole-object notifications from the company rebind the logo; changes reported under
        // a specific property id return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDataSourceZero(android.databinding.ObservableBoolean VmIsDataSourceZero, int fieldId) {
        // A set() on the ObservableBoolean notifies with id 0; bit 0x4 matches only mask 0x2c,
        // which controls the visibility of mboundView7 and the spinner.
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
        // The mask is copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0 or false. The apply phase below uses a local only under the
        // same mask that filled it, so defaults from skipped groups never reach a view; with dirty
        // 0x10, only the 0x30 block runs.
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.ui.task.detail.TaskDetailEntity> VmAdapter = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager = null;
        com.torletor.company.ui.task.workbench.TaskWorkbenchContentModel Vm = mVm;
        int VmIsDataSourceZeroViewGONEViewVISIBLE = 0;
        int VmIsDataSourceZeroViewVISIBLEViewGONE = 0;
        com.torletor.company.inject.data.db.CompanyEntity Company = mCompany;
        android.databinding.ObservableBoolean VmIsDataSourceZero = null;
        boolean VmIsDataSourceZeroGet = false;
        com.torletor.company.ui.task.TaskCountEntity Count = mCount;
        android.support.v7.widget.RecyclerView.LayoutManager VmLayoutManagerGet = null;
        OnClickListenerImpl2 VmOnAddTaskAndroidViewViewOnClickListener = null;
        OnRefreshListenerImpl VmOnRefreshDrawerLayoutAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        OnClickListenerImpl5 VmOnEmptyAndroidViewViewOnClickListener = null;
        java.lang.String CompanyLogo = null;
        OnClickListenerImpl CountOnTotalAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 VmOnToCompanyAndroidViewViewOnClickListener = null;
        android.support.v7.widget.RecyclerView.OnScrollListener VmScrollListener = null;
        OnClickListenerImpl8 VmOnTaskMoreAndroidViewViewOnClickListener = null;
        java.lang.String CountRunningQuestion = null;
        int CountTaskRunningColor = 0;
        java.lang.String CountReviewTask = null;
        OnClickListenerImpl4 CountOnReviewQuestionAndroidViewViewOnClickListener = null;
        int CountTaskReviewColor = 0;
        int CountIssueReviewColor = 0;
        OnClickListenerImpl7 CountOnReviewTaskAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 CountOnRunningTaskAndroidViewViewOnClickListener = null;
        java.lang.String CountReviewQuestion = null;
        java.lang.String CountRunningTask = null;
        int CountIssueRunningColor = 0;
        java.lang.String CountTotal = null;
        OnClickListenerImpl1 CountOnRunningQuestionAndroidViewViewOnClickListener = null;

        // Mask 0x28 is vm (0x8) or invalidate all (0x20); this group reads the adapter and scroll
        // listener and retargets the four view-model click stubs and the refresh stub.
        if ((dirtyFlags & 0x28L) != 0) {

                // With a null vm, the adapter and scroll listener stay null and are applied as
                // null below.
                if (Vm != null) {
                    // read vm.adapter
                    VmAdapter = Vm.getAdapter();
                    // read vm.scrollListener
                    VmScrollListener = Vm.getScrollListener();
                }


                // setValue returns null when Vm is null, so a view then gets a null listener
                // instead of a stub whose target is null.
                VmOnAddTaskAndroidViewViewOnClickListener = mVmOnAddTaskClickAndroidViewViewOnClickListener;
                if (VmOnAddTaskAndroidViewViewOnClickListener == null) {
                    VmOnAddTaskAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    mVmOnAddTaskClickAndroidViewViewOnClickListener = VmOnAddTaskAndroidViewViewOnClickListener;
                }
                VmOnAddTaskAndroidViewViewOnClickListener = VmOnAddTaskAndroidViewViewOnClickListener.setValue(Vm);
                VmOnRefreshDrawerLayoutAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = mVmOnRefreshDrawerLayoutAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
                if (VmOnRefreshDrawerLayoutAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) {
                    VmOnRefreshDrawerLayoutAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                    mVmOnRefreshDrawerLayoutAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = VmOnRefreshDrawerLayoutAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
                }
                VmOnRefreshDrawerLayoutAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = VmOnRefreshDrawerLayoutAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener.setValue(Vm);


                VmOnEmptyAndroidViewViewOnClickListener = mVmOnEmptyClickAndroidViewViewOnClickListener;
                if (VmOnEmptyAndroidViewViewOnClickListener == null) {
                    VmOnEmptyAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    mVmOnEmptyClickAndroidViewViewOnClickListener = VmOnEmptyAndroidViewViewOnClickListener;
                }
                VmOnEmptyAndroidViewViewOnClickListener = VmOnEmptyAndroidViewViewOnClickListener.setValue(Vm);
                VmOnToCompanyAndroidViewViewOnClickListener = mVmOnToCompanyClickAndroidViewViewOnClickListener;
                if (VmOnToCompanyAndroidViewViewOnClickListener == null) {
                    VmOnToCompanyAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    mVmOnToCompanyClickAndroidViewViewOnClickListener = VmOnToCompanyAndroidViewViewOnClickListener;
                }
                VmOnToCompanyAndroidViewViewOnClickListener = VmOnToCompanyAndroidViewViewOnClickListener.setValue(Vm);
                VmOnTaskMoreAndroidViewViewOnClickListener = mVmOnTaskMoreClickAndroidViewViewOnClickListener;
                if (VmOnTaskMoreAndroidViewViewOnClickListener == null) {
                    VmOnTaskMoreAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    mVmOnTaskMoreClickAndroidViewViewOnClickListener = VmOnTaskMoreAndroidViewViewOnClickListener;
                }
                VmOnTaskMoreAndroidViewViewOnClickListener = VmOnTaskMoreAndroidViewViewOnClickListener.setValue(Vm);
        }
        // Mask 0x29 is the layout manager field (0x1), vm or invalidate all.
        if ((dirtyFlags & 0x29L) != 0) {

                if (Vm != null) {
                    // read vm.layoutManager
                    VmLayoutManager = Vm.layoutManager;
                }
                // Moves the slot-0 listener to the current field, or drops it when the field is
                // null; this is needed because a replaced vm brings a different field object.
                updateRegistration(0, VmLayoutManager);


                if (VmLayoutManager != null) {
                    // read vm.layoutManager.get()
                    VmLayoutManagerGet = VmLayoutManager.get();
                }
        }
        // Mask 0x2c is the isDataSourceZero field (0x4), vm or invalidate all.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (Vm != null) {
                    // read vm.isDataSourceZero
                    VmIsDataSourceZero = Vm.isDataSourceZero;
                }
                // Re-registers slot 2 for the same reason as slot 0: a new vm brings a different
                // ObservableBoolean.
                updateRegistration(2, VmIsDataSourceZero);


                if (VmIsDataSourceZero != null) {
                    // read vm.isDataSourceZero.get()
                    VmIsDataSourceZeroGet = VmIsDataSourceZero.get();
                }
            if((dirtyFlags & 0x2cL) != 0) {
                    if(VmIsDataSourceZeroGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
            }
                // With true, mboundView7 becomes VISIBLE and the spinner GONE; with false, the
                // opposite. A null vm or null field leaves get at false, so the spinner shows.
                VmIsDataSourceZeroViewVISIBLEViewGONE = VmIsDataSourceZeroGet?View.VISIBLE:View.GONE;
                VmIsDataSourceZeroViewGONEViewVISIBLE = VmIsDataSourceZeroGet?View.GONE:View.VISIBLE;
        }
        // Mask 0x22 is company (0x2) or invalidate all; a null company leaves CompanyLogo null,
        // and that null is still passed on below.
        if ((dirtyFlags & 0x22L) != 0) {



                if (Company != null) {
                    // read company.logo
                    CompanyLogo = Company.getLogo();
                }
        }
        // Mask 0x30 is count (0x10) or invalidate all. With a null count, the texts stay null and
        // the colours stay 0, which as an ARGB value is fully transparent.
        if ((dirtyFlags & 0x30L) != 0) {



                if (Count != null) {
                    // read count.taskRunningColor
                    CountTaskRunningColor = Count.getTaskRunningColor();
                    // read count.issueRunningColor
                    CountIssueRunningColor = Count.getIssueRunningColor();
                    // read count.total
                    CountTotal = Count.getTotal();
                    // read count.reviewTask
                    CountReviewTask = Count.getReviewTask();
                    // read count.taskReviewColor
                    CountTaskReviewColor = Count.getTaskReviewColor();
                    // read count.runningQuestion
                    CountRunningQuestion = Count.getRunningQuestion();
                    // read count.issueReviewColor
                    CountIssueReviewColor = Count.getIssueReviewColor();
                    // read count.runningTask
                    CountRunningTask = Count.getRunningTask();
                    // read count.reviewQuestion
                    CountReviewQuestion = Count.getReviewQuestion();
                }


                // Same cached-stub pattern as the view-model listeners, but each stub targets the
                // count, and a null count yields null listeners.
                CountOnTotalAndroidViewViewOnClickListener = mCountOnTotalClickAndroidViewViewOnClickListener;
                if (CountOnTotalAndroidViewViewOnClickListener == null) {
                    CountOnTotalAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mCountOnTotalClickAndroidViewViewOnClickListener = CountOnTotalAndroidViewViewOnClickListener;
                }
                CountOnTotalAndroidViewViewOnClickListener = CountOnTotalAndroidViewViewOnClickListener.setValue(Count);
                CountOnRunningQuestionAndroidViewViewOnClickListener = mCountOnRunningQuestionClickAndroidViewViewOnClickListener;
                if (CountOnRunningQuestionAndroidViewViewOnClickListener == null) {
                    CountOnRunningQuestionAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mCountOnRunningQuestionClickAndroidViewViewOnClickListener = CountOnRunningQuestionAndroidViewViewOnClickListener;
                }
                CountOnRunningQuestionAndroidViewViewOnClickListener = CountOnRunningQuestionAndroidViewViewOnClickListener.setValue(Count);
                CountOnReviewQuestionAndroidViewViewOnClickListener = mCountOnReviewQuestionClickAndroidViewViewOnClickListener;
                if (CountOnReviewQuestionAndroidViewViewOnClickListener == null) {
                    CountOnReviewQuestionAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    mCountOnReviewQuestionClickAndroidViewViewOnClickListener = CountOnReviewQuestionAndroidViewViewOnClickListener;
                }
                CountOnReviewQuestionAndroidViewViewOnClickListener = CountOnReviewQuestionAndroidViewViewOnClickListener.setValue(Count);
                CountOnRunningTaskAndroidViewViewOnClickListener = mCountOnRunningTaskClickAndroidViewViewOnClickListener;
                if (CountOnRunningTaskAndroidViewViewOnClickListener == null) {
                    CountOnRunningTaskAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    mCountOnRunningTaskClickAndroidViewViewOnClickListener = CountOnRunningTaskAndroidViewViewOnClickListener;
                }
                CountOnRunningTaskAndroidViewViewOnClickListener = CountOnRunningTaskAndroidViewViewOnClickListener.setValue(Count);
                CountOnReviewTaskAndroidViewViewOnClickListener = mCountOnReviewTaskClickAndroidViewViewOnClickListener;
                if (CountOnReviewTaskAndroidViewViewOnClickListener == null) {
                    CountOnReviewTaskAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    mCountOnReviewTaskClickAndroidViewViewOnClickListener = CountOnReviewTaskAndroidViewViewOnClickListener;
                }
                CountOnReviewTaskAndroidViewViewOnClickListener = CountOnReviewTaskAndroidViewViewOnClickListener.setValue(Count);

        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // The apply phase repeats each read mask, so a view is touched only when one of its
            // inputs may have changed.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.drawableLeft, VmOnEmptyAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.imageView, VmOnToCompanyAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView10, VmOnTaskMoreAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView9, VmOnAddTaskAndroidViewViewOnClickListener);
            // A null adapter, from a null vm, detaches whatever adapter the list had before.
            this.recyclerView.setAdapter(VmAdapter);
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setOnScroll(this.recyclerView, VmScrollListener);
            // The null InverseBindingListener means the refreshing state is not written back into
            // any variable; only the refresh callback is wired.
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setOnRefreshListener(this.swipeBackLayout, VmOnRefreshDrawerLayoutAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The logo string is handed to company_head unchanged, null included.
            com.torletor.company.base.binding.DataBindingAdapter.company_head(this.imageView, CompanyLogo);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, CountOnReviewTaskAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, CountReviewTask);
            this.mboundView3.setTextColor(CountTaskReviewColor);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView4, CountOnRunningTaskAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, CountRunningTask);
            this.mboundView4.setTextColor(CountTaskRunningColor);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView5, CountOnReviewQuestionAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, CountReviewQuestion);
            this.mboundView5.setTextColor(CountIssueReviewColor);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView6, CountOnRunningQuestionAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, CountRunningQuestion);
            this.mboundView6.setTextColor(CountIssueRunningColor);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.toDoList, CountOnTotalAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toDoList, CountTotal);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The values were fixed in the 0x2c read block; mboundView7 and the spinner always get
            // opposite visibilities.
            this.mboundView7.setVisibility(VmIsDataSourceZeroViewVISIBLEViewGONE);
            this.spinner.setVisibility(VmIsDataSourceZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // VmLayoutManagerGet is the value read from the field in the 0x29 block and is null
            // when vm or its field is null.
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, VmLayoutManagerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the count that total-item clicks are forwarded to.
         */
        private com.torletor.company.ui.task.TaskCountEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.TaskCountEntity value) {
            this.value = value;
            // Returning null for a null target lets the caller attach no listener at all; the stub
            // still keeps the null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards without a null check, relying on the stub being attached only after
            // setValue returned it for a non-null count.
            this.value.onTotalClick(view); 
        }
    }
    /**
     * Forwards running-question clicks to the current count, using the same setValue rule of null
     * in, null out.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.TaskCountEntity value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.task.TaskCountEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRunningQuestionClick(view); 
        }
    }
    /**
     * Forwards add-task clicks, from mboundView9, to the current view model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.workbench.TaskWorkbenchContentModel value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.task.workbench.TaskWorkbenchContentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAddTaskClick(view); 
        }
    }
    /**
     * Forwards running-task clicks, from mboundView4, to the current count.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.TaskCountEntity value;
        public OnClickListenerImpl3 setValue(com.torletor.company.ui.task.TaskCountEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRunningTaskClick(view); 
        }
    }
    /**
     * Forwards review-question clicks, from mboundView5, to the current count.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.TaskCountEntity value;
        public OnClickListenerImpl4 setValue(com.torletor.company.ui.task.TaskCountEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onReviewQuestionClick(view); 
        }
    }
    /**
     * Forwards clicks on drawableLeft to the view model's empty-click handler.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.workbench.TaskWorkbenchContentModel value;
        public OnClickListenerImpl5 setValue(com.torletor.company.ui.task.workbench.TaskWorkbenchContentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onEmptyClick(view); 
        }
    }
    /**
     * Forwards clicks on imageView, the company logo view, to the view model's to-company handler.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.workbench.TaskWorkbenchContentModel value;
        public OnClickListenerImpl6 setValue(com.torletor.company.ui.task.workbench.TaskWorkbenchContentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onToCompanyClick(view); 
        }
    }
    /**
     * Forwards review-task clicks, from mboundView3, to the current count.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.TaskCountEntity value;
        public OnClickListenerImpl7 setValue(com.torletor.company.ui.task.TaskCountEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onReviewTaskClick(view); 
        }
    }
    /**
     * Forwards task-more clicks, from mboundView10, to the current view model.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.workbench.TaskWorkbenchContentModel value;
        public OnClickListenerImpl8 setValue(com.torletor.company.ui.task.workbench.TaskWorkbenchContentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTaskMoreClick(view); 
        }
    }
    /**
     * Adapts the swipe-refresh callback, which carries no view argument, to the view model's
     * refresh handler.
     */
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.torletor.company.ui.task.workbench.TaskWorkbenchContentModel value;
        public OnRefreshListenerImpl setValue(com.torletor.company.ui.task.workbench.TaskWorkbenchContentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Called by SwipeRefreshLayout when the user pulls to refresh; it forwards to the view
            // model without a null check.
            this.value.onRefreshDrawerLayout(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.layoutManager
        flag 1 (0x2L): company
        flag 2 (0x4L): vm.isDataSourceZero
        flag 3 (0x8L): vm
        flag 4 (0x10L): count
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): vm.isDataSourceZero is false
        flag 7 (0x80L): vm.isDataSourceZero is true
        flag 8 (0x100L): vm.isDataSourceZero is false
        flag 9 (0x200L): vm.isDataSourceZero is true
    flag mapping end*/
}
