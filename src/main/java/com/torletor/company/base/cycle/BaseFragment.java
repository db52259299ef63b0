/*
 * Base fragment that mirrors BaseActivity. It builds a FragmentComponent on first use, uses
 * reflection to find the component's inject method for the concrete fragment class, fills vm, and
 * returns the root produced by vm.attachContainer. It registers itself as a lifecycle observer
 * each time its view is created and passes itself to the RefWatcher once destroyed.
 */
package com.torletor.company.base.cycle;

import android.arch.lifecycle.LifecycleObserver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.cycle.DataBindingFragment;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.ReflectUtil;
import com.torletor.company.inject.component.DaggerFragmentComponent;
import com.torletor.company.inject.component.FragmentComponent;
import com.torletor.company.inject.module.FragmentModule;
import com.torletor.company.ui.CompanyApplication;

import java.lang.reflect.Method;

import javax.inject.Inject;

public abstract class BaseFragment<VM extends ViewModel> extends DataBindingFragment<FragmentComponent>
        implements LifecycleObserver {

    private FragmentComponent component;

    @Inject
    public VM vm;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Added on every onCreateView, before super builds the view.
        getLifecycle().addObserver(this);
        return super.onCreateView(inflater,container,savedInstanceState);
    }

    @Override
    public final View inject(Bundle savedInstanceState, ViewGroup container, boolean attachToRoot) {
        try {
            // Each concrete subclass needs an inject(ThatClass) method on FragmentComponent; a
            // missing one surfaces as the RuntimeException below.
            Method method=FragmentComponent.class.getDeclaredMethod("inject",getClass());
            ReflectUtil.invoke( method,getComponent(),this);
            // vm exists only after the reflective inject call has run.
            return vm.attachContainer(this, container, attachToRoot,savedInstanceState).getRoot();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(String.format("edit:%1s need to add_friends @Method inject to FragmentComponent",getClass().getSimpleName()));
        }
    }

    @Override
    public final FragmentComponent getComponent() {
        if (component==null) {
            // Cached after the first call, with FragmentModule receiving this fragment.
            component = DaggerFragmentComponent.builder().appComponent(CompanyApplication.getAppComponent())
                    .fragmentModule(new FragmentModule(this))
                    .build();
        }
        return component;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CompanyApplication.getRefWatcher().watch(this);
    }
}
