/*
 * A popup window that builds its content through data binding and can also serve as an Inflate
 * item for the ViewGroup adapters. The layout id and the binding variable come from the class's
 * @ModelView annotation. bind inflates that layout, or reuses a given binding, and sets this popup
 * as the variable, and attachView and attachContainer keep the result in dataBinding.
 * onCreateContentView reuses that binding or, when there is none, attaches one against the current
 * activity. Each show method then binds this popup to variable id 1, so a binding must exist by
 * that point.
 */
package com.torletor.company.base.cycle;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.App;
import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Inflate;
import com.jalnenor.model.model.inter.Parse;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.inject.qualifier.context.ActivityContext;

import razerdp.basepopup.BasePopupWindow;

public class BasePopupModel<Binding extends ViewDataBinding>
        extends BasePopupWindow implements Parse, Inflate<Binding> {


    private IEventAdapter iEventAdapter;

    @Override
    public final ModelView getModelView() {
        // The lazy lookup also covers calls made before this class's field initializers have run.
        // It throws at once when the class has no @ModelView.
        if (modelView == null) {
            modelView = BaseUtil.findModelView(this.getClass());
            if (modelView == null) {
                throw new RuntimeException("should to add @ModelView to the class:" + getClass());
            }
        }
        return modelView;
    }

    @Override
    public int getModelIndex() {
        return 0;
    }

    @Override
    public void setModelIndex(int position) {
        this.modelIndex = position;

    }

    /**
     * 对应布局确定的容器Model
     */
    private transient ModelView modelView = BaseUtil.findModelView(getClass());
    /**
     * 加载哪一个容器子类
     */
    private transient int modelIndex = 0;
    private transient Binding dataBinding;

    public BasePopupModel(@ActivityContext Context context) {
        this(context, -1, -1);
    }

    public BasePopupModel(@ActivityContext Context context, Bundle savedInstanceState) {
        this(context, -1, -1);
    }

    public BasePopupModel(@ActivityContext Context context, Bundle savedInstanceState, int width, int height) {
        // A size of 0 becomes -1, so 0 and -1 reach the superclass the same way; other sizes pass
        // through unchanged.
        super(context, width == 0 ? -1 : width, height == 0 ? -1 : height);
    }


    public BasePopupModel(@ActivityContext Context context, int width, int height) {
        super(context, width == 0 ? -1 : width, height == 0 ? -1 : height);
    }

    @Override
    public View onCreateContentView() {
        // A binding made earlier by attachContainer or attachView is reused. Otherwise one is
        // built with the current activity as context, no parent and no attachment.
        if (dataBinding != null) {
            return dataBinding.getRoot();
        } else {
            return attachContainer(App.getCurrentActivity(), null, false, null).getRoot();
        }
    }


    @Override
    public final int getLayoutId() {
        return getLayoutId(0);
    }

    public final int getLayoutId(int type) {
        ModelView modelView = getModelView();
        int[] value = modelView.value();
        // An out-of-range type falls back to the first layout: with two layouts, type 1 picks the
        // second and type 5 picks the first.
        return value[type < value.length ? type : 0];
    }

    @Override
    public int getViewId() {
        return 0;
    }

    public void attachView(Bundle savedInstanceState, Context context) {

    }

    public final Binding attachContainer(Context context, ViewGroup container, boolean attachToRoot, Bundle savedInstanceState) {
        // A null parent binding makes bind inflate a fresh layout, and the result is stored before
        // the hook below runs.
        dataBinding = attachView(context, container, attachToRoot, null);

        // An empty hook for subclasses, called once the binding is in place.
        attachView(savedInstanceState, context);

        return dataBinding;
    }

    @Override
    public Binding attachView(Context context, ViewGroup container, boolean attachToRoot, Binding parent) {
        dataBinding = bind(getLayoutId(), context, container, attachToRoot, parent);
        return dataBinding;
    }

    @Override
    public void removeBinding() {
        dataBinding = null;
    }

    @Override
    public void setIEventAdapter(IEventAdapter iEventAdapter) {
        this.iEventAdapter = iEventAdapter;
    }

    @Override
    public IEventAdapter getIEventAdapter() {
        return iEventAdapter;
    }

    @Override
    public Binding getDataBinding() {
        return dataBinding;
    }

    public final int getVariableName() {
        ModelView modelView = getModelView();
        int[] value = modelView.name();
        int mIndex = value.length;
        // Uses the name at the model index, or App.vm when @ModelView lists no name at that index,
        // for example when name() is empty.
        return getModelIndex() < mIndex ? value[getModelIndex()] : App.vm;
    }

    public final <B extends ViewDataBinding> B bind(int layoutId, Context mContext, ViewGroup parent, boolean attachToRoot, B bb) {
        // Without a binding, the layout is inflated and this popup is set as its variable. With an
        // existing binding, the variable is set on it and pending bindings run at once.
        if (bb == null) {
            //加载布局文件
            bb = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, attachToRoot);
            //将当前弹窗绑定到数据绑定
            bb.setVariable(getVariableName(), this);
        } else {
            bb.setVariable(getVariableName(), this);
            bb.executePendingBindings();
        }
        return bb;
    }

    public void showPopupWindow(int x, int y) {
        // The offsets and a transparent background are applied before the window is shown.
        setOffsetX(x);
        setOffsetY(y);
        setBackgroundColor(App.getColor(R.color.windowBackgroundTransparent));
        showPopupWindow();
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        // Runs after the window is shown, and getDataBinding must not be null here, which holds
        // once the content was built through this class.
        getDataBinding().setVariable(1, this);
    }

    @Override
    public void showPopupWindow(int gravity) {
        super.showPopupWindow(gravity);
        getDataBinding().setVariable(1, this);
    }

    @Override
    public void showPopupWindow(View atView) {
        super.showPopupWindow(atView);
        getDataBinding().setVariable(1, this);
    }
}
