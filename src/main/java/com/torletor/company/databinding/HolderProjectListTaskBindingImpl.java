/*
 * Binds a task-specifics list row made of two included layouts: a head section bound to the
 * entity's head, and a specifics section bound to the entity itself. It observes three objects in
 * local slots: the entity (0), the included specifics binding (1) and the entity's head (2). Each
 * slot has its own dirty bit, and bit 0x8 means a full rebind. executeBindings pushes the affected
 * values into the child bindings and then runs both children's bindings at once. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to both children.
 */
package com.torletor.company.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torletor.company.R;
import com.torletor.company.ui.task.detail.TaskSpecificsHead;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;

public class HolderProjectListTaskBindingImpl extends HolderProjectListTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes two layouts, which are placed at indexes 1 and 2 of the
        // bindings array together with their layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"holder_add_task_specifics_head", "holder_task_specifics"},
            new int[] {1, 2},
            new int[] {R.layout.holder_add_task_specifics_head,
                R.layout.holder_task_specifics});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final HolderAddTaskSpecificsHeadBinding mboundView01;

    public HolderProjectListTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has three slots: root LinearLayout, head binding and specifics
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderProjectListTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches slots 0 to 2, which onFieldChange dispatches.
        super(bindingComponent, root, 3
            , (HolderTaskSpecificsBinding) bindings[2]
            );
        this.mboundView01 = (HolderAddTaskSpecificsHeadBinding) bindings[1];
        // The head binding has no public field, so it is registered as contained here. This
        // mirrors what the base constructor does for holderTaskSpecifics.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind of this row. Both children are invalidated as well,
                // so their own views are rewritten.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        holderTaskSpecifics.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole row.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (holderTaskSpecifics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is routed to setVm.
        if (1 == variableId) {
            setVm((TaskSpecificsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable TaskSpecificsEntity Vm) {
        // Observes the new entity in slot 0, replacing the previous one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        holderTaskSpecifics.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers map to dirty bits: slot 0 to 0x1, slot 1 to 0x2 and slot 2 to 0x4. Each
        // handler reacts only to field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((TaskSpecificsEntity) object, fieldId);
            case 1 :
                return onChangeHolderTaskSpecifics((HolderTaskSpecificsBinding) object, fieldId);
            case 2 :
                return onChangeVmHead((TaskSpecificsHead) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(TaskSpecificsEntity Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolderTaskSpecifics(HolderTaskSpecificsBinding HolderTaskSpecifics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHead(TaskSpecificsHead VmHead, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskSpecificsEntity vm = mVm;
        TaskSpecificsHead vmHead = null;

        // 0xd covers 0x1, 0x4 and 0x8, so a new entity, a changed head or a full rebind re-reads
        // the head. Example: a head change gives 0x4; 0x4 & 0xd = 0x4, so the head is pushed,
        // while 0x4 & 0x9 = 0, so the specifics child is not reset.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.head
                    vmHead = vm.getHead();
                }
                // Runs even when vm is null, so slot 2 follows the current head and stops
                // observing the head of an earlier entity.
                updateRegistration(2, vmHead);
        }
        // 0x9 is 0x1 or 0x8, so only a new entity or a full rebind reassigns the specifics child's
        // vm.
        if ((dirtyFlags & 0x9L) != 0) {

            this.holderTaskSpecifics.setVm(vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setVm(vmHead);
        }
        // Runs the children's pending bindings now, after their vm was set above. The whole row is
        // therefore up to date when this method returns.
        executeBindingsOn(mboundView01);
        executeBindingsOn(holderTaskSpecifics);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
