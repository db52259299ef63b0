/*
 * Binds a BackstageModel to a layout whose root LinearLayoutCompat holds four TextViews. Each
 * TextView gets a click handler that forwards to one model method, and the fourth is also shown or
 * hidden by CompanyApi.getId(). The constructor maps the views and calls invalidateAll, and setVm
 * marks the model dirty; both ask for a rebind. executeBindings later reads and clears the dirty
 * bits to decide what to reapply: bit 0x1 means the model changed and bit 0x2 means a full
 * refresh. Four nested listener classes are created once, kept in fields and pointed at the
 * current model on each pass.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.torletor.company.base.binding.DataBindingAdapter;

/**
 * No observable fields are tracked, so views refresh only when setVm or invalidateAll is called.
 */
public class ActivityBacksageBindingImpl extends ActivityBacksageBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no extra id-only views
     * to look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    /**
     * In executeBindings, mboundView1 to mboundView4 receive, in that order, the verified, VIP,
     * review and invite click handlers; only mboundView4 also has its visibility bound.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    private OnClickListenerImpl mVmOnInviteClickAndroidViewViewOnClickListener;
    /**
     * These listeners are created on the first pass that has a non-null model and are then reused,
     * so a new model only changes the target each one forwards to.
     */
    private OnClickListenerImpl1 mVmOnVerifiedClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnReviewClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnVipClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The dirty flags start with every bit set, so hasPendingBindings is true even before
     * invalidateAll. The 5 is the number of bound views mapBindings returns, indexed 0 to 4 as
     * read below.
     */
    public ActivityBacksageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBacksageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fieldCount 0 means no observable fields are registered, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            );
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
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x2 alone is enough because every branch in
                // executeBindings tests a mask that includes it (0x2 or 0x3).
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 1 is recognised; any other id returns false and changes nothing. For id 1, an object
     * that is not a BackstageModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.ui.user.backstage.BackstageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.user.backstage.BackstageModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the model bit is set, so the next pass rebinds the click handlers but does not
            // re-read CompanyApi.getId().
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setVm or invalidateAll that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 equals View.VISIBLE, but this value reaches the view only when bit 0x2 is set, and in
        // that case it is recomputed first.
        int vmGetIdInt1AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        OnClickListenerImpl mVmOnInviteClickAndroidViewViewOnClickListenerImpl = null;
        OnClickListenerImpl1 mVmOnVerifiedClickAndroidViewViewOnClickListenerImpl = null;
        OnClickListenerImpl2 mVmOnReviewClickAndroidViewViewOnClickListenerImpl1 = null;
        OnClickListenerImpl3 mVmOnVipClickAndroidViewViewOnClickListenerImpl2 = null;
        com.torletor.company.ui.user.backstage.BackstageModel vm = mVm;

        // Visibility is computed only on a full refresh. For example, getId() returning 1 yields
        // View.VISIBLE, and any other value such as 2 yields View.GONE.
        if ((dirtyFlags & 0x2L) != 0) {

            final boolean vmGetIdInt1 = com.torletor.company.inject.data.preferences.entity.CompanyApi.getId() == 1;
            if((dirtyFlags & 0x2L) != 0) {
                if(vmGetIdInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read CompanyApi.getId() == 1 ? View.VISIBLE : View.GONE
                vmGetIdInt1AndroidViewViewVISIBLEAndroidViewViewGONE = ((vmGetIdInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x3 covers a model change or a full refresh. With a null model all four locals stay
        // null, so null is passed as each view's handler.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm::onInviteClick
                    mVmOnInviteClickAndroidViewViewOnClickListener = (mVmOnInviteClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mVmOnInviteClickAndroidViewViewOnClickListener;
                    mVmOnInviteClickAndroidViewViewOnClickListenerImpl = mVmOnInviteClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onVerifiedClick
                    mVmOnVerifiedClickAndroidViewViewOnClickListener = (mVmOnVerifiedClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mVmOnVerifiedClickAndroidViewViewOnClickListener;
                    mVmOnVerifiedClickAndroidViewViewOnClickListenerImpl = mVmOnVerifiedClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onReviewClick
                    mVmOnReviewClickAndroidViewViewOnClickListener = (mVmOnReviewClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mVmOnReviewClickAndroidViewViewOnClickListener;
                    mVmOnReviewClickAndroidViewViewOnClickListenerImpl1 = mVmOnReviewClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onVipClick
                    mVmOnVipClickAndroidViewViewOnClickListener = (mVmOnVipClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl3() : mVmOnVipClickAndroidViewViewOnClickListener;
                    mVmOnVipClickAndroidViewViewOnClickListenerImpl2 = mVmOnVipClickAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapter.setOnclickListener(this.mboundView1, mVmOnVerifiedClickAndroidViewViewOnClickListenerImpl);
            DataBindingAdapter.setOnclickListener(this.mboundView2, mVmOnVipClickAndroidViewViewOnClickListenerImpl2);
            DataBindingAdapter.setOnclickListener(this.mboundView3, mVmOnReviewClickAndroidViewViewOnClickListenerImpl1);
            DataBindingAdapter.setOnclickListener(this.mboundView4, mVmOnInviteClickAndroidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setVisibility(vmGetIdInt1AndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.backstage.BackstageModel value;
        /**
         * Returns null for a null model and otherwise this, so the result can be handed straight
         * to a view.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.user.backstage.BackstageModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Forwards to the model stored by the latest setValue. An instance is only handed
                // to a view after setValue with a non-null model.
                value.onInviteClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.backstage.BackstageModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.user.backstage.BackstageModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                value.onVerifiedClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.backstage.BackstageModel value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.user.backstage.BackstageModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                value.onReviewClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.backstage.BackstageModel value;
        public OnClickListenerImpl3 setValue(com.torletor.company.ui.user.backstage.BackstageModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                value.onVipClick(arg0);
        }
    }
}
