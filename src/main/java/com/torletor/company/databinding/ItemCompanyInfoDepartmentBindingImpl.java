/*
 * Binds a DepartmentsEntity to a FrameLayout holding one CheckBox. The box shows the entity's name
 * as its text and its already flag as its checked state, and a click on the whole frame calls the
 * entity's onJoinClick. setVm stores and observes the entity in slot 0, sets dirty bit 0x1 and
 * requests a rebind; a field-0 change on the entity sets the same bit. executeBindings takes and
 * clears the bits under the lock. When 0x1 or 0x2 is set, it reads the name, the already flag and
 * the click target once and applies all three.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.torletor.company.inject.data.db.DepartmentsEntity;

public class ItemCompanyInfoDepartmentBindingImpl extends ItemCompanyInfoDepartmentBinding  {
    /**
     * 初始化所有 binding 表达式的目标值
     * @param root  DataBindingUtil处理后的 root view（清除了 <layout/></layout> ）
     */
    public ItemCompanyInfoDepartmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCompanyInfoDepartmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, Vm) and matched by case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * 脏位标记，为每个绑定的表达式设置标志
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initial value. 0x2 passes the 0x3 test, so the first pass
            // writes the row even with no entity.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * 更新UI前接口方法
     */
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (vm) is accepted; any other id returns false without changing state.
        if (1 == variableId) {
            setVm((com.torletor.company.inject.data.db.DepartmentsEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 将vm绑定到UI上
     */
    @Override
    public void setVm(com.torletor.company.inject.data.db.DepartmentsEntity Vm) {
        // Moves change observation to the new entity, so its later field-0 notifications reach
        // onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * 设置field改变监听器
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.torletor.company.inject.data.db.DepartmentsEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.torletor.company.inject.data.db.DepartmentsEntity VmObj, int fieldId) {
        // Only field id 0 dirties the binding; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 重点方法，执行绑定
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed in the same locked step as the read, so bits set during this pass trigger
            // another one.
            mDirtyFlags = 0;
        }
        java.lang.String VmName = null;
        boolean VmAlready = false;
        OnClickListenerImpl VmOnJoinClickAndroidViewViewOnClickListener = null;
        com.torletor.company.inject.data.db.DepartmentsEntity Vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null entity the name stays null, already stays false and no listener is made.
            // The checkbox is then unchecked with no text, and null is passed as the frame's click
            // listener. Otherwise, the cached OnClickListenerImpl is created once and pointed at
            // this entity.
            if (Vm != null) {
                // read Vm.name
                VmName = Vm.getName();
                // read Vm.already
                VmAlready = Vm.isAlready();
                // read Vm.onJoinClick()
                VmOnJoinClickAndroidViewViewOnClickListener = (((mVmOnJoinClickAndroidViewViewOnClickListener==null)
                            ? (mVmOnJoinClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                            : mVmOnJoinClickAndroidViewViewOnClickListener
                        ).setValue((Vm)));
            }

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(mboundView0, VmOnJoinClickAndroidViewViewOnClickListener);


            // The checked state and the text come from the same entity snapshot read above. The
            // checkbox gets no bound listener of its own; the only bound click target is the
            // frame.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, VmAlready);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmName);

        }

    }
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.CheckBox mboundView1;
    // click listener
    private OnClickListenerImpl mVmOnJoinClickAndroidViewViewOnClickListener;


    // nothing
    private final static android.util.SparseIntArray sViewsWithIds;
    private final static android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 把点击转发给 Vm.onJoinClick()
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The entity the next click goes to, replaced on each setValue call.
         */
        private DepartmentsEntity value;

        public OnClickListenerImpl setValue(DepartmentsEntity value) {
            this.value = value;
            // Returns null for a null entity, so no listener is installed when there is no entity.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onJoinClick(arg0);
        }
    }
}
