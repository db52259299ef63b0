package com.jalnenor.model.cycle;

import android.arch.lifecycle.LifecycleOwner;
import android.support.v7.app.AppCompatActivity;

/**
 * What a model is attached to: an activity or a fragment. Models observe its lifecycle and reach
 * the activity through it.
 */
public interface Container extends LifecycleOwner {

    AppCompatActivity getDataActivity();
}
