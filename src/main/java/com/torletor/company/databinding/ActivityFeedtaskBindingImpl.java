/*
 * Implements the feedback-screen binding: it finds the layout's views, pushes values from a
 * FeedTaskModel into them, and pushes user edits back into the model. State lives in mDirtyFlags,
 * a bit set guarded by synchronized(this); setVm, invalidateAll and the callbacks for the four
 * observed model fields set bits, and executeBindings snapshots and clears them, then refreshes
 * only the views whose masks match. The observed fields are registered under slots 0 to 3 inside
 * executeBindings, so a model's field changes are noticed only after one binding pass has run with
 * that model set. Inverse listeners and two listener stubs route view events back into the model.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;

public class ActivityFeedtaskBindingImpl extends ActivityFeedtaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go after the tagged ones: ll_chose_im
        // lands at slot 9 and tv1 at slot 10 of the 11-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_chose_im, 9);
        sViewsWithIds.put(R.id.tv1, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    // listeners
    private OnClickListenerImpl mVmOnChoosePhotoClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mVmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Two-way path for editText: when the user edits its text it is copied into vm.progress;
        // with no model or a null progress field the edit is dropped, and the view keeps its text
        // until the next rebind that touches progress.
        @Override
        public void onChange() {
            // Inverse of vm.progress
            //         is vm.progress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // vm.progress
            android.databinding.ObservableField<java.lang.String> vmProgress = null;
            // vm
            com.torletor.company.ui.task.detail.feedback.FeedTaskModel vm = mVm;
            // vm.progress != null
            boolean vmProgressJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmProgress = vm.progress;

                vmProgressJavaLangObjectNull = (vmProgress) != (null);
                if (vmProgressJavaLangObjectNull) {




                    // Setting the ObservableField notifies its listeners, this binding among them
                    // through slot 1, so a rebind follows; TextViewBindingAdapter.setText then
                    // sees identical text and leaves the view untouched, which stops the change
                    // from echoing back.
                    vmProgress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Two-way path for mboundView1 through setDescription; description is not an observable
        // field, so nothing in this binding reacts to the write.
        @Override
        public void onChange() {
            // Inverse of vm.description
            //         is vm.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.torletor.company.ui.task.detail.feedback.FeedTaskModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {





                vm.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView7's checked state into vm.isFinish; the set notifies slot 0, and the
        // resulting setChecked does nothing because the box already holds that state.
        @Override
        public void onChange() {
            // Inverse of vm.isFinish
            //         is vm.isFinish.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // vm.isFinish
            android.databinding.ObservableBoolean vmIsFinish = null;
            // vm
            com.torletor.company.ui.task.detail.feedback.FeedTaskModel vm = mVm;
            // vm.isFinish != null
            boolean vmIsFinishJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsFinish = vm.isFinish;

                vmIsFinishJavaLangObjectNull = (vmIsFinish) != (null);
                if (vmIsFinishJavaLangObjectNull) {




                    vmIsFinish.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path as the isFinish listener, for mboundView8 and vm.notification, which is
        // watched through slot 3.
        @Override
        public void onChange() {
            // Inverse of vm.notification
            //         is vm.notification.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // vm.notification
            android.databinding.ObservableBoolean vmNotification = null;
            // vm
            com.torletor.company.ui.task.detail.feedback.FeedTaskModel vm = mVm;
            // vm.notification != null
            boolean vmNotificationJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNotification = vm.notification;

                vmNotificationJavaLangObjectNull = (vmNotification) != (null);
                if (vmNotificationJavaLangObjectNull) {




                    vmNotification.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 11-entry array: indices 0 to 8 come from the layout's
     * binding tags, 9 and 10 from sViewsWithIds.
     */
    public ActivityFeedtaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFeedtaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching ids 0 to 3 in updateRegistration and
        // onFieldChange; the array indices here must match the layout's tags or these casts throw
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.constraint.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.tvUpload.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Leaves only flag 0x20 set, so the first executeBindings runs every block, including the
        // one that installs the text-watcher and checked-change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending bits are lost, which is harmless because
                // 0x20 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 so the caller knows the layout has no such
        // variable; a value of the wrong type for id 1 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the id of the vm variable
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.feedback.FeedTaskModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.task.detail.feedback.FeedTaskModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every mask in executeBindings, so the next pass re-reads all model
            // values and updateRegistration moves each slot from the old model's fields to the new
            // one's.
            mDirtyFlags |= 0x10L;
        }
        // Id 1 is the same vm id accepted by setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable fires; localFieldId is the slot
        // given to updateRegistration, and returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFinish((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmProgress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsExecutor((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmNotification((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFinish(android.databinding.ObservableBoolean VmIsFinish, int fieldId) {
        // fieldId 0 is what ObservableBoolean and ObservableField send when their whole value
        // changes; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects only the isFinish block and mboundView7's setChecked.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(android.databinding.ObservableField<java.lang.String> VmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the progress block and editText's setText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsExecutor(android.databinding.ObservableBoolean VmIsExecutor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 re-reads vm.isExecutor and recomputes mboundView3's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotification(android.databinding.ObservableBoolean VmNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes only mboundView8's checked state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being updated
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.detail.feedback.FeedTaskModel vm = mVm;
        com.torletor.company.ui.Constant.DetailType vmTaskType = null;
        OnClickListenerImpl vmOnChoosePhotoClickAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl vmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String vmDescription = null;
        java.lang.String vmProgress = null;
        boolean vmIsFinish = false;
        boolean vmNotification = false;
        boolean androidBooleanI0 = false;
        boolean vmTaskTypeMission = false;
        boolean vmTaskTypeProblem = false;
        int vmTaskTypeMissionVISIBLEViewGONE = 0;
        int vmTaskTypeProblemVISIBLEViewGONE = 0;
        int androidBooleanTrueViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean vmIsFinish1 = null;
        android.databinding.ObservableField<java.lang.String> vmProgress1 = null;
        android.databinding.ObservableBoolean vmIsExecutor = null;
        android.databinding.ObservableBoolean vmNotification2 = null;

        // 0x3f covers bits 0 to 5; each inner block runs when the model changed (0x10), after a
        // full invalidate (0x20), or when its own field bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // taskType and description are plain reads taken only here, so later changes to them
            // show only after setVm or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (vm != null) {
                        // read vm.taskType
                        vmTaskType = vm.taskType;
                        // read vm::afterTextChanged
                        vmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mVmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mVmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(vm));
                        // read vm.getDescription()
                        vmDescription = vm.getDescription();
                        // read vm::onChoosePhotoClick
                        vmOnChoosePhotoClickAndroidViewViewOnClickListener = (((mVmOnChoosePhotoClickAndroidViewViewOnClickListener == null) ? (mVmOnChoosePhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnChoosePhotoClickAndroidViewViewOnClickListener).setValue(vm));
                    }


                // With no model, vmTaskType stays null, both comparisons are false, and
                // mboundView4 and mboundView6 both end up GONE.
                vmTaskTypeMission = (vmTaskType) == (com.torletor.company.ui.Constant.DetailType.mission);
                vmTaskTypeProblem = (vmTaskType) == (com.torletor.company.ui.Constant.DetailType.problem);
                if((dirtyFlags & 0x30L) != 0) {
                    if(vmTaskTypeMission) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(vmTaskTypeProblem) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (vm.taskType) == (com.torletor.company.ui.Constant.DetailType.mission) ? View.VISIBLE : View.GONE
                    vmTaskTypeMissionVISIBLEViewGONE = ((vmTaskTypeMission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (vm.taskType) == (com.torletor.company.ui.Constant.DetailType.problem) ? View.VISIBLE : View.GONE
                    vmTaskTypeProblemVISIBLEViewGONE = ((vmTaskTypeProblem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Worked case: vm.isFinish.set(true) sets only 0x1, so this block runs, re-registers
            // slot 0, reads true, and the only view write below is setChecked on mboundView7.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isFinish
                        vmIsFinish1 = vm.isFinish;
                    }
                    // updateRegistration puts this observable in slot 0, replacing the previous
                    // one, or empties the slot when it is null, so the old model's field stops
                    // triggering rebinds.
                    updateRegistration(0, vmIsFinish1);


                    if (vmIsFinish1 != null) {
                        // read vm.isFinish.get()
                        vmIsFinish = vmIsFinish1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.progress
                        vmProgress1 = vm.progress;
                    }
                    // A missing model or progress field leaves vmProgress null, which clears
                    // editText's text below.
                    updateRegistration(1, vmProgress1);


                    if (vmProgress1 != null) {
                        // read vm.progress.get()
                        vmProgress = vmProgress1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isExecutor
                        vmIsExecutor = vm.isExecutor;
                    }
                    // A missing model or isExecutor field leaves androidBooleanI0 false, so
                    // mboundView3 is hidden.
                    updateRegistration(2, vmIsExecutor);


                    if (vmIsExecutor != null) {
                        // read vm.isExecutor.get()
                        androidBooleanI0 = vmIsExecutor.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidBooleanI0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidBooleanI0 ? View.VISIBLE : View.GONE
                    androidBooleanTrueViewVISIBLEViewGONE = ((androidBooleanI0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.notification
                        vmNotification2 = vm.notification;
                    }
                    // A missing model or notification field leaves mboundView8 unchecked.
                    updateRegistration(3, vmNotification2);


                    if (vmNotification2 != null) {
                        // read vm.notification.get()
                        vmNotification = vmNotification2.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmProgress);
        }
        // Runs on a new model or a full invalidate: it rewires editText's after-text watcher to
        // the current model together with the progress inverse listener, fills mboundView1,
        // applies both task-type visibilities, and sets tvUpload's click listener, which is null
        // when there is no model.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, editTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDescription);
            // api target 1

            this.mboundView4.setVisibility(vmTaskTypeMissionVISIBLEViewGONE);
            // api target 1

            this.mboundView6.setVisibility(vmTaskTypeProblemVISIBLEViewGONE);
            // api target 1

            DataBindingAdapter.setOnclickListener(this.tvUpload, vmOnChoosePhotoClickAndroidViewViewOnClickListener);
        }
        // Only a full invalidate reaches this block; these inverse listeners read mVm when they
        // fire, so installing them once is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
        }
        // Visibility of mboundView3 follows vm.isExecutor: true gives VISIBLE, false or missing
        // gives GONE.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(androidBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, vmIsFinish);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, vmNotification);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.feedback.FeedTaskModel value;
        /**
         * The binding keeps one instance and only swaps its target on each rebind; returning null
         * for a null model means the view gets no listener rather than one whose onClick would
         * dereference null.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.feedback.FeedTaskModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored at the last rebind.
            this.value.onChoosePhotoClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torletor.company.ui.task.detail.feedback.FeedTaskModel value;
        /**
         * Same reuse and null rule as OnClickListenerImpl's setValue.
         */
        public AfterTextChangedImpl setValue(com.torletor.company.ui.task.detail.feedback.FeedTaskModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Installed on editText by setTextWatcher together with the inverse listener, so the
            // model receives each Editable after a text change.
            this.value.afterTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFinish
        flag 1 (0x2L): vm.progress
        flag 2 (0x4L): vm.isExecutor
        flag 3 (0x8L): vm.notification
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): (vm.taskType) == (com.torletor.company.ui.Constant.DetailType.problem) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (vm.taskType) == (com.torletor.company.ui.Constant.DetailType.problem) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (vm.taskType) == (com.torletor.company.ui.Constant.DetailType.mission) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (vm.taskType) == (com.torletor.company.ui.Constant.DetailType.mission) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.isExecutor.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.isExecutor.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
