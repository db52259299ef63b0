/*
 * Implements the person text-and-image binding. It collects six views from the inflated layout,
 * watches one FeedEntity, and on each binding pass writes the entity's content, head media, media
 * size and detail-click listener into them. setVm and property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the mask under the
 * lock, and it rewrites all bound views whenever bit 0x1 (entity changed) or bit 0x2 (full
 * refresh) is set. Only the root layout gets the click listener here; the justified text and the
 * toggle button are exposed but get no values.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.base.view.FixExpandableTextView;
import com.torletor.company.base.view.JustifyTextView;
import com.torletor.company.inject.data.db.FeedEntity;

public class HolderMomentsPersonTextImageBindingImpl extends HolderMomentsPersonTextImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandable_text, 4);
        // These two views are found by id and stored in slots 4 and 5. Slots 0 to 3 are filled
        // from binding tags.
        sViewsWithIds.put(R.id.expand_collapse, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private OnClickListenerImpl mVmOnDetailClickAndroidViewViewOnClickListener;

    public HolderMomentsPersonTextImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderMomentsPersonTextImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the entity at slot 0, is observed. Slot 1 of the array is the image
        // view, and slot 3 is a text view kept only in mboundView3.
        super(bindingComponent, root, 1
            , (FixExpandableTextView) bindings[2]
            , (ImageButton) bindings[5]
            , (JustifyTextView) bindings[4]
            , (ImageView) bindings[1]
            );
        this.contentTxt.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The media-size text view is bound but not exposed publicly, so this class holds it.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Requests the first pass so the views reflect the current entity, possibly null, from the
        // start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the initial all-ones mask with 0x2 still forces a full pass, since 0x2
                // & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: vm
        if (1 == variableId) {
            // The cast throws ClassCastException if the value for id 1 is not a FeedEntity.
            setVm((FeedEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FeedEntity Vm) {
        // Moves the change registration from the old entity to the new one, so property notices
        // reach onFieldChange with local field 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the vm property, id 1, before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made in setVm; any other id falls through to
                // false.
                return onChangeVm((FeedEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(FeedEntity Vm, int fieldId) {
        // field id 0: any property of vm changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the library for a rebind, and the set bit makes the next pass
            // rewrite all views.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared inside the lock, a change during the pass leaves a fresh
            // bit and leads to a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmHeadMedia = null;
        java.lang.String androidDatabindingCollectionsEmptyString = null;
        java.lang.String vmMediaSize = null;
        // Reading mVm once keeps the whole pass on a single entity.
        FeedEntity vm = mVm;
        OnClickListenerImpl vmOnDetailClickAndroidViewViewOnClickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read (vm != null) ? vm.onDetailClick(vm) : null
                    if (mVmOnDetailClickAndroidViewViewOnClickListener == null) {
                        mVmOnDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the shared listener here, because vm is known to be
                    // non-null.
                    vmOnDetailClickAndroidViewViewOnClickListenerImpl = mVmOnDetailClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.content
                    androidDatabindingCollectionsEmptyString = vm.getContent();
                    // read vm.headMedia
                    vmHeadMedia = vm.getHeadMedia();
                    // read vm.mediaSize
                    vmMediaSize = vm.getMediaSize();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null vm all four locals stay null, so the text, image, media size and
            // listener are reset together.
            this.contentTxt.setText(androidDatabindingCollectionsEmptyString);
            DataBindingAdapter.setImageDrawable(this.imageView, vmHeadMedia);
            DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnDetailClickAndroidViewViewOnClickListenerImpl);
            // Uses the library's TextViewBindingAdapter.setText, which skips the update when the
            // text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView3, vmMediaSize);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private FeedEntity value;
        public OnClickListenerImpl setValue(FeedEntity value) {
            this.value = value;
            // Null for a null entity, so no listener without a target is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // The entity receives the clicked view.
            this.value.onDetailClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
