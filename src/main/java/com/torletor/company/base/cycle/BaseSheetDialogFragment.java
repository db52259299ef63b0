/*
 * Gives a bottom sheet the same view-model setup as the other lifecycle containers. onCreateView
 * calls inject, which finds the ActivityComponent method named inject whose parameter is exactly
 * this subclass and runs it on the host's component to fill vm. vm then builds and binds the
 * layout and returns its root. The component comes from the host activity, so this works only once
 * the sheet is attached to a BaseActivity.
 */
package com.torletor.company.base.cycle;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.cycle.CycleContainer;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.ReflectUtil;
import com.torletor.company.inject.component.ActivityComponent;

import java.lang.reflect.Method;

import javax.inject.Inject;

/**
 * Bottom-sheet counterpart of BaseFragment. A sheet belongs to its host BaseActivity, so the view
 * model is injected through the host's ActivityComponent, which must declare inject(ThatSheet).
 */
public abstract class BaseSheetDialogFragment<VM extends ViewModel> extends BottomSheetDialogFragment
        implements CycleContainer<ActivityComponent> {

    @Inject
    public VM vm;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inject(savedInstanceState, container, false);
    }

    @Override
    public final View inject(Bundle savedInstanceState, ViewGroup container, boolean attachToRoot) {
        try {
            // getDeclaredMethod matches the exact runtime class, so a method declared only for a
            // superclass of the sheet is not found and ends in the NoSuchMethodException branch.
            Method method = ActivityComponent.class.getDeclaredMethod("inject", getClass());
            ReflectUtil.invoke(method, getComponent(), this);
            return vm.attachContainer(this, container, attachToRoot, savedInstanceState).getRoot();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(String.format("edit:%1s need to add @Method inject to ActivityComponent", getClass().getSimpleName()));
        }
    }

    @Override
    public final ActivityComponent getComponent() {
        return ((BaseActivity<?>) getActivity()).getComponent();
    }

    @Override
    public AppCompatActivity getDataActivity() {
        return (AppCompatActivity) getActivity();
    }
}
