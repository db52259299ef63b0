/*
 * Renders one attendance supplement request from an AttendanceSupEntity: the user's portrait,
 * name, description, reissue date, actual replenishment date, a formatted creation date, and a
 * status message tinted with the status colour. setVm registers the entity as local field 0, so
 * both a new vm and a whole-object change inside it set bit 0x1, while invalidateAll sets 0x2.
 * executeBindings takes and clears those bits, reads every value under mask 0x3, derives the
 * creation date and the status text and colour, and then writes all seven bound views.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.attendance.sup.AttendanceSupEntity;

import org.apache.commons.lang3.time.DateFormatUtils;

public class HolderSupplementBindingImpl extends HolderSupplementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * 数据变化标志位
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * 对view-include 作处理
     */
    static {
        sIncludes = null;
        // 根节点下无id控件，所以为null
        sViewsWithIds = null;
    }

    public HolderSupplementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root layout in 0, the portrait in 1 and text views in 2 to 7, split
        // between the public fields and two private ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The public fields are filled out of slot order: textView51 from slot 4, textView52 from 3,
     * textView53 from 2 and textView54 from 5, so a field's number does not match its slot.
     */
    private HolderSupplementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 第二个参数是view树的根，bindings是根下的控件树
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
            );

        this.imageView15.setTag(null);
        /**
         * 根布局
         */
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView51.setTag(null);
        this.textView52.setTag(null);
        this.textView53.setTag(null);
        this.textView54.setTag(null);
        setRootTag(root);

        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; the vm bit is 0x1, and executeBindings tests both
            // through 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((AttendanceSupEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AttendanceSupEntity Vm) {
        // 监听vm自身的变化，0为其本地字段位置
        updateRegistration(0, Vm);
        // Registration happens before the vm is stored, so the new entity is observed in slot 0
        // from this call on.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the variable id handled in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // 清除数据刷新标志
            mDirtyFlags = 0;
        }

        AttendanceSupEntity vm = mVm;
        int vmStatusColor = 0;
        Constant.SupReviewStatus vmStatus = null;
        java.lang.String vmStatusMsg = null;
        long vmCreateTime = 0;

        long vmCreateTimeMillis = 0;
        java.lang.String vmUserPortrait = null;
        java.lang.String vmUsername = null;
        java.lang.String vmSupDescription = null;
        java.lang.String vmReissueDate = null;
        java.lang.String vmActualReplenishmentDate = null;
        java.lang.String vmCreateDate = null;

        // All reads sit under one mask, so any dirty bit refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                // read vm.userPortrait
                vmUserPortrait = vm.getUserPortrait();
                // read vm.createTime
                vmCreateTime = vm.getCreateTime();
                // read vm.supDescription
                vmSupDescription = vm.getSupDescription();
                // read vm.reissueDate
                vmReissueDate = vm.getReissueDate();
                // read vm.actualReplenishmentDate
                vmActualReplenishmentDate = vm.getActualReplenishmentDate();
                // read vm.username
                vmUsername = vm.getUsername();
                // read vm.status
                vmStatus = vm.getStatus();
            }
            // createTime为秒，转为毫秒
            vmCreateTimeMillis = ((vmCreateTime) * (1000L));

            // With a null vm or a null status, the message stays null and the colour stays 0,
            // which setTextColor treats as fully transparent.
            if (vmStatus != null) {
                // read vm.status.color
                vmStatusColor = vmStatus.getColor();
                // read vm.status.msg
                vmStatusMsg = vmStatus.getMsg();
            }
            // createTime is treated as seconds and multiplied by 1000 first, so 1,700,000,000
            // becomes 1,700,000,000,000 ms; the result is formatted as year-month-day in the
            // default time zone. A null vm leaves createTime at 0, so a date for time zero is
            // still shown instead of a blank.
            vmCreateDate = DateFormatUtils.format(vmCreateTimeMillis, "yyyy-MM-dd");
        }
        // Every view is written on any dirty pass, so a missing vm blanks all the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapter.head(this.imageView15, vmUserPortrait);
            TextViewBindingAdapter.setText(this.mboundView6, vmSupDescription);
            // The status message and its colour both come from the same Constant.SupReviewStatus
            // value and are written together.
            TextViewBindingAdapter.setText(this.mboundView7, vmStatusMsg);
            // 设置字体颜色color
            this.mboundView7.setTextColor(vmStatusColor);
            TextViewBindingAdapter.setText(this.textView51, vmReissueDate);
            TextViewBindingAdapter.setText(this.textView52, vmCreateDate);
            TextViewBindingAdapter.setText(this.textView53, vmUsername);
            TextViewBindingAdapter.setText(this.textView54, vmActualReplenishmentDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the vm registered in setVm, and it is the only slot.
                return onChangeVm((com.torletor.company.ui.attendance.sup.AttendanceSupEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.torletor.company.ui.attendance.sup.AttendanceSupEntity vm, int fieldId) {
        // Only field id 0 sets 0x1. Changes reported under other property ids return false and
        // leave the row as it is.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
