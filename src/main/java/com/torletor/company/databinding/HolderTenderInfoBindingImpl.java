/*
 * Binds a PublishTaskEntity to a LinearLayoutCompat row of five TextViews showing name,
 * requirement, budget, hidden address and end date. setVm (or setVariable with id 1) stores the
 * entity, observes it in slot 0, sets dirty bit 0x1 and requests a rebind. onFieldChange sets the
 * same bit when the observed entity reports field id 0. executeBindings later takes and clears the
 * dirty bits under the lock; if bit 0x1 or the full-refresh bit 0x2 is set, it reads every getter
 * once and writes all five views. The constructor ends with invalidateAll, so the first pass runs
 * even before any entity is set.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.TextView;

import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity;

public class HolderTenderInfoBindingImpl extends HolderTenderInfoBinding {

    // views
    private final LinearLayoutCompat mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    /**
     * 初始化所有 binding 表达式的目标值
     */
    public HolderTenderInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
          // mapBindings collects the 6 bound views into an array indexed 0 to 5, root first. Both
          // lookup tables are null because there are no included layouts and no views found by id
          // alone.
          this(bindingComponent, root, mapBindings(bindingComponent, root, 6 , sIncludes, sViewsWithIds));
    }

    private HolderTenderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0, which setVm uses through updateRegistration to
        // observe the entity.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    /**
     * 脏位标记，为每个绑定的表达式设置标志
     */
    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any earlier bits. 0x2 alone still passes the 0x3 mask
        // in executeBindings, so every view is rewritten even when the entity is null.
        synchronized(this) { mDirtyFlags = 0x2L; }
        requestRebind();  // 更新UI(在setter中调用)
    }

    /**
     * 更新UI前接口方法
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setVm, onChangeVm and executeBindings use, so a
            // pending 0x1 or 0x2 bit is always seen here.
            if(mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id leaves the state
        // untouched and returns false, so the caller can tell the value was not used.
        if(1 == variableId) {
            setVm((PublishTaskEntity) value);
        }
        else variableSet = false;
        return variableSet;
    }

    @Override
    public void setVm(PublishTaskEntity vm) {
        // Slot 0 matches the local field count of 1 passed to super and the case 0 in
        // onFieldChange, so later notifications from this entity reach onChangeVm.
        updateRegistration(0, vm);  //当 field 变化时
        this.mVm = vm;  // 将vm绑定到UI上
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
        switch(localFieldId) {
            case 0 :
                return onChangeVm((PublishTaskEntity) object, fieldId);
        }
        return false;
    }

    /**
     * 监听器被触发的id与上面的对应，被监听的任务对象为数据源，被改变字段的set方法id
     */
    private boolean onChangeVm(PublishTaskEntity VmObj, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other id returns false and causes no
        // rebind.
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
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // the views are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 数据源
        com.torletor.company.ui.task.publish.fragment.PublishTaskEntity tenderEntity = this.mVm;
        String addressHide = null;
        java.lang.String tenderRequirement = null;
        java.lang.String budget = null;
        long endTimeSeconds = 0;
        java.lang.String name = null;
        java.lang.Boolean alreadyApply = null;
        int maxLines = 0;
        String date = null;

        // Bit 0x1 comes from setVm or an entity change, and 0x2 from invalidateAll; either one
        // re-reads all getters, since no finer per-field bits exist. With a null entity every text
        // stays null and endTimeSeconds stays 0. safeUnbox turns the null alreadyApply into false,
        // so the requirement is cut to 2 lines. The date is then formatted from time 0 in the
        // default time zone.
        if ((dirtyFlags & 0x3L) != 0) {
            // mVm 不为null
            if (tenderEntity != null) {
                // read mVm.alreadyApply
                alreadyApply = tenderEntity.getAlreadyApply();
                // read mVm.requirement
                tenderRequirement = tenderEntity.getRequirement();
                // read mVm.endTime
                endTimeSeconds = tenderEntity.getEndTime();
                // read mVm.addressHide
                addressHide = tenderEntity.getAddressHide();
                // read mVm.name
                name = tenderEntity.getName();
                // read mVm.budget
                budget = tenderEntity.getBudget();
            }
            // 如果已参与
            boolean hasApplied = ViewDataBinding.safeUnbox(alreadyApply);
            // 将秒转换成毫秒
            long endTime = endTimeSeconds * 1000L;
            // The end time arrives in seconds and is multiplied by 1000 for DateFormatUtils; for
            // example, 86400 becomes 86400000 ms. An applied tender gets Integer.MAX_VALUE lines,
            // so its full requirement shows; any other tender gets 2 lines.
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasApplied)
                    dirtyFlags |= 0x8L;
                else
                    dirtyFlags |= 0x4L;
            }

            // 设置maxLines
            maxLines = hasApplied ? Integer.MAX_VALUE : 2;
            // 时间格式化
            date = org.apache.commons.lang3.time.DateFormatUtils.format(endTime, "yyyy-MM-dd");
        }

        // Uses the same mask as the read block, so views are written only in passes where the
        // values were just computed. mboundView2 receives both the requirement text and its line
        // limit.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tenderRequirement);
            // api target 16
            this.mboundView2.setMaxLines(maxLines);
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, budget);
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressHide);
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, date);
        }
    }


    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    // nothing
    private final static android.util.SparseIntArray sViewsWithIds;
    private final static android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Both tables are null: this layout has no included layouts and no views looked up by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
