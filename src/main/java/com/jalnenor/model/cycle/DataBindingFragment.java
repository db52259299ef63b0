/*
 * Supplies this fragment's view by handing onCreateView to the container's inject with the saved
 * state and parent, attachment off because the fragment manager adds the view itself.
 */
package com.jalnenor.model.cycle;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment whose view comes from inject.
 */
public abstract class DataBindingFragment<C> extends Fragment implements CycleContainer<C> {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inject(savedInstanceState, container, false);
    }

    @Override
    public AppCompatActivity getDataActivity() {
        // The cast needs the host to be an AppCompatActivity; getActivity gives null while the
        // fragment is not attached.
        return (AppCompatActivity) getActivity();
    }
}
