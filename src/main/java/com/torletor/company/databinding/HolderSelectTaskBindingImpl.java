/*
 * Binds a ChooseHeadEntity to a row that wraps two included layouts, a task-specifics holder and a
 * task-list holder, plus two clickable frames. Setting the vm or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads the vm's TaskDetailEntity and
 * TaskSpecificsEntity and watches each as a local field, so their own changes set further bits.
 * Each include is shown only when its entity is non-null and receives that entity through its
 * setVm. Both frames share one listener that forwards clicks to the vm's onSelectClick, and
 * lifecycle owner, invalidation and pending checks are passed down to both includes.
 */
package com.torletor.company.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.task.detail.TaskDetailEntity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;

public class HolderSelectTaskBindingImpl extends HolderSelectTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * 数据变化标志位
     */
    private long mDirtyFlags = -1L;
    /**
     * mboundView1 and mboundView2 come from binding slots 1 and 2. Of these, only mboundView2 gets
     * the click listener, together with the root frame mboundView01.
     */
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final HolderTaskListBinding mboundView11;
    /**
     * mboundView01 is the root FrameLayout from slot 0, while mboundView0 is the specifics include
     * binding from slot 3, so these field names do not follow the slot numbers.
     */
    @NonNull
    private final FrameLayout mboundView01;
    @NonNull
    private final HolderTaskSpecificsBinding mboundView0;

    /**
     * 控件点击事件onclick处理器
     */
    private OnClickListenerImpl mVmOnSelectClickAndroidViewViewOnClickListener;

    /**
     * 对view-include 作处理
     */
    static {
        // There are five binding slots in all: three plain views in slots 0 to 2 and two include
        // bindings in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The specifics layout is included under view 0, and its binding lands in slot 3.
        sIncludes.setIncludes(0, new String[]{"holder_task_specifics"}, new int[]{3}, new int[]{R.layout.holder_task_specifics});
        // The task-list layout is included under view 1, and its binding lands in slot 4.
        sIncludes.setIncludes(1, new String[]{"holder_task_list"}, new int[]{4}, new int[]{R.layout.holder_task_list});
        // 根节点下无id控件，所以为null
        sViewsWithIds = null;
    }

    public HolderSelectTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array, which the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The count of 2 passed to the superclass reserves two observable local fields: slot 0 for the
     * TaskDetailEntity and slot 1 for the TaskSpecificsEntity, matching the cases in
     * onFieldChange.
     */
    private HolderSelectTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 第二个参数是view树的根，bindings是根下的控件树
        super(bindingComponent, root, 2);

        mboundView0 = (HolderTaskSpecificsBinding) bindings[3];
        // 作为包含布局的绑定登记
        setContainedBinding(mboundView0);

        this.mboundView01 = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView01.setTag(null);

        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView11 = (HolderTaskListBinding) bindings[4];
        setContainedBinding(mboundView11);

        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);

        // Starts fully dirty so the first executeBindings pass fills every view and both includes.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit and is part of every mask tested in executeBindings
            // (0xf, 0xd, 0xc, 0xe), so all branches run. Assigning instead of OR-ing drops earlier
            // bits, which 0x8 already covers.
            mDirtyFlags = 8;
        }
        // 包含布局的绑定类
        mboundView0.invalidateAll();
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        mboundView11.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding counts as pending while its own flags are non-zero or while either
            // include reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the vm. Any other id is not handled and returns false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.chat.choose.ChooseHeadEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.chat.choose.ChooseHeadEntity Vm) {
        // 保存当前Vm
        this.mVm = Vm;
        // 标记vm已变化
        synchronized (this) {
            // Bit 0x4 marks a new vm and falls in masks 0xd, 0xc and 0xe, so a new vm refreshes
            // both includes and the click listener. The vm itself is not registered for
            // observation; only its two child entities are, inside executeBindings.
            mDirtyFlags |= 4;
        }
        // Id 1 matches the variable id accepted by setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // 包含布局的绑定类
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the task detail and 1 for
        // the specifics. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmTaskDetailEntity((com.torletor.company.ui.task.detail.TaskDetailEntity) object, fieldId);
            case 1:
                return onChangeVmSpecificsEntity((com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTaskDetailEntity(com.torletor.company.ui.task.detail.TaskDetailEntity vm, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit is tested only by masks 0xf and 0xd, so for
        // dirtyFlags 0x1 only the task-list include is re-bound, and the specifics include and the
        // listener are left alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSpecificsEntity(com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity vm, int fieldId) {
        // The specifics entity follows the same rule with bit 0x2, which only masks 0xf and 0xe
        // test, so a specifics change re-binds just the specifics include.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so changes that arrive while binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            // 清除数据刷新标志
            mDirtyFlags = 0;
        }

        com.torletor.company.ui.chat.choose.ChooseHeadEntity vm = mVm;
        int vmTaskDetailVisibility = 0;
        int vmSpecificsVisibility = 0;
        TaskSpecificsEntity vmSpecifics = null;
        TaskDetailEntity vmTaskDetailGetValue = null;

        com.torletor.company.databinding.HolderSelectTaskBindingImpl.OnClickListenerImpl vmOnSelectClickAndroidViewViewOnClickListener = null;
        // 0xf covers all four dirty sources: task detail 0x1, specifics 0x2, vm 0x4 and
        // invalidate-all 0x8.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmTaskDetailGetValue = vm.getTaskDetailEntity();
                }
                // Registering slot 0 on every pass keeps the observed object in step with whatever
                // the vm currently returns.
                updateRegistration(0, vmTaskDetailGetValue);

                boolean hasTaskDetail = vmTaskDetailGetValue != null;
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= hasTaskDetail ? 0x80L : 0x40L;
                }
                // Example: if getTaskDetailEntity returns null, the visibility is GONE, so the
                // task-list include is hidden and is handed a null vm.
                vmTaskDetailVisibility = hasTaskDetail ? View.VISIBLE : View.GONE;
            }

            // The listener is rebuilt only when the vm or everything changed (mask 0xc) and the vm
            // is non-null. Otherwise it stays null, and because 0xc also guards applying it below,
            // a dirty null vm clears the frames' listener.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                vmOnSelectClickAndroidViewViewOnClickListener = mVmOnSelectClickAndroidViewViewOnClickListener;
                // One OnClickListenerImpl is created lazily and reused across rebinds; setValue
                // only swaps the target vm.
                if (vmOnSelectClickAndroidViewViewOnClickListener == null) {
                    vmOnSelectClickAndroidViewViewOnClickListener = new com.torletor.company.databinding.HolderSelectTaskBindingImpl.OnClickListenerImpl();
                    mVmOnSelectClickAndroidViewViewOnClickListener = vmOnSelectClickAndroidViewViewOnClickListener;
                }
                vmOnSelectClickAndroidViewViewOnClickListener = vmOnSelectClickAndroidViewViewOnClickListener.setValue(vm);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    vmSpecifics = vm.getSpecificsEntity();
                }
                // Slot 1 tracks the specifics entity the same way slot 0 tracks the task detail.
                updateRegistration(1, vmSpecifics);

                boolean hasSpecifics = vmSpecifics != null;

                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= hasSpecifics ? 0x20L : 0x10L;
                }
                vmSpecificsVisibility = hasSpecifics ? View.VISIBLE : View.GONE;
            }
        }
        // 选择点击事件
        if ((dirtyFlags & 0xcL) != 0) {
            // The root frame and mboundView2 share one listener, so a click on either reaches the
            // vm's onSelectClick.
            DataBindingAdapter.setOnclickListener(this.mboundView01, vmOnSelectClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnSelectClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Visibility is set before the entity is handed over, so a null entity leaves a hidden
            // include bound to null.
            this.mboundView0.getRoot().setVisibility(vmSpecificsVisibility);
            this.mboundView0.setVm(vmSpecifics);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView11.getRoot().setVisibility(vmTaskDetailVisibility);
            this.mboundView11.setVm(vmTaskDetailGetValue);
        }

        // 包含布局的绑定
        executeBindingsOn(mboundView0);
        // Running both includes now makes their views reflect the setVm calls above within this
        // same pass.
        executeBindingsOn(mboundView11);
    }

    /**
     * 点击事件转发器
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the vm that receives clicks through onSelectClick; it is replaced on each rebind
         * through setValue.
         */
        private ChooseHeadEntity value;

        public OnClickListenerImpl setValue(ChooseHeadEntity value) {
            this.value = value;
            // Returns null for a null vm, so the view ends up with no listener rather than one
            // without a target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onSelectClick(view);
        }
    }
}
