/*
 * Declares the typed binding for the group-build layout, exposing its selectPeopleList view and a
 * bindable GroupBuildModel. Subclasses implement setVm. The inflate and bind factories all pass
 * the layout id to the ViewDataBinding helpers. The overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.torletor.company.R;
import com.torletor.company.ui.chat.group.build.GroupBuildModel;

public abstract class ActivityChatGroupBuildBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout selectPeopleList;
    @Bindable
    protected GroupBuildModel mVm;

    /**
     * The local field count tells the base class how many observable slots the subclass will
     * register.
     */
    protected ActivityChatGroupBuildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout selectPeopleList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectPeopleList = selectPeopleList;
    }

    public abstract void setVm(@Nullable GroupBuildModel Vm);
    @Nullable
    public GroupBuildModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityChatGroupBuildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatGroupBuildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the group-build layout into root, or beside it when attachToRoot is false, and
        // returns the typed binding.
        return (ActivityChatGroupBuildBinding)android.databinding.ViewDataBinding.<ActivityChatGroupBuildBinding>inflateInternal(inflater, R.layout.activity_chat_group_build, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChatGroupBuildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatGroupBuildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a parent itself.
        return (ActivityChatGroupBuildBinding)android.databinding.ViewDataBinding.<ActivityChatGroupBuildBinding>inflateInternal(inflater, R.layout.activity_chat_group_build, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityChatGroupBuildBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatGroupBuildBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that has already been inflated from this layout. The cast assumes the view
        // came from activity_chat_group_build.
        return (ActivityChatGroupBuildBinding)bind(bindingComponent, view, R.layout.activity_chat_group_build);
    }
}
