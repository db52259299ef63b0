/*
 * Keeps a task-editing screen's views in step with a TaskDetailEntity and a TaskEditModel, in both
 * directions. Setting entity or vm, or a change reported by the entity or its service flag, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views tied to them. Typed edits flow back through InverseBindingListener
 * fields that copy view values into the entity. Taps and touches reach the vm through three small
 * listener classes that hold it. Entity and service use observer slots 0 and 1; the vm is read but
 * never observed.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;

public class ActivityTaskEditBindingImpl extends ActivityTaskEditBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id that this class hands to the base binding but never binds itself. Each is
     * placed in the 16-slot bindings array at the given index, after the bound views in slots 0 to
     * 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.textView24, 11);
        sViewsWithIds.put(R.id.textView27, 12);
        sViewsWithIds.put(R.id.textView8, 13);
        sViewsWithIds.put(R.id.textView25, 14);
        sViewsWithIds.put(R.id.tv_exe, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Text view whose only binding is a click handler that forwards to vm.onUpLoadEnclosureClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Text view whose only binding is a click handler that forwards to vm.onUpLoadListClick.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows entity.teamName one way only: there is no inverse listener for it, so nothing typed
     * here reaches the entity.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Edits entity.publicName. It is shown only while entity.service is true and is GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private OnClickListenerImpl mVmOnUpLoadListClickAndroidViewViewOnClickListener;
    /**
     * These holders are created on the first bind that has a non-null vm and are reused
     * afterwards; each later rebind only swaps the vm they forward to.
     */
    private OnClickListenerImpl1 mVmOnUpLoadEnclosureClickAndroidViewViewOnClickListener;
    private OnTouchListenerImpl mVmOnMapClickAndroidViewViewOnTouchListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener addressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each change to the address text, through the watcher installed on full
        // invalidation. It writes the text into the entity and drops the edit while no entity is
        // set.
        @Override
        public void onChange() {
            // Inverse of entity.address
            //         is entity.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.torletor.company.ui.task.detail.TaskDetailEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener cbandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the checkbox state into entity.service. The write is skipped when either the
        // entity or its service field is null. If the value changes, the ObservableBoolean
        // notifies slot 1, which sets bit 0x2, and the next pass toggles the public-name field's
        // visibility.
        @Override
        public void onChange() {
            // Inverse of entity.service.get()
            //         is entity.service.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cb.isChecked();
            // entity.service
            android.databinding.ObservableBoolean entityService = null;
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity.service != null
            boolean entityServiceJavaLangObjectNull = false;
            // entity
            com.torletor.company.ui.task.detail.TaskDetailEntity entity = mEntity;
            // entity != null
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entityService = entity.service;

                entityServiceJavaLangObjectNull = (entityService) != (null);
                if (entityServiceJavaLangObjectNull) {
                    entityService.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etDemandandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for the demand field, whose text is stored as the entity's description.
        @Override
        public void onChange() {
            // Inverse of entity.description
            //         is entity.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDemand);
            // entity
            com.torletor.company.ui.task.detail.TaskDetailEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for mboundView1, whose text is stored as the entity's name.
        @Override
        public void onChange() {
            // Inverse of entity.name
            //         is entity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // entity
            com.torletor.company.ui.task.detail.TaskDetailEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for mboundView5, whose text is stored as the entity's budget, kept as a
        // String.
        @Override
        public void onChange() {
            // Inverse of entity.budget
            //         is entity.setBudget((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // entity
            com.torletor.company.ui.task.detail.TaskDetailEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setBudget(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for mboundView9, whose text is stored as the entity's publicName.
        @Override
        public void onChange() {
            // Inverse of entity.publicName
            //         is entity.setPublicName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // entity
            com.torletor.company.ui.task.detail.TaskDetailEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setPublicName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Scans root once into a 16-slot array. Bound views are found by their tags in slots 0 to 9,
     * and id-only views go to the slots listed in sViewsWithIds.
     */
    public ActivityTaskEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTaskEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots: 0 for the entity and 1 for entity.service. The
        // base class takes address, cb, etDemand and the id-only views by array position, so each
        // index must match the layout.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the marker tags that mapBindings used to locate the bound views.
        this.address.setTag(null);
        this.cb.setTag(null);
        this.etDemand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which every mask in executeBindings includes. The first pass
        // therefore fills all views and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits. Nothing is lost, because
                // 0x10 alone selects every block in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Variable id 12 routes to setEntity and id 1 to setVm. Any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (12 == variableId) {
            setEntity((com.torletor.company.ui.task.detail.TaskDetailEntity) variable);
        }
        else if (1 == variableId) {
            setVm((com.torletor.company.ui.task.edit.TaskEditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.torletor.company.ui.task.detail.TaskDetailEntity Entity) {
        // Moves the observer in slot 0 to the new entity, or clears it for null. Later
        // notifications from this entity then reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the entity variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setVm(@Nullable com.torletor.company.ui.task.edit.TaskEditModel Vm) {
        // Unlike setEntity, this registers no observer on the vm, so only replacing the vm rebinds
        // its handlers. Bit 0x4 selects just the listener blocks.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the entity and 1 for its
        // service flag. Returning true asks for a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.torletor.company.ui.task.detail.TaskDetailEntity) object, fieldId);
            case 1 :
                return onChangeEntityService((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.torletor.company.ui.task.detail.TaskDetailEntity Entity, int fieldId) {
        // Field id 0 marks the whole entity (0x1), which refreshes every entity-driven view. Field
        // id 2 sets only 0x8, so the next pass rereads teamName and updates mboundView7 alone,
        // because 0x8 passes the 0x1b and 0x19 masks but not 0x13 or 0x11. Any other field id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeEntityService(android.databinding.ObservableBoolean EntityService, int fieldId) {
        // Only a field id 0 change counts. It sets 0x2, and the 0x13 masks use that bit to refresh
        // the checkbox and the public-name visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock. A change that arrives while the views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityServiceGet = false;
        android.databinding.ObservableBoolean entityService = null;
        // Both variables are read once into locals, and every view update below uses these
        // snapshots.
        com.torletor.company.ui.task.detail.TaskDetailEntity entity = mEntity;
        android.view.View.OnClickListener vmOnUpLoadListClickAndroidViewViewOnClickListener = null;
        java.lang.String entityPublicName = null;
        java.lang.String entityDescription = null;
        java.lang.String entityBudget = null;
        java.lang.String entityName = null;
        int entityServiceGetViewVISIBLEViewGONE = 0;
        com.torletor.company.ui.task.edit.TaskEditModel vm = mVm;
        android.view.View.OnClickListener vmOnUpLoadEnclosureClickAndroidViewViewOnClickListener = null;
        android.view.View.OnTouchListener vmOnMapClickAndroidViewViewOnTouchListener = null;
        java.lang.String entityTeamName = null;
        java.lang.String entityAddress = null;

        // Entity values are read only when the entity, its service, its teamName or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    // A null entity leaves entityService null, so the checkbox ends up unchecked
                    // and the public-name field GONE.
                    if (entity != null) {
                        // read entity.service
                        entityService = entity.service;
                    }
                    // Called even when entityService is null, which releases slot 1 from a service
                    // object the entity no longer holds. Whatever service object is current is
                    // observed from here on.
                    updateRegistration(1, entityService);


                    if (entityService != null) {
                        // read entity.service.get()
                        entityServiceGet = entityService.get();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(entityServiceGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


            // read entity.service.get() ? View.VISIBLE : View.GONE
            entityServiceGetViewVISIBLEViewGONE = ((entityServiceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // teamName is reread for an entity change, a teamName notification or a full
            // invalidation.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (entity != null) {
                        // read entity.teamName
                        entityTeamName = entity.getTeamName();
                    }
            }
            // The five editable texts are reread only for an entity change or a full invalidation,
            // not for a teamName notification. With a null entity they stay null and are passed as
            // null to setText.
            if ((dirtyFlags & 0x11L) != 0) {



                    if (entity != null) {
                        // read entity.name
                        entityName = entity.getName();
                        // read entity.publicName
                        entityPublicName = entity.getPublicName();
                        // read entity.budget
                        entityBudget = entity.getBudget();
                        // read entity.description
                        entityDescription = entity.getDescription();
                        // read entity.address
                        entityAddress = entity.getAddress();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // When vm is null the three listener locals stay null, so the adapters below
                // receive null for the address touch and for both clicks.
                if (vm != null) {
                    // read (vm)::onUpLoadListClick
                    vmOnUpLoadListClickAndroidViewViewOnClickListener = (((mVmOnUpLoadListClickAndroidViewViewOnClickListener == null) ? (mVmOnUpLoadListClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnUpLoadListClickAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm)::onUpLoadEnclosureClick
                    vmOnUpLoadEnclosureClickAndroidViewViewOnClickListener = (((mVmOnUpLoadEnclosureClickAndroidViewViewOnClickListener == null) ? (mVmOnUpLoadEnclosureClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnUpLoadEnclosureClickAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm)::onMapClick
                    vmOnMapClickAndroidViewViewOnTouchListener = (((mVmOnMapClickAndroidViewViewOnTouchListener == null) ? (mVmOnMapClickAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mVmOnMapClickAndroidViewViewOnTouchListener).setValue(vm));
                }
        }
        // Pushes the entity's strings into the five EditTexts. This adapter skips a view whose
        // current text already equals the new value.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, entityAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDemand, entityDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityBudget);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityPublicName);
        }
        // Touches on the address field go to vm.onMapClick, and the two text views forward clicks
        // to the upload handlers, through the project's DataBindingAdapter.
        if ((dirtyFlags & 0x14L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.onTouch(this.address, vmOnMapClickAndroidViewViewOnTouchListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnUpLoadEnclosureClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView6, vmOnUpLoadListClickAndroidViewViewOnClickListener);
        }
        // The text watchers and the checkbox listener are set only on a full invalidation (bit
        // 0x10), normally once after construction, rather than on every pass.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDemand, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDemandandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Example: service.get() true gives a checked box and a VISIBLE public-name field; false,
        // or a null service, gives an unchecked box and GONE.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, entityServiceGet);
            this.mboundView9.setVisibility(entityServiceGetViewVISIBLEViewGONE);
        }
        // teamName changes reach only this text view.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityTeamName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm to forward to, replaced on each rebind that has a non-null vm.
         */
        private com.torletor.company.ui.task.edit.TaskEditModel value;
        /**
         * Returns null instead of itself when given null, so no listener is produced for a missing
         * vm.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.edit.TaskEditModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpLoadListClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl but forwards to onUpLoadEnclosureClick, so each cached
     * holder wraps a single vm method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.edit.TaskEditModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.task.edit.TaskEditModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpLoadEnclosureClick(arg0); 
        }
    }
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private com.torletor.company.ui.task.edit.TaskEditModel value;
        public OnTouchListenerImpl setValue(com.torletor.company.ui.task.edit.TaskEditModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // The vm's boolean goes back to the view. True consumes the touch, so the address
            // field's own touch handling does not run for that event.
            return this.value.onMapClick(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.service
        flag 2 (0x4L): vm
        flag 3 (0x8L): entity.teamName
        flag 4 (0x10L): null
        flag 5 (0x20L): entity.service.get() is false
        flag 6 (0x40L): entity.service.get() is true
    flag mapping end*/
}
