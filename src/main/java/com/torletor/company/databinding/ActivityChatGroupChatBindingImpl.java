/*
 * Binds a GroupConversationModel to the group chat screen: a chat list and an option list, a text
 * box, a voice button, a voice/text CheckBox, a send icon and a plus icon. mDirtyFlags keeps one
 * bit per input: 0x1 layoutManager, 0x2 text, 0x4 speakReadType, 0x8 inputType, 0x10 a model swap
 * and 0x20 a full invalidate. executeBindings takes and clears these bits, reads only the model
 * values whose masks match, and updates only the views that depend on them. Two inverse listeners
 * write user edits back, so sendEdt feeds Vm.text and the CheckBox feeds Vm.speakReadType.
 * Listener wrapper objects are cached per binding and pointed at the current model.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.base.model.binding.RecyclerViewBindingAdapter;
import com.torletor.company.base.view.AudioSpeakGroupLayout;
import com.torletor.company.base.view.keypanel.widget.KPSwitchPanelLinearLayout;
import com.torletor.company.base.view.keypanel.widget.KPSwitchRootLinearLayout;
import com.torletor.company.ui.chat.conversation.ChatConversationEntity;
import com.torletor.company.ui.chat.conversation.ChatOptionEntity;
import com.torletor.company.ui.chat.group.conversation.GroupConversationModel;

public class ActivityChatGroupChatBindingImpl extends ActivityChatGroupChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 9 to 11 hold views that have ids but no bound expression. The constructor casts
        // them for the superclass but never updates them.
        sViewsWithIds.put(R.id.sendMsgLayout, 9);
        sViewsWithIds.put(R.id.panel_root, 10);
        sViewsWithIds.put(R.id.title_tips, 11);
    }
    // views
    @NonNull
    private final ImageView mboundView6;
    // variables
    private OnClickListenerImpl mVmOnSendClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mVmInputTextChangedAndroidTextEditableAndroidWidgetTextViewAfterTextChangedAndroidTextEditableListener;
    private OnTouchListenerImpl mVmOnRecordTouchAndroidViewViewAndroidViewMotionEventOnTouchListener;
    /**
     * Starting at -1L sets every bit, so the binding is dirty before invalidateAll narrows the
     * flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatGroupChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array, slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watched observable fields. Local ids 0 to 3 match the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (AudioSpeakGroupLayout) bindings[0]
            , (KPSwitchPanelLinearLayout) bindings[10]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[8]
            , (KPSwitchRootLinearLayout) bindings[1]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[9]
            , (Button) bindings[5]
            , (TextView) bindings[11]
            , (CheckBox) bindings[3]
            );
        this.audioSpeakGroupLayout.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.plusIv.setTag(null);
        this.recyclerViewChat.setTag(null);
        this.recyclerViewOption.setTag(null);
        this.rootView.setTag(null);
        this.sendEdt.setTag(null);
        this.sendVoiceBtn.setTag(null);
        this.voiceTextSwitchIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 falls inside every mask tested in executeBindings, so a full pass runs
                // every block. That includes the CheckBox listener block, which is gated on 0x20
                // alone.
                mDirtyFlags = 0x20L;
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
        // Variable id 1 is the only one accepted. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setVm((GroupConversationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable GroupConversationModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 marks a model swap. It is part of every mask except the lone 0x20 test, so
            // all model-dependent views refresh.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the slot passed to updateRegistration for one model field: 0
        // layoutManager, 1 text, 2 speakReadType, 3 inputType.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((ObservableField<RecyclerView.LayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmSpeakReadType((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmInputType((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four handlers reacts only to field id 0, which ObservableField and
     * ObservableBoolean report on set. It ORs in its own single bit and returns true to ask for a
     * rebind.
     */
    private boolean onChangeVmLayoutManager(ObservableField<RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(ObservableField<String> VmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeakReadType(ObservableBoolean VmSpeakReadType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputType(ObservableBoolean VmInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives mid-pass
            // sets new bits for another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String VmTextGet = null;
        int VmSpeakReadTypeViewGONEViewVISIBLE = 0;
        boolean VmInputTypeGet = false;
        int VmSpeakReadTypeViewVISIBLEViewGONE = 0;
        ObservableField<RecyclerView.LayoutManager> VmLayoutManager = null;
        ObservableBoolean VmInputType = null;
        GroupConversationModel Vm = mVm;
        RecyclerAdapter<ChatConversationEntity> VmGetAdapter = null;
        ObservableBoolean VmSpeakReadType = null;
        RecyclerAdapter<ChatOptionEntity> VmOptionAdapter = null;
        ObservableField<String> VmText = null;
        RecyclerView.LayoutManager VmLayoutManagerGet = null;
        boolean VmSpeakReadTypeGet = false;
        int VmInputTypeViewVISIBLEViewGONE = 0;
        int VmInputTypeViewGONEViewVISIBLE = 0;
        OnClickListenerImpl VmOnSendClickAndroidViewView = null;
        AfterTextChangedImpl VmInputTextChangedAndroidTextEditableAndroidWidgetTextViewAfterTextChangedAndroid = null;
        OnTouchListenerImpl VmOnRecordTouchAndroidViewViewAndroidViewMotion = null;

        // Mask 0x3f covers all six input bits, so the reads below are skipped entirely when
        // nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Adapters and listener wrappers depend only on the model reference, so they are
            // re-read only for a model swap or a full pass. With a null model they all stay null.
            if ((dirtyFlags & 0x30L) != 0 && Vm != null) {
                    // read Vm.optionAdapter
                    VmOptionAdapter = Vm.optionAdapter;
                    // read Vm::onSendClick
                    VmOnSendClickAndroidViewView = (((mVmOnSendClickAndroidViewViewOnClickListener == null) ? (mVmOnSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSendClickAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm.getAdapter()
                    VmGetAdapter = Vm.getAdapter();
                    // read Vm::inputTextChanged
                    VmInputTextChangedAndroidTextEditableAndroidWidgetTextViewAfterTextChangedAndroid = (((mVmInputTextChangedAndroidTextEditableAndroidWidgetTextViewAfterTextChangedAndroidTextEditableListener == null) ? (mVmInputTextChangedAndroidTextEditableAndroidWidgetTextViewAfterTextChangedAndroidTextEditableListener = new AfterTextChangedImpl()) : mVmInputTextChangedAndroidTextEditableAndroidWidgetTextViewAfterTextChangedAndroidTextEditableListener).setValue(Vm));
                    // read Vm::onRecordTouch
                    VmOnRecordTouchAndroidViewViewAndroidViewMotion = (((mVmOnRecordTouchAndroidViewViewAndroidViewMotionEventOnTouchListener == null) ? (mVmOnRecordTouchAndroidViewViewAndroidViewMotionEventOnTouchListener = new OnTouchListenerImpl()) : mVmOnRecordTouchAndroidViewViewAndroidViewMotionEventOnTouchListener).setValue(Vm));
            }
            // A layoutManager.set alone gives flags 0x1. That matches 0x31 but not 0x32, 0x34 or
            // 0x38, so only this read and the later setLayoutManager run.
            if ((dirtyFlags & 0x31L) != 0) {
                if (Vm != null) {
                    // read Vm.layoutManager
                    VmLayoutManager = Vm.layoutManager;
                }
                // This moves watch slot 0 to the current model's field, or drops it when the field
                // is null, so an old model's field stops dirtying this binding.
                updateRegistration(0, VmLayoutManager);


                if (VmLayoutManager != null) {
                    // read Vm.layoutManager.get()
                    VmLayoutManagerGet = VmLayoutManager.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (Vm != null) {
                    // read Vm.text
                    VmText = Vm.text;
                }
                // Text is re-read when the text field fired (0x2) or when the model swapped or was
                // invalidated.
                updateRegistration(1, VmText);


                if (VmText != null) {
                    // read Vm.text.get()
                    VmTextGet = VmText.get();
                }
            }
            // If speakReadType is true, sendEdt is hidden, sendVoiceBtn is shown and the switch is
            // checked. If it is false, the reverse happens. A null model or field reads as false,
            // which gives the text-input layout.
            if ((dirtyFlags & 0x34L) != 0) {
                if (Vm != null) {
                    // read Vm.speakReadType
                    VmSpeakReadType = Vm.speakReadType;
                }
                updateRegistration(2, VmSpeakReadType);


                if (VmSpeakReadType != null) {
                    // read Vm.speakReadType.get()
                    VmSpeakReadTypeGet = VmSpeakReadType.get();
                }
                if (VmSpeakReadTypeGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }

                // read Vm.speakReadType.get() ? View.GONE : View.VISIBLE
                VmSpeakReadTypeViewGONEViewVISIBLE = ((VmSpeakReadTypeGet) ? (View.GONE) : (View.VISIBLE));
                // read Vm.speakReadType.get() ? View.VISIBLE : View.GONE
                VmSpeakReadTypeViewVISIBLEViewGONE = ((VmSpeakReadTypeGet) ? (View.VISIBLE) : (View.GONE));
            }
            // If inputType is true, the send icon mboundView6 is shown and plusIv is hidden. If it
            // is false, or the model or field is null, plusIv shows and the send icon is hidden.
            if ((dirtyFlags & 0x38L) != 0) {
                if (Vm != null) {
                    // read Vm.inputType
                    VmInputType = Vm.inputType;
                }
                updateRegistration(3, VmInputType);


                if (VmInputType != null) {
                    // read Vm.inputType.get()
                    VmInputTypeGet = VmInputType.get();
                }
                if (VmInputTypeGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }

                // read Vm.inputType.get() ? View.VISIBLE : View.GONE
                VmInputTypeViewVISIBLEViewGONE = ((VmInputTypeGet) ? (View.VISIBLE) : (View.GONE));
                // read Vm.inputType.get() ? View.GONE : View.VISIBLE
                VmInputTypeViewGONEViewVISIBLE = ((VmInputTypeGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // These views take listeners and adapters that are null when the model is null, so a null
        // model clears them.
        if ((dirtyFlags & 0x30L) != 0) {

            // API call
                DataBindingAdapter.setOnclickListener(this.mboundView6, VmOnSendClickAndroidViewView);
                this.recyclerViewChat.setAdapter(VmGetAdapter);
                this.recyclerViewOption.setAdapter(VmOptionAdapter);
                // Only the after-text callback is bound to the model.
                // sendEdtandroidTextAttrChanged is passed too, so every edit is copied back into
                // Vm.text.
                TextViewBindingAdapter.setTextWatcher(this.sendEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, VmInputTextChangedAndroidTextEditableAndroidWidgetTextViewAfterTextChangedAndroid, sendEdtandroidTextAttrChanged);
                DataBindingAdapter.onTouch(this.sendVoiceBtn, VmOnRecordTouchAndroidViewViewAndroidViewMotion);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // API call
                this.mboundView6.setVisibility(VmInputTypeViewVISIBLEViewGONE);
                this.plusIv.setVisibility(VmInputTypeViewGONEViewVISIBLE);
        }
        // The model's layout manager is applied to recyclerViewChat only.
        if ((dirtyFlags & 0x31L) != 0) {

            // API call
                RecyclerViewBindingAdapter.setLayoutManager(this.recyclerViewChat, VmLayoutManagerGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // API call
                TextViewBindingAdapter.setText(this.sendEdt, VmTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // API call
                this.sendEdt.setVisibility(VmSpeakReadTypeViewGONEViewVISIBLE);
                this.sendVoiceBtn.setVisibility(VmSpeakReadTypeViewVISIBLEViewGONE);
                // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
                // differs, which stops the write-back from the checked listener from looping.
                CompoundButtonBindingAdapter.setChecked(this.voiceTextSwitchIv, VmSpeakReadTypeGet);
        }
        // This installs the checked-change listener on a full pass only. The listener reads mVm
        // when it fires, so it does not need rebinding on a model swap.
        if ((dirtyFlags & 0x20L) != 0) {

            // API call
                CompoundButtonBindingAdapter.setListeners(this.voiceTextSwitchIv, (CompoundButton.OnCheckedChangeListener)null, voiceTextSwitchIvandroidCheckedAttrChanged);
        }
    }
    /**
     * Each wrapper forwards its event to the model held in value. setValue returns null for a null
     * model, so no listener gets installed in that case.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private GroupConversationModel value;
        public OnClickListenerImpl setValue(GroupConversationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSendClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private GroupConversationModel value;
        public AfterTextChangedImpl setValue(GroupConversationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.inputTextChanged(arg0); 
        }
    }
    public static class OnTouchListenerImpl implements View.OnTouchListener{
        private GroupConversationModel value;
        public OnTouchListenerImpl setValue(GroupConversationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(View arg0, MotionEvent arg1) {
            return this.value.onRecordTouch(arg0, arg1); 
        }
    }
    /**
     * On each text change, the current text is read as a String and stored into Vm.text when both
     * the model and its text field are non-null. That set marks bit 0x2 through onChangeVmText.
     */
    private InverseBindingListener sendEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.text.get()
            //         is Vm.text.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(sendEdt);
            // localize variables for thread safety
            // Vm
            GroupConversationModel Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.text != null
            boolean VmTextJavaLangObjectNull = false;
            // Vm.text
            ObservableField<String> VmText = null;

            // mVm is copied into a local first, so the null check and the field read use the same
            // model even if setVm runs concurrently.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {

                VmText = Vm.text;

                VmTextJavaLangObjectNull = (VmText) != (null);
                if (VmTextJavaLangObjectNull) {

                    VmText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * When the switch is toggled, its checked state is stored into Vm.speakReadType. Through bit
     * 0x4 this swaps the visibility of sendEdt and sendVoiceBtn on the next pass.
     */
    private InverseBindingListener voiceTextSwitchIvandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.speakReadType.get()
            //         is Vm.speakReadType.set((boolean) callbackArg_0)
            boolean callbackArg_0 = voiceTextSwitchIv.isChecked();
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.speakReadType != null
            boolean VmSpeakReadTypeJavaLangObjectNull = false;
            // Vm.speakReadType
            ObservableBoolean VmSpeakReadType = null;
            // Vm
            GroupConversationModel Vm = mVm;

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {

                VmSpeakReadType = Vm.speakReadType;

                VmSpeakReadTypeJavaLangObjectNull = (VmSpeakReadType) != (null);
                if (VmSpeakReadTypeJavaLangObjectNull) {

                    VmSpeakReadType.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
}
