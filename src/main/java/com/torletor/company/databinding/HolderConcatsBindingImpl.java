/*
 * Keeps a holder_concats row in step with an AccountEntity. setVm and changes to the entity's five
 * observable fields each set a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose bits were set. Bit
 * 0x20 (a new entity) and bit 0x40 (invalidateAll) are in every mask, so either refreshes every
 * view and re-registers all five fields on the current entity. Three small listener classes hold
 * the entity and forward clicks and long clicks to it, and they are reused across rebinds.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.inject.data.db.AccountEntity;

public class HolderConcatsBindingImpl extends HolderConcatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings gets no included layouts and no id lookup table.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows vm.name.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows vm.lastMsg.
     */
    @NonNull
    private final TextView mboundView4;
    // variables
    private OnClickListenerImpl mVmOnAccountEntityClickAndroidViewViewOnClickListener;
    /**
     * Each of these three listeners is created on the first bind with a non-null entity and kept
     * afterwards; later binds only swap the entity it forwards to.
     */
    private OnClickListenerImpl1 mVmOnDetailsClickAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mVmOnLongClickAndroidViewViewOnLongClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's five bound views into an array. Indices 1 and 3 become
     * imageView17 and textView65, and indices 0, 2 and 4 become the private views.
     */
    public HolderConcatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HolderConcatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observable slots, matching registration ids 0 to 4 used in
        // executeBindings.
        super(bindingComponent, root, 5
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
        );
        // Each mapped view's tag is reset to null. setRootTag then ties this binding to the root
        // view.
        this.imageView17.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView65.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 belongs to no observable, and every mask in executeBindings includes it.
            // Assigning rather than OR-ing replaces any pending bits with one full refresh.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1, the vm variable, is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setVm((AccountEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable AccountEntity Vm) {
        // Registrations are not touched here. Bit 0x20 makes the next executeBindings register all
        // five fields of the new entity, replacing the observers held on the previous one.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 lastMsg, 1 avatar, 2 isTop, 3
        // lastTime, 4 name. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVmLastMsg((ObservableField<CharSequence>) object, fieldId);
            case 1:
                return onChangeVmAvatar((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmIsTop((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmLastTime((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVmName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmLastMsg(ObservableField<CharSequence> Vm, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField or ObservableBoolean reports on
        // set. Only that marks bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAvatar(ObservableField<String> Vm, int fieldId) {
        // Bit 0x2 later reloads the avatar.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsTop(ObservableBoolean Vm, int fieldId) {
        // Bit 0x4 later recomputes the background.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLastTime(ObservableField<String> Vm, int fieldId) {
        // Bit 0x8 later resets the lastTime text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(ObservableField<String> Vm, int fieldId) {
        // Bit 0x10 later resets the name text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAvatarGet = null;
        android.graphics.drawable.Drawable vmIsTopBackgroundColorColorBackgroundBackgroundColor = null;
        android.databinding.ObservableBoolean vmIsTop = null;
        int vmIsTopBackgroundColorColorBackgroundColor = 0;
        // mVm is read once, so the whole pass works on a single entity.
        com.torletor.company.inject.data.db.AccountEntity vm = mVm;
        java.lang.CharSequence vmLastMsgGet = null;
        java.lang.String vmLastTimeGet = null;
        OnLongClickListenerImpl vmOnLongClick = null;
        java.lang.String vmNameGet = null;
        android.databinding.ObservableField<java.lang.CharSequence> vmLastMsg = null;
        OnClickListenerImpl1 vmOnDetailsClick = null;
        android.databinding.ObservableField<java.lang.String> vmAvatar = null;
        boolean vmIsTopBoolean = false;
        OnClickListenerImpl vmOnAccountEntityClick = null;
        android.databinding.ObservableField<java.lang.String> vmLastTime = null;
        android.databinding.ObservableField<java.lang.String> vmName = null;

        // 0x7f covers bits 0x1 through 0x40, so this skips all reads when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Listeners depend only on the entity itself, so only bit 0x20 or 0x40 rebuilds them.
            // With a null vm they stay null.
            if ((dirtyFlags & 0x60L) != 0) {
                if (vm != null) {
                    // read vm::onLongClick
                    if (mVmOnLongClickAndroidViewViewOnLongClickListener == null) {
                        mVmOnLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl();
                    }
                    vmOnLongClick = mVmOnLongClickAndroidViewViewOnLongClickListener.setValue(vm);
                    // read vm::onAccountEntityClick
                    if (mVmOnAccountEntityClickAndroidViewViewOnClickListener == null) {
                        mVmOnAccountEntityClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOnAccountEntityClick = mVmOnAccountEntityClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onDetailsClick
                    if (mVmOnDetailsClickAndroidViewViewOnClickListener == null) {
                        mVmOnDetailsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmOnDetailsClick = mVmOnDetailsClickAndroidViewViewOnClickListener.setValue(vm);
                }
            }
            // Example: lastMsg.set(x) sets 0x1, and 0x1 & 0x61 is nonzero while 0x1 & 0x62 is
            // zero. Only this block and the mboundView4 update run, and the other views keep their
            // content.
            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.lastMsg
                    vmLastMsg = vm.lastMsg;
                }
                // Registration runs even when vmLastMsg is null. This replaces any observer left
                // on the previous entity's field, so that field no longer marks this row dirty.
                updateRegistration(0, vmLastMsg);


                if (vmLastMsg != null) {
                    // read vm.lastMsg.get()
                    vmLastMsgGet = vmLastMsg.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.avatar
                    vmAvatar = vm.avatar;
                }
                updateRegistration(1, vmAvatar);


                if (vmAvatar != null) {
                    // read vm.avatar.get()
                    vmAvatarGet = vmAvatar.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.isTop
                    vmIsTop = vm.isTop;
                }
                updateRegistration(2, vmIsTop);


                if (vmIsTop != null) {
                    // read vm.isTop.get()
                    vmIsTopBoolean = vmIsTop.get();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    // A true isTop picks color_title_gray; false, or a null field (vmIsTopBoolean
                    // stays false), picks background_color. The colour is then wrapped as a
                    // drawable for the root's background.
                    if (vmIsTopBoolean) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read vm.isTop.get() ? @color/color_title_gray : @color/background_color
                vmIsTopBackgroundColorColorBackgroundColor = getColorFromResource(mboundView0, vmIsTopBoolean ? R.color.color_title_gray : R.color.background_color);
                // read Converters.convertColorToDrawable(vm.isTop.get() ? @color/color_title_gray : @color/background_color)
                vmIsTopBackgroundColorColorBackgroundBackgroundColor = Converters.convertColorToDrawable(vmIsTopBackgroundColorColorBackgroundColor);
            }
            // Same read-register-get pattern for lastTime under bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.lastTime
                    vmLastTime = vm.lastTime;
                }
                updateRegistration(3, vmLastTime);


                if (vmLastTime != null) {
                    // read vm.lastTime.get()
                    vmLastTimeGet = vmLastTime.get();
                }
            }
            // Same pattern for name under bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateRegistration(4, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // With a null vm all three listeners passed here are null.
            DataBindingAdapter.setOnclickListener(this.imageView17, vmOnDetailsClick);
            DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnAccountEntityClick);
            this.mboundView0.setOnLongClickListener(vmOnLongClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Passes the avatar string, which may be null, to DataBindingAdapter.head for
            // imageView17.
            com.torletor.company.base.binding.DataBindingAdapter.head(this.imageView17, vmAvatarGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The background is replaced only when isTop, the entity or the whole binding was
            // invalidated.
            ViewBindingAdapter.setBackground(this.mboundView0, vmIsTopBackgroundColorColorBackgroundBackgroundColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Each text view changes only under its own bit: name (0x10) here, lastMsg (0x1) and
            // lastTime (0x8) below. A null field value is passed to setText as null.
            TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmLastMsgGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.textView65, vmLastTimeGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The entity this listener forwards to; it is replaced on each pass that touches the
         * listeners.
         */
        private com.torletor.company.inject.data.db.AccountEntity value;

        /**
         * Returns null for a null entity, so the caller attaches no listener rather than one
         * holding null.
         */
        public OnClickListenerImpl setValue(com.torletor.company.inject.data.db.AccountEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the root's click to the entity. OnClickListenerImpl1 below serves
            // imageView17 and calls onDetailsClick.
            this.value.onAccountEntityClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.torletor.company.inject.data.db.AccountEntity value;

        public OnClickListenerImpl1 setValue(com.torletor.company.inject.data.db.AccountEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onDetailsClick(view);
        }
    }

    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener {
        private com.torletor.company.inject.data.db.AccountEntity value;

        public OnLongClickListenerImpl setValue(com.torletor.company.inject.data.db.AccountEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public boolean onLongClick(android.view.View view) {
            // The entity's result tells the view whether the long press was consumed.
            return this.value.onLongClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.lastMsg
        flag 1 (0x2L): vm.avatar
        flag 2 (0x4L): vm.isTop
        flag 3 (0x8L): vm.lastTime
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isTop.get() ? @color/color_title_gray : @color/background_color (false)
        flag 8 (0x100L): vm.isTop.get() ? @color/color_title_gray : @color/background_color (true)
    flag mapping end*/
}
