package com.jalnenor.model.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnenor.model.App;
import com.jalnenor.model.cycle.Container;
import com.jalnenor.model.cycle.MainLooper;
import com.jalnenor.model.model.inter.Event;
import com.jalnenor.model.util.BaseUtil;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Model of a screen or part of one. attachContainer inflates the layout of its @ModelView, binds
 * the model into it and follows the container's lifecycle until ON_DESTROY.
 */
public class ViewModel<T extends Container, Binding extends ViewDataBinding> implements LifecycleObserver, Event {
    /**
     * Attached models not yet destroyed: the receivers of dispatch and events.
     */
    private static final List<ViewModel> models = new CopyOnWriteArrayList<>();
    /**
     * Delivers at once on the main thread, otherwise posts there.
     */
    protected static final Scheduler mainLooper = Schedulers.from(MainLooper::runOnUiThread);

    private ModelView modelView;
    private T container;
    private Binding dataBinding;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private boolean live;

    public ModelView getModelView() {
        if (modelView == null) {
            modelView = BaseUtil.findModelView(getClass());
            if (modelView == null) {
                throw new RuntimeException("should to add @ModelView to the class:" + getClass());
            }
        }
        return modelView;
    }

    /**
     * Inflates the layout into parent (the activity is the context when parent is null), binds this
     * model as its variable and calls attachView. Then the model follows the container's lifecycle.
     */
    public Binding attachContainer(T container, ViewGroup parent, boolean attachToRoot, Bundle savedInstanceState) {
        this.container = container;
        Context context = parent != null ? parent.getContext() : container.getDataActivity();
        int[] name = getModelView().name();
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getModelView().value()[0], parent, attachToRoot);
        dataBinding.setVariable(name.length > 0 ? name[0] : App.vm, this);
        live = true;
        if (!models.contains(this)) models.add(this);
        attachView(savedInstanceState, container);
        addLifeCycleObserver(this);
        return dataBinding;
    }

    /**
     * Runs once the binding exists; subclasses set up the screen here.
     */
    public void attachView(Bundle savedInstanceState, T container) {
    }

    public Binding getDataBinding() {
        return dataBinding;
    }

    public T getT() {
        return container;
    }

    public boolean isLive() {
        return live;
    }

    /**
     * Kept until the model is destroyed, then disposed.
     */
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void addLifeCycleObserver(LifecycleObserver observer) {
        container.getLifecycle().addObserver(observer);
    }

    public void finish() {
        container.getDataActivity().finish();
    }

    /**
     * Goes on to the route a gate screen was opened for: the "path" extra of the launching intent,
     * with its "bundle" extra.
     */
    public void goPath() {
        Intent intent = container.getDataActivity().getIntent();
        String path = intent.getStringExtra("path");
        if (!TextUtils.isEmpty(path)) {
            ARouter.getInstance().build(path).with(intent.getBundleExtra("bundle")).navigation(container.getDataActivity());
        }
    }

    public void onRightClick(View view) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Receives what a sender passed to event on this model's channel.
     */
    public int onEvent(View view, Event sender, Object... args) {
        return 0;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        live = false;
        models.remove(this);
        disposables.dispose();
    }

    public static int sendEvent(int eventId, View view, Event sender, Object... args) {
        int result = 0;
        for (ViewModel model : models) {
            if (eventId != 0 && model.getModelView().event() == eventId) {
                result = model.onEvent(view, sender, args);
            }
        }
        return result;
    }

    public static void dispatch(String methodName, Object... args) {
        for (ViewModel model : models) {
            if (!model.getModelView().model()) continue;
            Method method = findMethod(model.getClass(), methodName, args);
            if (method == null) continue;
            try {
                method.setAccessible(true);
                method.invoke(model, args);
            } catch (InvocationTargetException e) {
                Timber.e(e.getCause());
            } catch (IllegalAccessException e) {
                Timber.e(e);
            }
        }
    }

    /**
     * The method of c or its superclasses named name that takes args, preferring boxed parameters
     * over primitive ones and the subclass over its superclasses.
     */
    private static Method findMethod(Class<?> c, String name, Object[] args) {
        Method found = null;
        int foundPrimitives = Integer.MAX_VALUE;
        for (; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (!method.getName().equals(name) || method.getParameterTypes().length != args.length) continue;
                int primitives = 0;
                boolean fits = true;
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < types.length && fits; i++) {
                    if (types[i].isPrimitive()) {
                        primitives++;
                        // The boxed default value gives the wrapper class, e.g. Integer for int.
                        fits = args[i] != null && Array.get(Array.newInstance(types[i], 1), 0).getClass().isInstance(args[i]);
                    } else {
                        fits = args[i] == null || types[i].isInstance(args[i]);
                    }
                }
                if (fits && primitives < foundPrimitives) {
                    found = method;
                    foundPrimitives = primitives;
                }
            }
        }
        return found;
    }
}
