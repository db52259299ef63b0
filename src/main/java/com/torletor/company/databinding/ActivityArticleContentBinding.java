/*
 * Declares the progress TextView and WebView handles and the model slot for the article content
 * layout, along with static entry points that inflate that layout or bind a view that is already
 * inflated. The overloads without a component pass the default one, and every path ends in
 * inflateInternal or bind with the activity_article_content layout id, with the result cast to
 * this type.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;

public abstract class ActivityArticleContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView progressWeb;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Read back through getVm; a subclass assigns it in its setVm.
     */
    @Bindable
    protected com.torletor.company.ui.home.journalism.content.ArticleContentModel mVm;
    /**
     * Both views are located by the subclass and handed in, and the local field count is forwarded
     * to the base class.
     */
    protected ActivityArticleContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView progressWeb
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressWeb = progressWeb;
        this.webView = webView;
    }
    public abstract void setVm(@Nullable com.torletor.company.ui.home.journalism.content.ArticleContentModel Vm);
    @Nullable
    public com.torletor.company.ui.home.journalism.content.ArticleContentModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityArticleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the new view is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityArticleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityArticleContentBinding>inflateInternal(inflater, R.layout.activity_article_content, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityArticleContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityArticleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back unattached.
        return ViewDataBinding.<ActivityArticleContentBinding>inflateInternal(inflater, R.layout.activity_article_content, null, false, component);
    }
    public static ActivityArticleContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticleContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts the result to this
        // type.
        return (ActivityArticleContentBinding)bind(component, view, R.layout.activity_article_content);
    }
}
