/*
 * Shows the AvatarModel's observable avatar string in the PhotoView and routes clicks from five
 * views to the model's two click handlers. The mask in mDirtyFlags marks what to refresh: 0x1 when
 * the avatar value changes, 0x2 on setVm, and 0x4 for a full pass. These bits are set by
 * onChangeVmAvatar, setVm and invalidateAll, and each path requests a rebind. executeBindings
 * clears the mask under the lock and applies only the affected parts. Two cached listener objects
 * are re-pointed at the current model instead of being rebuilt.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.ui.user.avatar.AvatarModel;

public class ActivityAvatarBindingImpl extends ActivityAvatarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only loading_circle is found by id, at index 7. The other views are resolved by
        // mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_circle, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;
    // listeners
    private ActivityAvatarBindingImpl.OnClickListenerImpl mVmOnSelectClickAndroidViewViewOnClickListener;
    private ActivityAvatarBindingImpl.OnClickListenerImpl1 mVmOnSelectImgClickAndroidViewViewOnClickListener;

    public ActivityAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indices 0 to 7: the three root containers,
        // the PhotoView, three TextViews and the loading ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: the PhotoView is at 3, loading at 7,
        // save at 6, select at 5 and take at 4.
        super(bindingComponent, root, 1
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.savePhoto.setTag(null);
        this.selectPhoto.setTag(null);
        this.takePhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every mask test in executeBindings, so the next pass sets the image
                // and all click listeners.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (vm) is handled; any other id returns false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.user.avatar.AvatarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AvatarModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds vm.avatar, registered by updateRegistration in executeBindings.
                return onChangeVmAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatar(android.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together under the lock keeps changes made during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> vmAvatar = null;
        com.torletor.company.ui.user.avatar.AvatarModel vm = mVm;
        java.lang.String vmAvatarGet = null;
        ActivityAvatarBindingImpl.OnClickListenerImpl vmOnSelectClickAndroidViewViewOnClickListener = null;
        ActivityAvatarBindingImpl.OnClickListenerImpl1 vmOnSelectImgClickAndroidViewViewOnClickListener = null;

        // Example: an avatar change alone gives mask 0x1. It passes this test, so the image is
        // reloaded, but it fails the 0x6 test, so the click listeners are not reassigned.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.avatar
                    vmAvatar = vm.avatar;
                }
                // Keeps slot 0 observing the current model's avatar; when vm or avatar is null the
                // image is set with null.
                updateRegistration(0, vmAvatar);


                if (vmAvatar != null) {
                    // read vm.avatar.get()
                    vmAvatarGet = vmAvatar.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::onSelectClick
                    vmOnSelectClickAndroidViewViewOnClickListener = (((mVmOnSelectClickAndroidViewViewOnClickListener == null) ? (mVmOnSelectClickAndroidViewViewOnClickListener = new ActivityAvatarBindingImpl.OnClickListenerImpl()) : mVmOnSelectClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onSelectImgClick
                    vmOnSelectImgClickAndroidViewViewOnClickListener = (((mVmOnSelectImgClickAndroidViewViewOnClickListener == null) ? (mVmOnSelectImgClickAndroidViewViewOnClickListener = new ActivityAvatarBindingImpl.OnClickListenerImpl1()) : mVmOnSelectImgClickAndroidViewViewOnClickListener).setValue(vm));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setImageDrawable(this.avatarImage, vmAvatarGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The PhotoView and the ConstraintLayout at index 2 trigger onSelectImgClick; save,
            // select and take all trigger onSelectClick.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.avatarImage, vmOnSelectImgClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnSelectImgClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.savePhoto, vmOnSelectClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.selectPhoto, vmOnSelectClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.takePhoto, vmOnSelectClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AvatarModel value;
        /**
         * Returns null for a null model, so a view never holds a listener with no model.
         * executeBindings only calls this with a non-null vm, so onClick always has a value to
         * call.
         */
        public OnClickListenerImpl setValue(AvatarModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSelectClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AvatarModel value;
        public OnClickListenerImpl1 setValue(AvatarModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSelectImgClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
