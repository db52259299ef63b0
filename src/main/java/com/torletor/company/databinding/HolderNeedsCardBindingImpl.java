/*
 * Binds a NeedsEntity to a card that shows the actor's avatar and name, a title, a creation time
 * and a status. The status text and colour come from Constant.FeeReviewStatusValue, looked up from
 * the requirement status. Two dirty bits drive the rebind: 0x1 when the model is set or notifies a
 * whole-object change, and 0x2 for a full invalidate. Every view is rebound whenever either bit is
 * set. Tapping the card calls the model's onDetailClick.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.needs.NeedsEntity;

public class HolderNeedsCardBindingImpl extends HolderNeedsCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No id-only views exist, so every slot in the bindings array is a bound view.
        sViewsWithIds = null;
    }
    // views
    private final CardView mboundView0;
    // variables
    private OnClickListenerImpl mVmOnDetailClickAndroidViewViewOnClickListener;
    // state fields
    private long mDirtyFlags = -1L;

    public HolderNeedsCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout holds six bound views, slots 0 to 5, with slot 0 the CardView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderNeedsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable is tracked, the model in slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.head.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        this.textView32.setTag(null);
        this.textView55.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and 0x3 in executeBindings matches it.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((NeedsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(NeedsEntity Vm) {
        // The new model takes over slot 0, so its notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((NeedsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(NeedsEntity Vm, int fieldId) {
        // Only a whole-object notification, fieldId 0, marks the card dirty. Changes to a single
        // property are ignored.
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes arriving mid-bind
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long vmRequirementStatusGet = 0;
        String statusMsg = null;
        String vmActorPortrait = null;
        OnClickListenerImpl vmOnDetailClickAndroidViewViewOnClickListenerValue = null;
        String vmTitle = null;
        int statusColor = 0;
        String vmCreateTimeStr = null;
        String vmActorName = null;
        NeedsEntity vm = mVm;
        Constant.FeeReviewStatusValue statusValue = null;

        // With a null model every string stays null and requirementStatus stays 0. The status
        // lookup below still runs, with 0.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (vm != null) {
                        // read vm.requirementStatus
                        vmRequirementStatusGet = vm.getRequirementStatus();
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.actorPortrait
                        vmActorPortrait = vm.getActorPortrait();
                        // read vm::onDetailClick
                        vmOnDetailClickAndroidViewViewOnClickListenerValue = ((mVmOnDetailClickAndroidViewViewOnClickListener == null) ? (mVmOnDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnDetailClickAndroidViewViewOnClickListener).setValue(vm);
                        // read vm.actorName
                        vmActorName = vm.getActorName();
                        // read vm.createTimeStr
                        vmCreateTimeStr = vm.getCreateTimeStr();
                    }


                // read Constant.FeeReviewStatusValue.getInstance(vm.requirementStatus)
                statusValue = Constant.FeeReviewStatusValue.getInstance(vmRequirementStatusGet);


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapter.head(this.head, vmActorPortrait);
            // The detail listener sits on the card root, so a tap anywhere on the card triggers
            // it. A null model clears it.
            DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnDetailClickAndroidViewViewOnClickListenerValue);
            TextViewBindingAdapter.setText(this.name, vmActorName);

                // When getInstance returns null, the message stays null and the colour stays 0,
                // which as ARGB is fully transparent text.
                if (statusValue != null) {
                    // read Constant.FeeReviewStatusValue.getInstance(vm.requirementStatus).msg
                    statusMsg = statusValue.getMsg();
                    // read Constant.FeeReviewStatusValue.getInstance(vm.requirementStatus).color
                    statusColor = statusValue.getColor();
                }


                TextViewBindingAdapter.setText(this.status, statusMsg);
                this.status.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.textView32, vmTitle);
            TextViewBindingAdapter.setText(this.textView55, vmCreateTimeStr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private NeedsEntity value;
        /**
         * A null model yields a null listener. Otherwise the same instance is reused, pointed at
         * the new model.
         */
        public OnClickListenerImpl setValue(NeedsEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDetailClick(arg0); 
        }
    }
}
