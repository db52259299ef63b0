/*
 * Keeps the task-creation form and its two bound objects in sync in both directions. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * Entity values fill the text fields, the model supplies click and touch handlers, the checkbox
 * state and a styled label, and six inverse listeners copy user edits back into the entity and
 * into the model's isChecked. Bit 0x10 means a full refresh, and only that case installs the text
 * watchers and the checkbox listener.
 */
package com.torletor.company.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;

public class ActivityCreateTaskBindingImpl extends ActivityCreateTaskBinding  {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings puts each one in the slot given
     * here, 14 to 19, after the expression-bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_head, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.textView24, 16);
        sViewsWithIds.put(R.id.textView27, 17);
        sViewsWithIds.put(R.id.textView8, 18);
        sViewsWithIds.put(R.id.textView25, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Public-name input; executeBindings shows it only while vm.isChecked is true.
     */
    @Nullable
    private final android.widget.EditText mboundView12;
    @Nullable
    private final android.widget.EditText mboundView2;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.EditText mboundView6;
    @Nullable
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.widget.TextView mboundView9;
    // listeners
    private OnTouchListenerImpl mVmOnMapClickAndroidViewViewOnTouchListener;
    /**
     * Each handler object is created on first need and then reused, and a rebind only changes the
     * object it forwards to through setValue.
     */
    private OnClickListenerImpl1 mEntityOnUpLoadEnclosureAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEntityOnUpLoadListClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnChooseTeamClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnDeleteTaskClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener addressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.address
            //         is entity.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(address);
            // mEntity is read when the text changes, so the edit goes to the entity bound at that
            // moment; with no entity bound, the typed text is dropped.
            com.torletor.company.ui.task.detail.TaskDetailEntity vmEntity = mEntity;
            // entity != null
            boolean vmEntityJavaLangObjectNull = (vmEntity) != (null);
            if (vmEntityJavaLangObjectNull) {
                vmEntity.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the checkbox state back into vm.isChecked; setting it notifies the observer
     * registered in slot 0, which marks bit 0x1 and refreshes the checkbox and the public-name
     * visibility.
     */
    private android.databinding.InverseBindingListener cbandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isChecked.get()
            //         is vm.isChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cb.isChecked();
            com.torletor.company.ui.task.create.CreateTaskModel vmIsCheckedGetVm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vmIsCheckedGetVm) != (null);
            // Both the model and its isChecked field must be non-null, otherwise the toggle stays
            // only in the view.
            if (vmJavaLangObjectNull) {
                // vm.isChecked
                ObservableBoolean vmIsChecked = vmIsCheckedGetVm.isChecked;
                // vm.isChecked != null
                boolean vmIsCheckedJavaLangObjectNull = (vmIsChecked) != (null);
                if (vmIsCheckedJavaLangObjectNull) {
                    vmIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etDemandandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.description
            //         is entity.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDemand);
            com.torletor.company.ui.task.detail.TaskDetailEntity vmEntity = mEntity;
            // entity != null
            boolean vmEntityJavaLangObjectNull = (vmEntity) != (null);
            if (vmEntityJavaLangObjectNull) {
                vmEntity.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the public name even while its input is hidden, because visibility does not detach
     * this watcher.
     */
    private android.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.publicName
            //         is entity.setPublicName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            com.torletor.company.ui.task.detail.TaskDetailEntity vmEntity = mEntity;
            // entity != null
            boolean vmEntityJavaLangObjectNull = (vmEntity) != (null);
            if (vmEntityJavaLangObjectNull) {
                vmEntity.setPublicName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.name
            //         is entity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.torletor.company.ui.task.detail.TaskDetailEntity vmEntity = mEntity;
            // entity != null
            boolean vmEntityJavaLangObjectNull = (vmEntity) != (null);
            if (vmEntityJavaLangObjectNull) {
                vmEntity.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.budget
            //         is entity.setBudget((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            com.torletor.company.ui.task.detail.TaskDetailEntity vmEntity = mEntity;
            // entity != null
            boolean vmEntityJavaLangObjectNull = (vmEntity) != (null);
            if (vmEntityJavaLangObjectNull) {
                vmEntity.setBudget(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit meanings: 0x1 isChecked changed, 0x2 entity replaced or fully changed, 0x4 model
     * replaced, 0x8 entity field 2 changed, 0x10 full refresh. The field starts with every bit
     * set, and the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityCreateTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array: slots 0 to 13 come from views tagged for expressions,
        // and slots 14 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields: slot 0 for vm.isChecked and slot 1 for the
        // entity. The bindings indices must match the layout, for example address in slot 5 and
        // tvExe in slot 10.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings only needs the layout tags to locate views, so clearing them leaves each
        // view's tag free for other code.
        this.address.setTag(null);
        this.btDeleteTask.setTag(null);
        this.cb.setTag(null);
        this.etDemand.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvExe.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass with every block enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x10 is in every mask
                // executeBindings tests, so the pass refreshes everything anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 selects the entity and id 1 selects the model; any other id returns false
        // so the caller knows it was not consumed.
        if (12 == variableId) {
            setEntity((com.torletor.company.ui.task.detail.TaskDetailEntity) variable);
        }
        else if (1 == variableId) {
            setVm((com.torletor.company.ui.task.create.CreateTaskModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.torletor.company.ui.task.detail.TaskDetailEntity Entity) {
        // Registers the new entity as observed slot 1 and unregisters the previous one, so its
        // change notifications arrive through onFieldChange case 1.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its own entity property changed, separately from
        // scheduling the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setVm(@Nullable com.torletor.company.ui.task.create.CreateTaskModel Vm) {
        // The model itself is not observed. Only its isChecked field is registered, and that
        // happens in executeBindings, so replacing isChecked inside an existing model is not
        // noticed until the next rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isChecked and 1 for the
        // entity. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEntity((com.torletor.company.ui.task.detail.TaskDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsChecked(ObservableBoolean VmIsChecked, int fieldId) {
        // Only a whole-object notification counts; returning true means a rebind is requested.
        if (fieldId == com.torletor.company.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(com.torletor.company.ui.task.detail.TaskDetailEntity Entity, int fieldId) {
        if (fieldId == com.torletor.company.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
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
        synchronized(this) {
            // Taking and clearing the flags together under the lock means any change made during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityBudget = null;
        java.lang.String entityName = null;
        ObservableBoolean vmIsChecked = null;
        android.text.SpannableStringBuilder vmExeSs = null;
        java.lang.String teamTeamName = null;
        boolean vmIsCheckedGet = false;
        int vmIsCheckedGetViewVISIBLEViewGONE = 0;
        android.view.View.OnTouchListener vmOnMapClickAndroidViewViewOnTouchListener = null;
        com.torletor.company.ui.task.create.CreateTaskModel vm = mVm;
        android.view.View.OnClickListener vmOnDeleteTaskClickAndroidViewViewOnClickListener = null;
        com.torletor.company.ui.task.detail.TaskDetailEntity entity = mEntity;
        android.view.View.OnClickListener vmOnChooseTeamClickAndroidViewViewOnClickListener = null;
        java.lang.String entityDescription = null;
        android.view.View.OnClickListener entityOnUpLoadEnclosureAndroidViewViewOnClickListener = null;
        java.lang.String entityPublicName = null;
        android.view.View.OnClickListener entityOnUpLoadListClickAndroidViewViewOnClickListener = null;
        java.lang.String entityAddress = null;

        // 0x15 is 0x10, 0x4 or 0x1. For example, after setVm alone only 0x4 is set: 0x4 matches
        // here and in the 0x14 block, but 0x4 AND 0x1a is 0, so the entity fields are left alone.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.isChecked
                    vmIsChecked = vm.isChecked;
                }
                // This runs even when vmIsChecked is null, so the previous observable is
                // unregistered whenever the model changes or goes away.
                updateRegistration(0, vmIsChecked);

                if (vmIsChecked != null) {
                    // read vm.isChecked.get()
                    vmIsCheckedGet = vmIsChecked.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(vmIsCheckedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read vm.isChecked.get() ? View.VISIBLE : View.GONE
            vmIsCheckedGetViewVISIBLEViewGONE = ((vmIsCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Handlers and the executor text are read only when the model was replaced or a full
            // refresh is due. With a null model they stay null, and the views receive null.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (vm != null) {
                        // read vm.exe_ss
                        vmExeSs = vm.exe_ss;
                        // read vm::onDeleteTaskClick
                        vmOnDeleteTaskClickAndroidViewViewOnClickListener = (((mVmOnDeleteTaskClickAndroidViewViewOnClickListener == null) ? (mVmOnDeleteTaskClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnDeleteTaskClickAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onChooseTeamClick
                        vmOnChooseTeamClickAndroidViewViewOnClickListener = (((mVmOnChooseTeamClickAndroidViewViewOnClickListener == null) ? (mVmOnChooseTeamClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnChooseTeamClickAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onMapClick
                        vmOnMapClickAndroidViewViewOnTouchListener = (((mVmOnMapClickAndroidViewViewOnTouchListener == null) ? (mVmOnMapClickAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mVmOnMapClickAndroidViewViewOnTouchListener).setValue(vm));
                    }
            }
        }
        // 0x1a is 0x10, 0x8 or 0x2, so the team name is reread on a full refresh, on a new or
        // fully changed entity, and on a field-2 change.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (entity != null) {
                    // read entity.teamName
                    teamTeamName = entity.getTeamName();
                }

            // The other entity values need 0x10 or 0x2; a field-2 change alone does not reread
            // them.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (entity != null) {
                        // read entity::onUpLoadEnclosure
                        entityOnUpLoadEnclosureAndroidViewViewOnClickListener = (((mEntityOnUpLoadEnclosureAndroidViewViewOnClickListener == null) ? (mEntityOnUpLoadEnclosureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEntityOnUpLoadEnclosureAndroidViewViewOnClickListener).setValue(entity));
                        // read entity::onUpLoadListClick
                        entityOnUpLoadListClickAndroidViewViewOnClickListener = (((mEntityOnUpLoadListClickAndroidViewViewOnClickListener == null) ? (mEntityOnUpLoadListClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEntityOnUpLoadListClickAndroidViewViewOnClickListener).setValue(entity));
                        // read entity.budget
                        entityBudget = entity.getBudget();
                        // read entity.name
                        entityName = entity.getName();
                        // read entity.description
                        entityDescription = entity.getDescription();
                        // read entity.publicName
                        entityPublicName = entity.getPublicName();
                        // read entity.address
                        entityAddress = entity.getAddress();
                    }
            }
        }
        // The text setters here also fire the inverse watchers, which write the same values back
        // into the entity.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.address, entityAddress);
            TextViewBindingAdapter.setText(this.etDemand, entityDescription);
            TextViewBindingAdapter.setText(this.mboundView12, entityPublicName);
            TextViewBindingAdapter.setText(this.mboundView2, entityName);
            DataBindingAdapter.setOnclickListener(this.mboundView4, entityOnUpLoadEnclosureAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView6, entityBudget);
            DataBindingAdapter.setOnclickListener(this.mboundView7, entityOnUpLoadListClickAndroidViewViewOnClickListener);
        }
        // The address field reports touches to the model instead of clicks, and the delete button
        // and the team label forward clicks to it.
        if ((dirtyFlags & 0x14L) != 0) {

            DataBindingAdapter.onTouch(this.address, vmOnMapClickAndroidViewViewOnTouchListener);
            DataBindingAdapter.setOnclickListener(this.btDeleteTask, vmOnDeleteTaskClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView9, vmOnChooseTeamClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setText(this.tvExe, vmExeSs);
        }
        // The watchers and the checkbox listener hold the inverse listeners above, and they are
        // installed only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.address, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cb, (CompoundButton.OnCheckedChangeListener)null, cbandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDemand, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDemandandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Example: with isChecked true the checkbox is checked and mboundView12 is VISIBLE; with
        // false, or with no model, the checkbox is cleared and mboundView12 is GONE.
        if ((dirtyFlags & 0x15L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cb, vmIsCheckedGet);
            this.mboundView12.setVisibility(vmIsCheckedGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, teamTeamName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.TaskDetailEntity value;
        /**
         * Returns null for a null target, so the view ends up with no listener rather than one
         * that would call through null.
         */
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.task.detail.TaskDetailEntity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the entity's upload-attachment handler.
            value.onUpLoadEnclosure(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.TaskDetailEntity value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.task.detail.TaskDetailEntity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the entity's upload-list handler.
            value.onUpLoadListClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.create.CreateTaskModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.create.CreateTaskModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the delete-button click to the model.
            value.onDeleteTaskClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.create.CreateTaskModel value;
        public OnClickListenerImpl3 setValue(com.torletor.company.ui.task.create.CreateTaskModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the team-label click to the model.
            value.onChooseTeamClick(arg0);
        }
    }
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private com.torletor.company.ui.task.create.CreateTaskModel value;
        public OnTouchListenerImpl setValue(com.torletor.company.ui.task.create.CreateTaskModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // The model's return value goes back to the touch dispatch, so the model decides
            // whether the address field's touch is consumed.
            return value.onMapClick(arg0, arg1);
        }
    }
}
