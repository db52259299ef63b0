/*
 * Binds an AccountEntity to a ConstraintLayout row: lastMsg into the message TextView, lastTime
 * into textView68, a background colour chosen from isTop, and click and long-click handlers on the
 * root. It watches three observable fields of the entity as local ids 0, 1 and 2, whose changes
 * set dirty bits 0x1, 0x2 and 0x4; setVm sets 0x8 and invalidateAll sets 0x10. executeBindings
 * snapshots and clears the bits under the lock, then recomputes, re-registers and pushes only the
 * parts whose mask meets the pending bits. A change to lastTime alone (0x4) therefore touches only
 * textView68. Listener objects are created once and pointed at each new entity.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.torletor.company.R;

public class HolderRecentNewsBindingImpl extends HolderRecentNewsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imageView18 has an id but no bound expression, so it is located by id and placed in
        // binding slot 3.
        sViewsWithIds.put(R.id.imageView18, 3);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private OnClickListenerImpl mVmOnDetailsClickAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mVmOnLongClickAndroidViewViewOnLongClickListener;

    private long mDirtyFlags = -1L;

    public HolderRecentNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 is textView68, 2 is the message TextView and 3 is
        // imageView18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4
                , sIncludes, sViewsWithIds));
    }
    private HolderRecentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observable watched: lastMsg, isTop and lastTime.
        super(bindingComponent, root, 3
              , (android.widget.ImageView) bindings[3]
              , (android.widget.TextView) bindings[1]
              );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView68.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask used below (0x1f, 0x19, 0x1a, 0x1c, 0x18), so a
                // full invalidate refreshes every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.inject.data.db.AccountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.inject.data.db.AccountEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is also in every field mask, because a new entity means new observables and
            // new listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the index passed to updateRegistration, so 0 is lastMsg, 1 is isTop
        // and 2 is lastTime.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLastMsg((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmIsTop((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLastTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLastMsg(android.databinding.ObservableField<java.lang.CharSequence> VmLastMsg, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the observable's own value changed; any other id returns false and
            // marks nothing dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsTop(android.databinding.ObservableBoolean VmIsTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLastTime(android.databinding.ObservableField<java.lang.String> VmLastTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        java.lang.CharSequence vmLastMsg = null;
        android.view.View.OnClickListener vmOnDetailsClickAndroidViewViewOnClickListener = null;
        boolean vmIsTop = false;
        com.torletor.company.inject.data.db.AccountEntity vm = mVm;
        java.lang.String vmLastTime = null;
        android.view.View.OnLongClickListener vmOnLongClickAndroidViewViewOnLongClickListener = null;
        ObservableField<CharSequence> vmLastMsgField = null;
        ObservableBoolean vmIsTopField = null;
        ObservableField<String> vmLastTimeField = null;

        // 0x1f covers bits 0 to 4, i.e. any pending change at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is lastMsg (0x1), vm (0x8) or full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.lastMsg
                        vmLastMsgField = vm.lastMsg;
                    }
                    // Moves the change listener to the current entity's lastMsg, or drops it when
                    // the field is null, so later changes on the newly bound entity set bit 0x1.
                    updateRegistration(0, vmLastMsgField);

                    if (vmLastMsgField != null) {
                        // read vm.lastMsg.get()
                        vmLastMsg = vmLastMsgField.get();
                    }
            }
            // 0x1a is isTop (0x2), vm or full refresh; a null entity or field leaves vmIsTop
            // false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isTop
                        vmIsTopField = vm.isTop;
                    }
                    updateRegistration(1, vmIsTopField);

                    if (vmIsTopField != null) {
                        // read vm.isTop.get()
                        vmIsTop = vmIsTopField.get();
                    }
                    if (vmIsTop) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
            }
            // 0x1c is lastTime (0x4), vm or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.lastTime
                        vmLastTimeField = vm.lastTime;
                    }
                    updateRegistration(2, vmLastTimeField);

                    if (vmLastTimeField != null) {
                        // read vm.lastTime.get()
                        vmLastTime = vmLastTimeField.get();
                    }
            }
            // 0x18 is vm or full refresh only: listeners depend on which entity is bound, not on
            // its field values.
            if ((dirtyFlags & 0x18L) != 0) {


                if (vm != null) {
                    // read (vm::onDetailsClick)::android.view.View.OnClickListener
                    vmOnDetailsClickAndroidViewViewOnClickListener = (((mVmOnDetailsClickAndroidViewViewOnClickListener == null) ? (mVmOnDetailsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnDetailsClickAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm::onLongClick)::android.view.View.OnLongClickListener
                    vmOnLongClickAndroidViewViewOnLongClickListener = (((mVmOnLongClickAndroidViewViewOnLongClickListener == null) ? (mVmOnLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mVmOnLongClickAndroidViewViewOnLongClickListener).setValue(vm));
                }
            }
        }

        int ViewvmIsTopBackgroundVmIsTopR0DrawableColorTitleGrayR1ColorBackgroundColorInt0 = 0;
        // Example: isTop true gives the color_title_gray colour and false gives background_color,
        // the colour being read through the root view's resources.
        if ((dirtyFlags & 0x1a) != 0) {

                // read (vm.isTop) ? R.color.color_title_gray : R.color.background_color
            ViewvmIsTopBackgroundVmIsTopR0DrawableColorTitleGrayR1ColorBackgroundColorInt0 = ((vmIsTop) ? (getColorFromResource(mboundView0, R.color.color_title_gray)) : (getColorFromResource(mboundView0, R.color.background_color)));
        }
        if ((dirtyFlags & 0x1a) != 0) {

            // Converts the colour int to a ColorDrawable before setting it as the root's
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(ViewvmIsTopBackgroundVmIsTopR0DrawableColorTitleGrayR1ColorBackgroundColorInt0));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When vm is null both listeners are null, which removes the handlers left by a
            // previous entity.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnDetailsClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnLongClickListener(vmOnLongClickAndroidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLastMsg);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, vmLastTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.inject.data.db.AccountEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.inject.data.db.AccountEntity value) {
            this.value = value;
            // A null entity yields null, so no listener is attached; otherwise returns itself for
            // inline use.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDetailsClick(arg0); 
        }
    }
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.torletor.company.inject.data.db.AccountEntity value;
        public OnLongClickListenerImpl setValue(com.torletor.company.inject.data.db.AccountEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The entity's return value decides whether the long press is consumed.
            return this.value.onLongClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.lastMsg
        flag 1 (0x2L): vm.isTop
        flag 2 (0x4L): vm.lastTime
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isTop ? ... : R.color.background_color
        flag 6 (0x40L): vm.isTop ? R.color.color_title_gray : ...
    flag mapping end*/
}
