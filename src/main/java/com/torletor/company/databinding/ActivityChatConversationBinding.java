/*
 * Declares the binding for activity_chat_conversation, holding the ChatConversationModel variable
 * and final references to the layout's views. Among those views are two RecyclerViews, a text
 * field, a voice button and keyboard panel layouts. Static inflate and bind methods create or
 * attach an instance through ViewDataBinding, defaulting to DataBindingUtil's component, and a
 * subclass supplies setVm.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.company.R;

/**
 * Base class for the data binding layout.
 */
public abstract class ActivityChatConversationBinding extends ViewDataBinding {
    /**
     * Bindable model, possibly null; a subclass writes it in setVm, and getVm returns it.
     */
    @Bindable
    protected com.torletor.company.ui.chat.conversation.ChatConversationModel mVm;

    /**
     * Each view field is final and assigned once in the constructor from the views the subclass
     * maps.
     */
    @NonNull
    public final com.torletor.company.base.view.AudioSpeakGroupLayout audioSpeakGroupLayout;
    @NonNull
    public final com.torletor.company.base.view.keypanel.widget.KPSwitchPanelLinearLayout panelRoot;
    @NonNull
    public final ImageView plusIv;
    @NonNull
    public final RecyclerView recyclerViewChat;
    @NonNull
    public final RecyclerView recyclerViewOption;
    @NonNull
    public final com.torletor.company.base.view.keypanel.widget.KPSwitchRootLinearLayout rootView;
    @NonNull
    public final EditText sendEdt;
    @NonNull
    public final LinearLayout sendMsgLayout;
    @NonNull
    public final Button sendVoiceBtn;
    @NonNull
    public final TextView titleTips;
    @NonNull
    public final CheckBox voiceTextSwitchIv;

    /**
     * fieldCount tells ViewDataBinding how many observable fields the subclass tracks. The view
     * arguments are positional and are stored in the order they are listed.
     */
    protected ActivityChatConversationBinding(final Object bindingComponent, final View view, final int fieldCount, final com.torletor.company.base.view.AudioSpeakGroupLayout audioSpeakGroupLayout,final com.torletor.company.base.view.keypanel.widget.KPSwitchPanelLinearLayout panelRoot,final ImageView plusIv,final RecyclerView recyclerViewChat,final RecyclerView recyclerViewOption,final com.torletor.company.base.view.keypanel.widget.KPSwitchRootLinearLayout rootView,final EditText sendEdt,final LinearLayout sendMsgLayout,final Button sendVoiceBtn,final TextView titleTips,final CheckBox voiceTextSwitchIv) {
        super(bindingComponent, view, fieldCount);
        this.audioSpeakGroupLayout = audioSpeakGroupLayout;
        this.panelRoot = panelRoot;
        this.plusIv = plusIv;
        this.recyclerViewChat = recyclerViewChat;
        this.recyclerViewOption = recyclerViewOption;
        this.rootView = rootView;
        this.sendEdt = sendEdt;
        this.sendMsgLayout = sendMsgLayout;
        this.sendVoiceBtn = sendVoiceBtn;
        this.titleTips = titleTips;
        this.voiceTextSwitchIv = voiceTextSwitchIv;
    }

    public abstract void setVm(@Nullable com.torletor.company.ui.chat.conversation.ChatConversationModel Vm);

    @Nullable
    public com.torletor.company.ui.chat.conversation.ChatConversationModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChatConversationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot are passed through to
        // inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatConversationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object databindingComponent) {
        // Inflates activity_chat_conversation and casts the result to this type.
        return (ActivityChatConversationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_conversation, root, attachToRoot, databindingComponent);
    }

    @NonNull
    public static ActivityChatConversationBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatConversationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object databindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view
        // to a hierarchy itself.
        return (ActivityChatConversationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_conversation, null, false, databindingComponent);
    }

    public static ActivityChatConversationBinding bind(@NonNull final View view) {
        // Uses the default component to find the binding of an already inflated view.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatConversationBinding bind(@NonNull final View view, @Nullable final Object databindingComponent) {
        // Passes the layout id so the existing view is bound as activity_chat_conversation, then
        // casts the result.
        return (ActivityChatConversationBinding)bind(databindingComponent, view, R.layout.activity_chat_conversation);
    }
}
