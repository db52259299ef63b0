/*
 * Binds a PublishTaskEntity to a ConstraintLayout that shows the initiator title and info in two
 * TextViews. A third view, textView57, is only looked up by id and is never written. setVm stores
 * and observes the entity, sets bit 0x1 and requests a rebind, and a field-0 change on the
 * observed entity sets the same bit. executeBindings takes the dirty bits under the lock. If 0x1
 * or 0x2 is set, it reads both getters and writes them to textView56 and textView58, clearing both
 * when the entity is null.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity;

public class HolderTenderInitiatorBindingImpl extends HolderTenderInitiatorBinding {

    // includes (includeId to layoutId)
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are found through this table, and
     * mapBindings places each one at the given index in its result array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;   // <id/viewid, Index>

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 follows the root (0) and the two bound TextViews (1 and 2), which is why
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.textView57, 3);      // (R.id.textView57, 3)
    }

    // views
    private final android.support.constraint.ConstraintLayout mboundView0;


    /**
     * 初始化所有 binding 表达式的目标值
     * @param _root  DataBindingUtil处理后的 root view（清除了 <layout/></layout> ）
     */
    public HolderTenderInitiatorBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The super call passes views in field order textView56, textView57, textView58, which is
     * array order 1, 3, 2. Swapping the indexes would put the title and info into the wrong views.
     */
    private HolderTenderInitiatorBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 1, (android.widget.TextView) bindings[1]  // mVm.getInitiatorTitle() 赋值给该 id=1 的view
            , (android.widget.TextView) bindings[3]   // id=3 的view 没有绑定表达式
            , (android.widget.TextView) bindings[2]);   // mVm.getInitiatorInfo() 赋值给该 id=2 的view

        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two expression-bound views have their tags cleared; textView57
        // keeps its tag.
        this.textView56.setTag(null);  // bindings[1]
        this.textView58.setTag(null);  // bindings[2]
        setRootTag(_root);
        invalidateAll();
    }

    /**
     * 脏位标记，为每个绑定的表达式设置标志
     */
    @Override
    public void invalidateAll() {
        // Overwrites the all-ones start value with 0x2 alone. That bit still satisfies the 0x3
        // test, so both texts are written on the first pass.
        synchronized(this) { mDirtyFlags = 0x2L; }
        requestRebind();  // 更新UI(在setter中调用)
    }

    /**
     * 更新UI前接口方法
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 1 (vm) is accepted; any other id returns false without changing state.
        if(1 == variableId) {
            setVm( (PublishTaskEntity) value);
        }
        else variableSet = false;
        return variableSet;
    }

    @Override
    public void setVm(PublishTaskEntity Vm) {
        // Slot 0 matches the local field count of 1 given to super and the case 0 in
        // onFieldChange.
        updateRegistration(0, Vm);  //当 field 变化时
        this.mVm = Vm;  // 将vm绑定到UI上
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(1);  // 其他 field 变化时
        super.requestRebind();
    }

    /**
     * 设置field改变监听器
     * @param localFieldId 监听器被触发的id
     * @param object  被监听的对象
     * @param fieldId field 被改变时的set方法id
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId){
            case 0 :
                return onChangeVm((PublishTaskEntity) object, fieldId);
        }
        return false;
    }

    /**
     * 监听器被触发的id与上面的对应，被监听的任务对象为数据源，被改变字段的set方法id
     */
    private boolean onChangeVm(PublishTaskEntity VmObj, int fieldId) {
        // Only field id 0 triggers a rebind; changes reported with any other id are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags |= 0x1L; }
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
            // Reading and zeroing in one locked step keeps a bit set by a concurrent setVm for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 数据源
        com.torletor.company.ui.task.publish.fragment.PublishTaskEntity Vmobj = this.mVm;
        java.lang.String VmGetInitiatorInfo = null;
        java.lang.String VmGetInitiatorTitle = null;

        // With a null entity both strings stay null, so the write block below clears both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // mVm 不为null
            if (Vmobj != null) {
                // read mVm.initiatorInfo
                VmGetInitiatorInfo = Vmobj.getInitiatorInfo();
                // read mVm.initiatorTitle
                VmGetInitiatorTitle = Vmobj.getInitiatorTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // mVm.initiatorTitle api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, VmGetInitiatorTitle);
            // mVm.initiatorInfo api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, VmGetInitiatorInfo);
        }
    }


    // Dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
