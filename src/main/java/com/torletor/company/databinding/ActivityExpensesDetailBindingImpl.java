/*
 * Binds the expenses detail screen to an ExpensesEntity and an ExpensesDetailModel. Setters and
 * observable-field callbacks OR bits into mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Bit 0x1 is the entity, 0x2 vm.canEdit, 0x4 vm.reviewerEntities, 0x8 the vm
 * reference and 0x10 a full refresh. The entity is forwarded to an included content binding, whose
 * invalidation, pending state, lifecycle owner and execution are driven together with this one.
 */
package com.torletor.company.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;

public class ActivityExpensesDetailBindingImpl extends ActivityExpensesDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; slot 1 is the parent of an included item_expenses_content layout
        // whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_expenses_content"},
            new int[] {9},
            new int[] {com.torletor.company.R.layout.item_expenses_content});
        // Only the view with id agree_panel is looked up by id, into slot 10, so the super
        // constructor can receive it from bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agree_panel, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat contentLayout;
    @Nullable
    private final com.torletor.company.databinding.ItemExpensesContentBinding contentBinding;
    @NonNull
    private final android.widget.TextView reviewerTitle;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat reviewerContainer;
    @NonNull
    private final android.widget.Button rejectButton;
    @NonNull
    private final android.widget.Button agreeButton;
    @NonNull
    private final android.widget.Button deleteButton;
    @NonNull
    private final android.widget.Button editButton;
    // listeners
    private OnClickListenerImpl3 mVmEditClickOnClickListener;
    private OnClickListenerImpl2 mVmDeleteClickOnClickListener;
    private OnClickListenerImpl1 mVmAgreeClickOnClickListener;
    private OnClickListenerImpl mVmRejectClickOnClickListener;

    public ActivityExpensesDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-entry array laid out as sIncludes
        // and sViewsWithIds describe; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityExpensesDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding tracks: local ids 0 (entity), 1
        // (vm.canEdit) and 2 (vm.reviewerEntities), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.torletor.company.base.view.ClipLayout) bindings[10]
            , (com.torletor.company.base.view.ClipLayout) bindings[6]
            );
        // Clearing the tags left on the views by inflation marks them as taken by this binding;
        // the root instead gets the binding's own tag through setRootTag.
        this.editPanel.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (android.support.v7.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        this.contentBinding = (com.torletor.company.databinding.ItemExpensesContentBinding) bindings[9];
        // Registers the included binding as a contained child of this one.
        setContainedBinding(this.contentBinding);
        this.reviewerTitle = (android.widget.TextView) bindings[2];
        this.reviewerTitle.setTag(null);
        this.reviewerContainer = (android.support.v7.widget.LinearLayoutCompat) bindings[3];
        this.reviewerContainer.setTag(null);
        this.rejectButton = (android.widget.Button) bindings[4];
        this.rejectButton.setTag(null);
        this.agreeButton = (android.widget.Button) bindings[5];
        this.agreeButton.setTag(null);
        this.deleteButton = (android.widget.Button) bindings[7];
        this.deleteButton.setTag(null);
        this.editButton = (android.widget.Button) bindings[8];
        this.editButton.setTag(null);
        setRootTag(root);
        // Forces a first full bind: every group in executeBindings tests 0x10, so all views get
        // values once the requested rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x10 is already part of every mask
                // tested in executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // The included binding is refreshed as well, since this binding only pushes the entity
        // into it.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so a caller waiting on this
        // binding also waits for the content section.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled, letting a caller detect a variable
        // this layout does not declare.
        boolean variableSet = true;
        if (12 == variableId) {
            setEntity((com.torletor.company.ui.expenses.ExpensesEntity) variable);
        }
        else if (1 == variableId) {
            setVm((com.torletor.company.ui.expenses.detail.ExpensesDetailModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.torletor.company.ui.expenses.ExpensesEntity Entity) {
        // Observes the entity under local id 0 so its change notifications reach onChangeEntity;
        // passing a new entity moves the observation to that object.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its entity property changed, using the same id
        // setVariable maps to entity.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.torletor.company.ui.expenses.detail.ExpensesDetailModel Vm) {
        // The vm reference itself is not observed, only its canEdit and reviewerEntities fields,
        // which executeBindings registers; reassigning those fields inside the same vm is only
        // picked up after setVm or a full refresh.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding shares the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the return value tells the caller
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.torletor.company.ui.expenses.ExpensesEntity) object, fieldId);
            case 1 :
                return onChangeVmCanEdit((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmReviewerEntities((android.databinding.ObservableList<com.torletor.company.ui.expenses.ExpensesReviewerEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.torletor.company.ui.expenses.ExpensesEntity Entity, int fieldId) {
        // Only fieldId 0, the whole-object notification, dirties the entity; a change reported for
        // a single property id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanEdit(android.databinding.ObservableBoolean VmCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReviewerEntities(android.databinding.ObservableList<com.torletor.company.ui.expenses.ExpensesReviewerEntity> VmReviewerEntities, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.expenses.ExpensesEntity entity = mEntity;
        int VmCanEditViewVISIBLEViewGONE = 0;
        com.torletor.company.ui.expenses.detail.ExpensesDetailModel vm = mVm;
        android.databinding.ObservableBoolean VmCanEdit = null;
        boolean vmCanEdit = false;
        android.databinding.ObservableList<com.torletor.company.ui.expenses.ExpensesReviewerEntity> VmReviewerEntities = null;
        boolean vmReviewerEntitiesNotNull = false;
        int VmReviewerEntitiesViewVISIBLEViewGONE = 0;
        OnClickListenerImpl3 vmEditClick = null;
        OnClickListenerImpl2 vmDeleteClick = null;
        OnClickListenerImpl1 vmAgreeClick = null;
        OnClickListenerImpl vmRejectClick = null;


        // 0x1e groups everything derived from vm (0x2, 0x4, 0x8, 0x10); an entity-only change
        // (0x1) skips all vm reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Listeners are rebuilt only when the vm reference or a full refresh is pending
            // (0x18); with a null vm they all stay null.
            if (((dirtyFlags & 0x18L) != 0) && (vm != null)) {
                    // click listeners are created once and rebound to the current vm
                    if (mVmRejectClickOnClickListener == null) {
                        mVmRejectClickOnClickListener = new OnClickListenerImpl();
                    }
                    vmRejectClick = mVmRejectClickOnClickListener.setValue(vm);
                    if (mVmAgreeClickOnClickListener == null) {
                        mVmAgreeClickOnClickListener = new OnClickListenerImpl1();
                    }
                    vmAgreeClick = mVmAgreeClickOnClickListener.setValue(vm);
                    if (mVmDeleteClickOnClickListener == null) {
                        mVmDeleteClickOnClickListener = new OnClickListenerImpl2();
                    }
                    vmDeleteClick = mVmDeleteClickOnClickListener.setValue(vm);
                    if (mVmEditClickOnClickListener == null) {
                        mVmEditClickOnClickListener = new OnClickListenerImpl3();
                    }
                    vmEditClick = mVmEditClickOnClickListener.setValue(vm);
            }
            // Example: toggling vm.canEdit sets only 0x2; 0x2 & 0x1a is non-zero so canEdit is
            // re-read, while 0x18 and 0x1c miss, leaving the listeners and the reviewer list
            // untouched.
            if ((dirtyFlags & 0x1aL) != 0) {

                        // read vm::canEdit
                        VmCanEdit = (vm != null) ? vm.canEdit : null;
                        // Re-registering under local id 1 on each pass keeps the observation on
                        // whichever canEdit the current vm holds.
                        updateRegistration(1, VmCanEdit);


                        // A null vm or null canEdit leaves vmCanEdit false, which hides the edit
                        // panel.
                        if (VmCanEdit != null) {
                            // read vm.canEdit.get()
                            vmCanEdit = VmCanEdit.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmCanEdit) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read vm.canEdit.get() ? View.VISIBLE : View.GONE
                    VmCanEditViewVISIBLEViewGONE = (vmCanEdit) ? View.VISIBLE : View.GONE;
            }
            // 0x1c covers a reviewer list change, a new vm or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                        // read vm::reviewerEntities
                        VmReviewerEntities = (vm != null) ? vm.reviewerEntities : null;
                        updateRegistration(2, VmReviewerEntities);


                        // Visibility depends only on the list being non-null; an empty list still
                        // shows the reviewer title.
                        vmReviewerEntitiesNotNull = VmReviewerEntities != null;
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmReviewerEntitiesNotNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read vm.reviewerEntities != null ? View.VISIBLE : View.GONE
                    VmReviewerEntitiesViewVISIBLEViewGONE = (vmReviewerEntitiesNotNull) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // editPanel comes from the base class and is shown or hidden as a whole from
            // vm.canEdit.
            this.editPanel.setVisibility(VmCanEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs for an entity change or a full refresh (0x11); the included binding receives
            // the entity, null included, as its vm variable.
            this.contentBinding.setVm(entity);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.reviewerTitle.setVisibility(VmReviewerEntitiesViewVISIBLEViewGONE);
            // The possibly null list is handed to addInflates together with the container on every
            // reviewer, vm or full-refresh change.
            com.jalnenor.model.binding.ViewGroupBindingAdapter.addInflates(this.reviewerContainer, VmReviewerEntities);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // setValue returned null when vm was null, so these calls may pass null listeners.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.rejectButton, vmRejectClick);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.agreeButton, vmAgreeClick);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.deleteButton, vmDeleteClick);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.editButton, vmEditClick);
        }
        // Runs the included binding's pending work in this same pass, after the entity was pushed
        // into it above.
        executeBindingsOn(contentBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the click is forwarded to; executeBindings resets it whenever the vm or a full
         * refresh is bound, so one instance follows vm replacement.
         */
        private com.torletor.company.ui.expenses.detail.ExpensesDetailModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.expenses.detail.ExpensesDetailModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onRejectClick; the other three listener classes do the same
            // for agree, delete and edit.
            this.value.onRejectClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.expenses.detail.ExpensesDetailModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.expenses.detail.ExpensesDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgreeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.expenses.detail.ExpensesDetailModel value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.expenses.detail.ExpensesDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.expenses.detail.ExpensesDetailModel value;
        public OnClickListenerImpl3 setValue(com.torletor.company.ui.expenses.detail.ExpensesDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
