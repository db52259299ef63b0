/*
 * Dagger module that gives a fragment's graph its child fragment manager, the fragment manager it
 * is attached through, display metrics and a layout inflater. Only the child manager is
 * fragment-scoped; the other providers run again on each injection.
 */
package com.torletor.company.inject.module;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;

import com.torletor.company.base.cycle.BaseFragment;
import com.torletor.company.inject.qualifier.context.AppContext;
import com.torletor.company.inject.qualifier.manager.ChildFragmentManager;
import com.torletor.company.inject.qualifier.manager.SupportFragmentManager;
import com.torletor.company.inject.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Per-fragment bindings: the fragment's own and its host's fragment managers.
 */
@Module
public class FragmentModule {

    private final BaseFragment fragment;

    public FragmentModule(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    @ChildFragmentManager
    FragmentManager provideChildManager() {
        return fragment.getChildFragmentManager();
    }

    @Provides
    @SupportFragmentManager
    FragmentManager provideManager() {
        // Returns the manager that holds this fragment, which Android returns as null before the
        // fragment is attached.
        return fragment.getFragmentManager();
    }

    /**
     * Reads metrics from the injected application context rather than from the fragment.
     */
    @Provides
    DisplayMetrics provideDisplayMetrics(@AppContext Context context) {
        return context.getResources().getDisplayMetrics();
    }

    @Provides
    LayoutInflater provideLayoutInflater(@AppContext Context context) {
        // Builds the inflater from the fragment's host activity, not from the context parameter,
        // so the fragment must be attached when this is provided.
        return LayoutInflater.from(fragment.getActivity());
    }
}
