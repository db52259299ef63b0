/*
 * Binds a ChooseHeadEntity to a single root TextView in both directions. The name becomes the text
 * and a click calls the entity's onTextClick, while edits to the text are written back through
 * setName. setVm sets dirty bit 0x1 and requests a rebind, but no local field is registered, so
 * changes inside the entity never trigger a rebind and onFieldChange always answers false.
 * executeBindings applies the text and click listener when 0x1 or 0x2 is set. It attaches the text
 * watcher only when 0x2, the full-refresh bit from invalidateAll, is set.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.torletor.company.ui.chat.choose.ChooseHeadEntity;

public class HolderTextBindingImpl extends HolderTextBinding  {
    /**
     * 初始化所有 binding 表达式的目标值
     * @param _root  DataBindingUtil处理后的 root view（清除了 <layout/></layout> ）
     */
    public HolderTextBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 1, sIncludes, sViewsWithIds));
    }
    private HolderTextBindingImpl(android.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // A local field count of 0 matches setVm never calling updateRegistration.
        super(_bindingComponent, _root, 0
                );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }
    /**
     * 脏位标记，为每个绑定的表达式设置标志
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit that installs the text watcher. The watcher is therefore
            // attached on the construction-time pass and on later invalidateAll calls, not on each
            // setVm.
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
        // Only variable id 1 (vm) is accepted; any other id returns false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.chat.choose.ChooseHeadEntity) variable);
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
    public void setVm(com.torletor.company.ui.chat.choose.ChooseHeadEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever reaches this method.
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
            // Zeroed under the lock, so bits set while this pass runs start a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String VmName = null;
        OnClickListenerImpl VmOnTextClickAndroidViewViewOnClickListener = null;
        com.torletor.company.ui.chat.choose.ChooseHeadEntity Vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {

            // One OnClickListenerImpl is created lazily and reused across passes, and setValue
            // points it at the current entity. When the entity is null, the name and listener stay
            // null, so the text is cleared and null is passed as the click listener.
            if (Vm != null) {
                // read Vm.name
                VmName = Vm.getName();
                // read Vm.onTextClick()
                VmOnTextClickAndroidViewViewOnClickListener = (((mVmOnTextClickAndroidViewViewOnClickListener==null)
                            ? (mVmOnTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                            : mVmOnTextClickAndroidViewViewOnClickListener
                        ).setValue((Vm)));
            }

            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, VmName);


            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(mboundView0, VmOnTextClickAndroidViewViewOnClickListener);

        }
        // Reached only on invalidateAll passes. The three null callbacks leave only the
        // InverseBindingListener, which is notified when the text changes.
        if ((dirtyFlags & 0x2L) != 0) {

                // api target 16
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView0, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView0androidTextAttrChanged);
        }

    }
    /**
     * Reads the current text and stores it with setName; when mVm is null, the edit is dropped.
     * Because setVm registers no observer, this write does not cause a rebind back into the view.
     */
    private InverseBindingListener mboundView0androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView0);

            ChooseHeadEntity Vm = mVm;
            if ((Vm != null)) {


                Vm.setName(callbackArg_0);
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.TextView mboundView0;
    // click listener
    private OnClickListenerImpl mVmOnTextClickAndroidViewViewOnClickListener;


    // nothing
    private final static android.util.SparseIntArray sViewsWithIds;
    private final static android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 把点击转发给 Vm.onTextClick()
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The entity the next click is sent to, replaced by each setValue call.
         */
        private ChooseHeadEntity value;

        public OnClickListenerImpl setValue(ChooseHeadEntity value) {
            this.value = value;
            // Returns null for a null entity, so executeBindings installs no listener when there
            // is no entity.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onTextClick(arg0);
        }
    }
}
