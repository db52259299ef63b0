/*
 * Fills a news row from a JournalismEntity: the picture goes into an ImageView, the title and show
 * time into two TextViews, and a click on the root LinearLayout is routed to the entity's
 * onEntityClick. setVm and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits, reads the entity's getters once and pushes the
 * values to the views. The entity itself is not observed, so changes inside it appear only after
 * setVm or invalidateAll is called again.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.home.journalism.JournalismEntity;

public class HolderSubBindingImpl extends HolderSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * 数据变化标志位
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * 控件点击事件onclick处理器
     */
    private OnClickListenerImpl mVmOnEntityClickAndroidViewViewOnClickListener;

    /**
     * 对view-include 作处理
     */
    static {
        // There are no included layouts and no id-only views, so mapBindings needs only the four
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HolderSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the image and two text views, unpacked by index in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Passes zero local observable fields to the superclass, which is why onFieldChange has
     * nothing to handle.
     */
    private HolderSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 第二个参数是view树的根，bindings是根下的控件树
        super(bindingComponent, root, 0);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);

        // Marks everything dirty so the first pass fills all four views.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; together with the vm bit 0x1 it forms the 0x3 mask
            // tested in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included layouts, pending state depends only on this binding's own flags.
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
            setVm((com.torletor.company.ui.home.journalism.JournalismEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.home.journalism.JournalismEntity Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 marks a new vm. No updateRegistration call is made, so property changes
            // inside the entity set no bits.
            mDirtyFlags |= 0x1L;
        }
        // 通知vm已变化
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

        com.torletor.company.ui.home.journalism.JournalismEntity vm = mVm;

        java.lang.String vmShowTime = null;
        java.lang.String vmPicture = null;
        java.lang.String vmTitle = null;

        com.torletor.company.databinding.HolderSubBindingImpl.OnClickListenerImpl vmOnEntityClickAndroidViewViewOnClickListener = null;

        // Values are read only when something is dirty and the vm exists. With a null vm every
        // value stays null, and the views are cleared below.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            // read vm.title
            vmTitle = vm.getTitle();
            // read vm.onEntityClick
            vmOnEntityClickAndroidViewViewOnClickListener = mVmOnEntityClickAndroidViewViewOnClickListener;
            // The listener is created once and reused; setValue swaps in the current entity.
            if (vmOnEntityClickAndroidViewViewOnClickListener == null) {
                vmOnEntityClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                mVmOnEntityClickAndroidViewViewOnClickListener = vmOnEntityClickAndroidViewViewOnClickListener;
            }
            vmOnEntityClickAndroidViewViewOnClickListener = vmOnEntityClickAndroidViewViewOnClickListener.setValue(vm);
            // read vm.showTime
            vmShowTime = vm.getShowTime();
            // read vm.picture
            vmPicture = vm.getPicture();
        }
        // This uses the same 0x3 test as above. For example, after setVm(null) the flags are 0x1,
        // and every view gets null, including a null click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnEntityClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setImageDrawable(this.mboundView1, vmPicture);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
            TextViewBindingAdapter.setText(this.mboundView3, vmShowTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observed change can arrive here.
        return false;
    }

    /**
     * 点击事件转发器
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private JournalismEntity value;

        public OnClickListenerImpl setValue(JournalismEntity value) {
            this.value = value;
            // A null vm yields a null listener, so the root view is left without a click handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onEntityClick(view);
        }
    }
}
