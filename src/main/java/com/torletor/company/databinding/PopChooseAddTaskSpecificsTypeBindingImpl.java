/*
 * Keeps a card with three text views in step with a vm object: each text view is shown or hidden
 * by one of the vm's three observable boolean fields and sends its clicks to one of the vm's three
 * click handlers. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits and updates only the views whose bits
 * are set. Bits 0x1, 0x2 and 0x4 mark the record, problem and goal fields, 0x8 marks a new vm, and
 * 0x10 marks a full refresh.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class PopChooseAddTaskSpecificsTypeBindingImpl extends PopChooseAddTaskSpecificsTypeBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id-to-index table;
     * it only collects the views at the indexes the constructor reads.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * Index 1 in the bindings array; it is visible only while vm.createGoal holds true, and its
     * clicks go to the vm's onGoalClick.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Index 2; its visibility follows vm.createProblem and its clicks go to onProblemClick.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Index 3; its visibility follows vm.createRecord and its clicks go to onRecordClick.
     */
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl1 mVmOnRecordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnProblemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnGoalClickAndroidViewViewOnClickListener;

    public PopChooseAddTaskSpecificsTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of bound views, indexes 0 to 3, that mapBindings collects into the
        // array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopChooseAddTaskSpecificsTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding may register, matching local ids 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Clears the tag that layout mapping read to find this view, so the view's tag is left
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get a state even
        // before any vm is set; with a null vm all three text views end up GONE and get null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough, because every mask tested in
                // executeBindings includes it, so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, an observable change or invalidateAll has not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 1 is "vm"
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.member.ChooseAddTaskSpecificsTypePopWindow) variable);
        }
        else {
            // Any other id is left alone and reported as not taken, so a caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.torletor.company.ui.task.detail.member.ChooseAddTaskSpecificsTypePopWindow Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the masks for all three visibilities and for the listeners, so a new
            // vm re-reads every field and re-registers its observables.
            mDirtyFlags |= 0x8L;
        }
        // Reports the change under id 1, the same id setVariable accepts for vm.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is createRecord, 1 is
        // createProblem and 2 is createGoal; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCreateRecord((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCreateProblem((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCreateGoal((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCreateRecord(android.databinding.ObservableField<java.lang.Boolean> VmCreateRecord, int fieldId) {
        // Only field id 0, which an ObservableField reports when its whole value is set, records
        // the change; returning true lets the base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // For example, vm.createRecord.set(false) ends here and leaves 0x1 in
                    // mDirtyFlags. The next pass then matches mask 0x19 but not 0x18, 0x1a or
                    // 0x1c, so only mboundView3 changes visibility.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCreateProblem(android.databinding.ObservableField<java.lang.Boolean> VmCreateProblem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Same pattern for createProblem: bit 0x2 is picked up only by mask 0x1a, so
                    // only mboundView2 is touched.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCreateGoal(android.databinding.ObservableField<java.lang.Boolean> VmCreateGoal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Same pattern for createGoal: bit 0x4 is picked up only by mask 0x1c, so only
                    // mboundView1 is touched.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that lands while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VmCreateRecordBooleanFalseViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> VmCreateRecord = null;
        android.databinding.ObservableField<java.lang.Boolean> VmCreateGoal = null;
        int VmCreateGoalBooleanFalseViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> VmCreateProblem = null;
        int VmCreateProblemBooleanFalseViewVISIBLEViewGONE = 0;
        // mVm is read once, so every step of this pass works on the same vm.
        com.torletor.company.ui.task.detail.member.ChooseAddTaskSpecificsTypePopWindow Vm = mVm;
        android.view.View.OnClickListener VmOnProblemViewOnClick = null;
        android.view.View.OnClickListener VmOnRecordViewOnClick = null;
        boolean VmCreateProblemBooleanFalse = false;
        boolean VmCreateGoalBooleanFalse = false;
        boolean VmCreateRecordBooleanFalse = false;
        android.view.View.OnClickListener VmOnGoalViewOnClick = null;

        // 0x1f is the union of all five bits; when none is set, the pass skips every read and
        // leaves the views as they are.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.createRecord
                    VmCreateRecord = Vm != null ? Vm.createRecord : null;
                    // Registering slot 0 routes later changes of this field to
                    // onChangeVmCreateRecord, and a null argument drops whatever the slot watched
                    // before. Below, safeUnbox turns a null Boolean into false, so a missing vm, a
                    // missing field or an unset value all give GONE.
                    updateRegistration(0, VmCreateRecord);


                    // read vm.createRecord.get() != false
                    VmCreateRecordBooleanFalse = (android.databinding.ViewDataBinding.safeUnbox(VmCreateRecord != null ? VmCreateRecord.get() : null)) != false;
                    if((dirtyFlags & 0x19L) != 0) {
                        if(VmCreateRecordBooleanFalse) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read vm.createRecord.get() != false ? View.VISIBLE : View.GONE
                    VmCreateRecordBooleanFalseViewVISIBLEViewGONE = ((VmCreateRecordBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listeners depend only on the vm, not on its fields, so they are rebuilt only for
            // bit 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {



                    // With a null vm the three listener locals stay null, and those nulls are
                    // passed on to the click adapter below.
                    if (Vm != null) {
                        // read Vm::onProblemClick
                        VmOnProblemViewOnClick = (((mVmOnProblemClickAndroidViewViewOnClickListener == null) ? (mVmOnProblemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnProblemClickAndroidViewViewOnClickListener).setValue(Vm));
                        // read Vm::onRecordClick
                        VmOnRecordViewOnClick = (((mVmOnRecordClickAndroidViewViewOnClickListener == null) ? (mVmOnRecordClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnRecordClickAndroidViewViewOnClickListener).setValue(Vm));
                        // read Vm::onGoalClick
                        VmOnGoalViewOnClick = (((mVmOnGoalClickAndroidViewViewOnClickListener == null) ? (mVmOnGoalClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnGoalClickAndroidViewViewOnClickListener).setValue(Vm));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read vm.createProblem
                    VmCreateProblem = Vm != null ? Vm.createProblem : null;
                    // Slot 1 watches createProblem, with the same null handling as createRecord.
                    updateRegistration(1, VmCreateProblem);


                    // read vm.createProblem.get() != false
                    VmCreateProblemBooleanFalse = (android.databinding.ViewDataBinding.safeUnbox(VmCreateProblem != null ? VmCreateProblem.get() : null)) != false;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(VmCreateProblemBooleanFalse) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read vm.createProblem.get() != false ? View.VISIBLE : View.GONE
                    VmCreateProblemBooleanFalseViewVISIBLEViewGONE = ((VmCreateProblemBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vm.createGoal
                    VmCreateGoal = Vm != null ? Vm.createGoal : null;
                    // Slot 2 watches createGoal, with the same null handling as createRecord.
                    updateRegistration(2, VmCreateGoal);


                    // read vm.createGoal.get() != false
                    VmCreateGoalBooleanFalse = (android.databinding.ViewDataBinding.safeUnbox(VmCreateGoal != null ? VmCreateGoal.get() : null)) != false;
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(VmCreateGoalBooleanFalse) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read vm.createGoal.get() != false ? View.VISIBLE : View.GONE
                    VmCreateGoalBooleanFalseViewVISIBLEViewGONE = ((VmCreateGoalBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The writes run after all reads, and each one repeats the mask of the value it uses, so a
        // view whose bits did not fire is left untouched. For example, after setVm dirtyFlags is
        // 0x8, which matches 0x1c, 0x18, 0x1a and 0x19, so all three visibilities and all three
        // listeners are rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(VmCreateGoalBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView1 gets the goal handler, mboundView2 the problem handler and mboundView3
            // the record handler, matching the field each view takes its visibility from.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, VmOnGoalViewOnClick);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView2, VmOnProblemViewOnClick);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, VmOnRecordViewOnClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(VmCreateProblemBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(VmCreateRecordBooleanFalseViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.member.ChooseAddTaskSpecificsTypePopWindow value;
        /**
         * Retargets this cached adapter and returns it, or returns null when given null, so a null
         * vm yields no listener at all.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.member.ChooseAddTaskSpecificsTypePopWindow value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onProblemClick on the vm last passed to setValue.
            this.value.onProblemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.member.ChooseAddTaskSpecificsTypePopWindow value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.task.detail.member.ChooseAddTaskSpecificsTypePopWindow value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onRecordClick on the vm last passed to setValue.
            this.value.onRecordClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.member.ChooseAddTaskSpecificsTypePopWindow value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.task.detail.member.ChooseAddTaskSpecificsTypePopWindow value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onGoalClick on the vm last passed to setValue.
            this.value.onGoalClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
